/*
 * Stand-in for the RongCloud IM conversation model (not served by any registry); the app uses only
 * its conversation types.
 */
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE,
        DISCUSSION,
        GROUP,
        SYSTEM
    }
}
