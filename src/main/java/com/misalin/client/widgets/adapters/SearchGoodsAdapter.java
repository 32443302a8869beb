package com.misalin.client.widgets.adapters;

import android.content.Context;

import com.misalin.client.R;
import com.misalin.client.viewmodels.DisplayModeVO;
import com.misalin.client.viewmodels.GoodsVO;

/**
 * Goods search results; the row layout follows the current display mode (several photos, a
 * single photo, or the gallery grid).
 */
public class SearchGoodsAdapter extends BaseViewAdapter<GoodsVO> {
    private DisplayModeVO displayMode;

    public SearchGoodsAdapter(Context context, DisplayModeVO displayMode) {
        super(context);
        this.displayMode = displayMode;
    }

    @Override
    public int getItemLayoutId() {
        switch (displayMode.getDisplayMode()) {
            case DisplayModeVO.DISPLAY_MODE_SINGLE_PHOTO:
                return R.layout.layout_goods_single_photo_item;
            case DisplayModeVO.DISPLAY_MODE_GALLERY_PHOTO:
                return R.layout.layout_goods_gallery_item;
            default:
                return R.layout.layout_goods_mutli_photo_item;
        }
    }
}
