/*
 * Stand-in for the RongCloud push client (not served by any registry); the app uses only its
 * conversation types.
 */
package io.rong.push;

public class RongPushClient {

    public enum ConversationType {
        PRIVATE,
        DISCUSSION,
        GROUP,
        SYSTEM
    }
}
