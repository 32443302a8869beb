package com.misalin.client.beans;

/**
 * 消息类型
 */
public enum MessageType {

    /**
     * 申请商家合作
     */
    MESSAGE_TYPE_ADD_PARTNER_REQUEST;
}
