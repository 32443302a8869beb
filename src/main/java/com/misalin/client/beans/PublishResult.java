/*
 * Records the outcome of publishing to one platform. It holds the platform string, a success flag
 * that starts false and a message that starts empty.
 */
package com.misalin.client.beans;

import java.io.Serializable;

/**
 * 一个平台的发布结果
 */
public class PublishResult implements Serializable {

    private String platform = "";
    private boolean success;
    private String message = "";

    /**
     * The platform has no setter, so the value given here is the one it keeps.
     */
    public PublishResult(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
