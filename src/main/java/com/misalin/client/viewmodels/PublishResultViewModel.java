/*
 * Binds the outcome of publishing to one platform: the platform, success and message come from the
 * wrapped PublishResult, and a separate local flag records whether publishing has happened. Each
 * setter writes through and then notifies published, success and message together, so the layout
 * re-reads all three.
 */
package com.misalin.client.viewmodels;

import android.databinding.Bindable;

import com.misalin.client.BR;
import com.misalin.client.beans.PublishPlatform;
import com.misalin.client.beans.PublishResult;

public class PublishResultViewModel extends BaseViewModel {

    private PublishResult result;
    /**
     * Kept outside the result object and starts false for both constructors.
     */
    private boolean published = false;

    public PublishResultViewModel(PublishResult result) {
        this.result = result;
    }

    public PublishResultViewModel(String platform) {
        // Builds a fresh result that carries only the platform until the setters fill in success
        // and message.
        result = new PublishResult(platform);
    }

    @Bindable
    public int getPlatformIndex() {
        return PublishPlatform.getPlatformIndex(result.getPlatform());
    }

    @Bindable
    public String getPlatform() {
        return result.getPlatform();
    }

    @Bindable
    public boolean isSuccess() {
        return result.isSuccess();
    }

    public void setSuccess(boolean success) {
        result.setSuccess(success);
        notifyAllPropertyChanged();
    }

    @Bindable
    public boolean isPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
        notifyAllPropertyChanged();
    }

    @Bindable
    public String getMessage() {
        return result.getMessage();
    }

    public void setMessage(String message) {
        result.setMessage(message);
        notifyAllPropertyChanged();
    }

    private void notifyAllPropertyChanged() {
        notifyPropertyChanged(BR.published);
        notifyPropertyChanged(BR.success);
        notifyPropertyChanged(BR.message);
    }
}
