/*
 * Declares two callbacks taking an integer type, one also a session id.
 */
package com.misalin.client.handlers;

public interface ChatHandler {
    void actionChat(int type);
    void actionSession(int type, String sessionId);
}
