/*
 * Serializable message bean whose sole state is its read-only message type.
 */
package com.misalin.client.beans;

import java.io.Serializable;

/**
 * 发送给服务器的消息
 */
public class Message implements Serializable {

    private MessageType type;

    public MessageType getType() {
        return type;
    }

}
