package com.misalin.client;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.misalin.client.activities.LaunchActivity;
import com.misalin.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way its host does: the replacement backend on a free loopback port, the app
 * pointed at it, MisaLinApplication created from the manifest, the launcher activity started and
 * its launch task run to its end. It then shows the screen the user lands on: its name, its visible
 * texts, those of a dialog shown over it, and a PNG under target/app-start/. It presses nothing.
 *
 * Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 * (the name keeps it out of the normal test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("misalin.root.url", server.getUrl());
        System.setProperty("misalin.image.url", server.getUrl() + "/");
        System.setProperty("misalin.upload.url", server.getUrl() + "/upload");
        say("backend listening on " + server.getUrl());
        try {
            Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            say("started " + launch.getClass().getSimpleName());

            // The launch task runs on a background thread and posts its end to the main looper.
            long end = System.currentTimeMillis() + 30000;
            while (shadowOf(launch).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            Intent next = shadowOf(launch).getNextStartedActivity();
            if (next == null) {
                throw new AssertionError("the launch screen opened no other screen");
            }

            @SuppressWarnings("unchecked")
            Class<? extends Activity> screenClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screenClass, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            say("screen: " + screenClass.getSimpleName());
            View root = screen.getWindow().getDecorView();
            printTexts(root);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                say("dialog:");
                printTexts(dialog.getWindow().getDecorView());
            }
            say("png: " + screenshot(root, screenClass.getSimpleName()).getPath());
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().toString();
            if (!text.isEmpty()) {
                say("  text: " + text);
            } else if (view instanceof EditText && textView.getHint() != null) {
                say("  hint: " + textView.getHint());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static File screenshot(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/app-start");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

    private static void say(String line) {
        System.out.println("[app-start] " + line);
    }
}
