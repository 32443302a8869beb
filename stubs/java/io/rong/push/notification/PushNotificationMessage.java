/*
 * Stand-in for the RongCloud push notification payload (not served by any registry): the fields the
 * app's receiver reads.
 */
package io.rong.push.notification;

import io.rong.push.RongPushClient;

/**
 * Immutable holder for a push's conversation type, object name, content, data and extra, each set
 * once by the constructor.
 */
public class PushNotificationMessage {
    private final RongPushClient.ConversationType conversationType;
    private final String objectName;
    private final String pushContent;
    private final String pushData;
    private final String extra;

    public PushNotificationMessage(RongPushClient.ConversationType conversationType, String objectName,
                                   String pushContent, String pushData, String extra) {
        this.conversationType = conversationType;
        this.objectName = objectName;
        this.pushContent = pushContent;
        this.pushData = pushData;
        this.extra = extra;
    }

    public RongPushClient.ConversationType getConversationType() {
        return conversationType;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getPushData() {
        return pushData;
    }

    public String getExtra() {
        return extra;
    }
}
