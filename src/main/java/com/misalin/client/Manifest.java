/*
 * Holds the name string of the app's JPush message permission.
 */
package com.misalin.client;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.misalin.client.permission.JPUSH_MESSAGE";
    }
}
