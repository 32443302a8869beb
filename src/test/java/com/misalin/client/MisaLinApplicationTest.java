/*
 * Checks that the application Robolectric created is a MisaLinApplication, and that image loading,
 * push and chat were set up. Each assertion reads the library's own state, so the test passes only
 * if the application's onCreate ran each initialisation.
 */
package com.misalin.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.drawee.backends.pipeline.Fresco;

import cn.jpush.android.api.JPushInterface;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MisaLinApplicationTest {

    @Test
    public void onCreateStartsImageLoadingPushAndChat() {
        // The test subclass named in the Robolectric config extends MisaLinApplication, so it
        // passes this check.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MisaLinApplication);
        assertTrue(Fresco.hasBeenInitialized());
        assertTrue(JPushInterface.isInited());
        // RongCloudChatService.init ran: RongIM exists and read receipts are on for these types.
        assertEquals(Arrays.asList(Conversation.ConversationType.PRIVATE,
                        Conversation.ConversationType.DISCUSSION,
                        Conversation.ConversationType.GROUP),
                RongIM.getInstance().getReadReceiptConversationTypeList());
    }
}
