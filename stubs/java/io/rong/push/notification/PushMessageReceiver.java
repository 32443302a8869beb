/*
 * Stand-in for the RongCloud push receiver base class (not served by any registry). A broadcast
 * with ACTION_ARRIVED or ACTION_CLICKED and the payload in extras (EXTRA_*; the conversation type
 * by name) is handed to onNotificationMessageArrived / onNotificationMessageClicked.
 */
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.RongPushClient;

/**
 * Builds a payload from the intent extras, passes it to one of the abstract callbacks by action,
 * and ignores the boolean result, whereas RongCloud treats a false result as a request to show its
 * default notification or open its default screen.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_ARRIVED = "io.rong.push.notification.ARRIVED";
    public static final String ACTION_CLICKED = "io.rong.push.notification.CLICKED";
    public static final String EXTRA_CONVERSATION_TYPE = "conversation_type";
    public static final String EXTRA_OBJECT_NAME = "object_name";
    public static final String EXTRA_PUSH_CONTENT = "push_content";
    public static final String EXTRA_PUSH_DATA = "push_data";
    public static final String EXTRA_EXTRA = "extra";

    public abstract boolean onNotificationMessageArrived(Context context, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushNotificationMessage message);

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra(EXTRA_CONVERSATION_TYPE);
        PushNotificationMessage message = new PushNotificationMessage(
                type == null ? null : RongPushClient.ConversationType.valueOf(type),
                intent.getStringExtra(EXTRA_OBJECT_NAME),
                intent.getStringExtra(EXTRA_PUSH_CONTENT),
                intent.getStringExtra(EXTRA_PUSH_DATA),
                intent.getStringExtra(EXTRA_EXTRA));
        if (ACTION_ARRIVED.equals(intent.getAction())) {
            onNotificationMessageArrived(context, message);
        } else if (ACTION_CLICKED.equals(intent.getAction())) {
            onNotificationMessageClicked(context, message);
        }
    }
}
