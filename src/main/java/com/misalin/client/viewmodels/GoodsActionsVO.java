/*
 * Routes the actions offered for one goods entry (delete, edit, download original photos, show
 * publish history) to whichever model the entry came from. Each constructor fills one of three
 * sources: a plain observable list of GoodsVO, a GoodsSearchListVO search result, or a
 * MyGoodsListVO with its MyGoodsVO; the other fields stay null. Every action picks its path by
 * checking those nulls, trying MyGoodsVO first. The listener, when set, is told before the action
 * runs.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.databinding.ObservableList;

public class GoodsActionsVO extends BaseViewModel {

    private ObservableList<GoodsVO> dataSource;
    private GoodsVO goodsVO;
    private GoodsActionListener listener;
    private GoodsSearchListVO goodsSearchListVO;
    private MyGoodsListVO list;
    private MyGoodsVO model;

    public GoodsActionsVO(ObservableList dataSource, GoodsVO goodsVO, GoodsActionListener listener) {
        this.dataSource = dataSource;
        this.goodsVO = goodsVO;
        this.listener = listener;
    }

    public GoodsActionsVO(GoodsSearchListVO goodsSearchListVO, GoodsVO goodsVO, GoodsActionListener listener) {
        this.goodsSearchListVO = goodsSearchListVO;
        this.goodsVO = goodsVO;
        this.listener = listener;
    }

    public GoodsActionsVO(MyGoodsListVO list, MyGoodsVO model, GoodsActionListener listener) {
        this.list = list;
        this.model = model;
        this.listener = listener;
    }

    /**
     * With a MyGoodsVO, the model deletes itself from its list; otherwise the search list deletes
     * by id and, independently, the entry is removed from the plain data source, so either step or
     * both may apply.
     */
    public void deleteGoods(Activity context) {
        triggerListener();
        if (model != null) {
            model.deleteGoods(context, list);
        } else if (goodsVO != null) {
            if (goodsSearchListVO != null) {
                goodsSearchListVO.deleteGoods(context, goodsVO.getId());
            }
            if (dataSource != null) {
                dataSource.remove(goodsVO);
            }
        }
    }

    public void editGoods(Activity context) {
        triggerListener();
        if (model != null) {
            model.editGoods(context, list);
        } else if (goodsVO != null && goodsSearchListVO != null) {
            goodsSearchListVO.editGoods(context, goodsVO);
        }
    }


    public void downloadOriginPhotos(Activity context) {
        triggerListener();
        if (model != null) {
            model.downloadOriginPhotos(context);
        } else if (goodsVO != null) {
            goodsVO.downloadOriginPhotos(context);
        }
    }

    public void showPublishHistory(Activity context) {
        triggerListener();
        if (model != null) {
            model.showPublishHistory(context);
        } else {
            goodsVO.showPublishHistory(context);
        }
    }

    private void triggerListener() {
        if (listener != null) {
            listener.onAction();
        }
    }

    public interface GoodsActionListener {
        void onAction();
    }
}
