/*
 * Bindable toggle for one publish platform: its key and whether to publish to it. It is
 * Serializable so lists of these can be passed as Intent extras. Both setters notify publish and
 * platformIndex, since the index is derived from the platform key.
 */
package com.misalin.client.viewmodels;

import android.content.Context;
import android.databinding.Bindable;

import com.misalin.client.BR;
import com.misalin.client.beans.PublishPlatform;

import java.io.Serializable;

public class PublishPlatformViewModel extends BaseViewModel implements Serializable {

    private String platform;
    private boolean publish;

    public PublishPlatformViewModel(String platform, boolean publish) {
        setPlatform(platform);
        setPublish(publish);
    }

    @Bindable
    public String getPlatform() {
        return platform;
    }

    @Bindable
    public int getPlatformIndex() {
        // The index is derived through PublishPlatform from the current platform key.
        return PublishPlatform.getPlatformIndex(getPlatform());
    }

    @Bindable
    public boolean isPublish() {
        return publish;
    }

    public void switchPublish(Context context) {
        // Flipping goes through setPublish, so observers such as the details model's callback are
        // notified.
        setPublish(!publish);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        notifyPropertyChanged(BR.platformIndex);
        notifyPropertyChanged(BR.publish);
    }

    public void setPublish(boolean publish) {
        this.publish = publish;
        notifyPropertyChanged(BR.publish);
        notifyPropertyChanged(BR.platformIndex);
    }
}
