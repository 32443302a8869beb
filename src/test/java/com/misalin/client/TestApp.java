package com.misalin.client;

import com.facebook.soloader.SoLoader;

/**
 * Test application (named in robolectric.properties). It does the host's part only: on a device
 * the app has a native library folder for SoLoader to scan, under Robolectric it has none, so
 * SoLoader is put in test mode before MisaLinApplication.onCreate initialises Fresco.
 */
public class TestApp extends MisaLinApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
