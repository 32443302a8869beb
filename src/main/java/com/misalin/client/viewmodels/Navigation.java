/*
 * Closes the given activity when a bound view asks for it.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;

public class Navigation {
    public void finish(Activity activity) {
        activity.finish();
    }
}
