/*
 * Builds, on first use, the app's single Volley request queue and an ImageLoader that looks up
 * bitmaps by URL in a memory LRU cache before going to the network. getInstance creates the object
 * lazily under the class lock. Later calls return that same object whatever context they pass.
 */
package com.misalin.client.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * One Volley request queue and image loader for the whole app. The loader keeps recent bitmaps in
 * a memory cache of up to 1/8 of the heap.
 */
public class VolleyHttpUtils {
    private static VolleyHttpUtils instance;

    private RequestQueue requestQueue;
    private ImageLoader imageLoader;

    private VolleyHttpUtils(Context context) {
        // The application context is used because the queue lives as long as the process and
        // should not keep a screen's context alive.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        // Budget in bytes: with a 256 MB heap limit, the cache may hold 32 MB of bitmaps.
        final int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(cacheSize) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    // Weighs each entry by its bitmap's byte count so the byte budget above
                    // applies. Without this override, LruCache counts entries, and the budget
                    // would mean that many bitmaps.
                    return value.getByteCount();
                }
            };

            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    /**
     * Synchronized so that two threads cannot both see null and build two queues.
     */
    public static synchronized VolleyHttpUtils getInstance(Context context) {
        if (instance == null) {
            instance = new VolleyHttpUtils(context);
        }
        return instance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
