/*
 * Holds the notification type string constant for opening the message box.
 */
package com.misalin.client.beans;

public class NotificationType {

    /** 打开消息盒子 */
    public static final String TYPE_OPEN_MESSAGE_BOX = "text";
}
