/*
 * Declares twelve void callbacks, each taking the GoodsVO being acted on. Some also receive a
 * PhotoVO, a PublishPlatformViewModel or an Android View, so the implementer gets both the item
 * and the UI element involved.
 */
package com.misalin.client.handlers;

import android.view.View;

import com.misalin.client.viewmodels.GoodsVO;
import com.misalin.client.viewmodels.PhotoVO;
import com.misalin.client.viewmodels.PublishPlatformViewModel;

public interface GoodsHandler {
    void deleteGoods(GoodsVO goods);
    void previewPhoto(GoodsVO goodsVO, PhotoVO photo);
    void publishAllPlatforms(GoodsVO goodsVO);
    void publishPlatform(GoodsVO goodsVO, PublishPlatformViewModel platform);
    void showPublishHistory(GoodsVO goodsVO);
    void downloadOriginPhotos(GoodsVO goodsVO);
    void editDescription(GoodsVO goodsVO);
    void showShop(GoodsVO goodsVO);
    void showActions(View view, GoodsVO goodsVO);
    void share(GoodsVO goodsVO);
    void editGoods(GoodsVO goodsVO);
    void editAgencyPrice(GoodsVO goodsVO);
}
