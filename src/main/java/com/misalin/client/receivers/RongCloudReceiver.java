/*
 * Handles RongCloud push notifications. When a notification arrives, its fields are logged and the
 * method answers false. When a notification from a system conversation is clicked,
 * MessageBoxActivity opens with the message id read from the notification's JSON extra, and the
 * click is reported as handled.
 */
package com.misalin.client.receivers;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.misalin.client.activities.MessageBoxActivity;
import com.misalin.client.services.RongCloudChatService;

import io.rong.push.RongPushClient;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import org.json.JSONObject;

public class RongCloudReceiver extends PushMessageReceiver {

    /**
     * The tag is RongCloudChatService's class name, so these log lines appear under the chat
     * service's tag.
     */
    private static final String TAG = RongCloudChatService.class.getName();

    @Override
    public boolean onNotificationMessageArrived(Context context, PushNotificationMessage pushNotificationMessage) {
        Log.d(TAG, "objectName:" + pushNotificationMessage.getObjectName());
        Log.d(TAG, "extra:" + pushNotificationMessage.getExtra());
        Log.d(TAG, "pushData:" + pushNotificationMessage.getPushData());
        Log.d(TAG, "pushContent:" + pushNotificationMessage.getPushContent());
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushNotificationMessage pushNotificationMessage) {
        // Stays false for every conversation type other than SYSTEM, so only system-message clicks
        // are reported as handled.
        boolean clicked = false;
        if (pushNotificationMessage.getConversationType() == RongPushClient.ConversationType.SYSTEM) { // 系统消息
            String extra = pushNotificationMessage.getExtra();
            // Stays 0 if the extra cannot be parsed as JSON. optInt also yields 0 when "id" is
            // missing or not numeric. A parse failure is only printed, and the activity still
            // opens.
            int messageId = 0;
            try {
                JSONObject jsonData = new JSONObject(extra);
                messageId = jsonData.optInt("id");
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(context, MessageBoxActivity.class);
            // A receiver's context has no activity task, so Android requires
            // FLAG_ACTIVITY_NEW_TASK for startActivity from it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("message_id", messageId);
            context.startActivity(intent);
            clicked = true;
        }
        return clicked;
    }

}
