package com.misalin.client.activities;

import android.content.Context;
import android.os.Looper;

import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.ShortMessageService;
import com.misalin.client.services.api.UserService;
import com.misalin.stub.backend.BackendServer;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the screen tests: the replacement backend in-process, sign-up of shop owners through
 * the app's own services, and waiting for AsyncTasks (real background threads, results posted to
 * the paused main looper).
 */
public final class ScreenTestSupport {
    public static BackendServer server;
    private static int counter = 0;
    /**
     * Each class gets a fresh backend on the port of the first: the app builds some URLs from
     * misalin.root.url into static finals (UpdateService's version.json), which the shared
     * Robolectric sandbox keeps across test classes.
     */
    private static int port = 0;

    private ScreenTestSupport() {
    }

    public static void startBackend() throws IOException {
        server = BackendServer.start(port);
        port = server.getPort();
        System.setProperty("misalin.root.url", server.getUrl());
        System.setProperty("misalin.image.url", server.getUrl() + "/");
        System.setProperty("misalin.upload.url", server.getUrl() + "/upload");
    }

    public static void stopBackend() {
        server.stop();
        System.clearProperty("misalin.root.url");
        System.clearProperty("misalin.image.url");
        System.clearProperty("misalin.upload.url");
    }

    /** A mobile number no other test has used (the backend lives for the whole class). */
    public static String newMobile() {
        counter++;
        return String.format("139%04d%04d", (int) (System.currentTimeMillis() % 10000), counter);
    }

    /** Registers a shop owner with an SMS code, as RegisterActivity does, and returns the user. */
    public static User register(String mobile, String shopName, String password) {
        Context app = RuntimeEnvironment.getApplication();
        ApiResult code = new ShortMessageService(app).getCode(mobile, 2);
        assertTrue(code.getMsg(), code.success());
        ApiResult<User> result = new UserService(app).register(mobile, server.lastCode(mobile), shopName, password);
        assertTrue(result.getMsg(), result.success());
        return result.getData();
    }

    /** Registers a shop owner and stores it as the logged-in user. */
    public static User logIn(String shopName) {
        User user = register(newMobile(), shopName, "secret1");
        actAs(user);
        return user;
    }

    /** Stores the user as the logged-in one, as a login does. */
    public static void actAs(User user) {
        CookieService.saveUserData(RuntimeEnvironment.getApplication(), user);
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitUntil(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }
}
