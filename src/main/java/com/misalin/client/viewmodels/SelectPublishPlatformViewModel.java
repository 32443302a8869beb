/*
 * Adds persistence to a platform toggle: after the base switchPublish runs, the resulting publish
 * flag is stored for this platform through CookieService.
 */
package com.misalin.client.viewmodels;

import android.content.Context;

import com.misalin.client.services.CookieService;

import java.io.Serializable;

public class SelectPublishPlatformViewModel extends PublishPlatformViewModel implements Serializable {

    public SelectPublishPlatformViewModel(String platform, boolean publish) {
        super(platform, publish);
    }

    @Override
    public void switchPublish(Context context) {
        // Calling the base method first means isPublish already holds the updated value when it is
        // stored.
        super.switchPublish(context);
        CookieService.publishToPlatform(context, getPlatform(), isPublish());
    }
}
