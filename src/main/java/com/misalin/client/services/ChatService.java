/*
 * Declares a chat backend: init, connect reporting success or an error code and message,
 * disconnect, logout, private chat, and clearing unread status by ChatType.
 */
package com.misalin.client.services;

public interface ChatService {
    public interface ConnectCallback {
        void onSuccess();
        void onError(int errorCode, String errorMessage);
    }
    public enum ChatType {
        PRIVATE,
        SYSTEM
    }
    void init();
    void connect(ConnectCallback callback);
    void disconnect();
    void logout();
    void privateChat(String targetId, String title);
    void clearMessagesUnreadStatus(ChatType... types);
}
