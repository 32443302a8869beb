/*
 * A publish-platform row that also stores a goods id; the platform key and publish flag go to the
 * parent.
 */
package com.misalin.client.viewmodels;

public class UnpublishPlatformViewModel extends PublishPlatformViewModel {
    private int goodsId;

    public UnpublishPlatformViewModel(String platform, boolean publish, int goodsId) {
        super(platform, publish);
        this.goodsId = goodsId;
    }

}
