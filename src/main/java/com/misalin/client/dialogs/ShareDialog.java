/*
 * Shows a share sheet anchored to the bottom of the screen, offering three platforms for one item:
 * a goods view model, a publish history entry or partner goods. Each constructor fills list with
 * three SharePlatformVO entries keyed by platform name and registers the dialog as their share
 * listener. It then inflates the layout and binds the activity, an adapter over the list and the
 * list itself. When any entry reports a share through its listener, the dialog closes.
 */
package com.misalin.client.dialogs;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.LayoutInflater;

import com.misalin.client.R;
import com.misalin.client.beans.PartnerGoods;
import com.misalin.client.beans.PublishHistory;
import com.misalin.client.databinding.DialogShareBinding;
import com.misalin.client.viewmodels.GoodsVO;
import com.misalin.client.viewmodels.SharePlatformVO;
import com.misalin.client.widgets.adapters.BaseViewAdapter;

public class ShareDialog extends AppCompatDialog implements SharePlatformVO.OnShareListener {
    /**
     * Holds the platform entries in display order; the same list instance backs both the adapter
     * and the model variable.
     */
    private ObservableArrayList<SharePlatformVO> list = new ObservableArrayList<>();
    private DialogShareBinding binding;

    public ShareDialog(Activity context, GoodsVO goodsVO) {
        super(context, R.style.CustomFullscreenDialog);
        list.add(new SharePlatformVO("wechat", goodsVO));
        list.add(new SharePlatformVO("sae", goodsVO));
        list.add(new SharePlatformVO("idleFish", goodsVO));
        // Must come after all three entries are added, since it only reaches entries already in
        // the list.
        setListener();
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share, null, false);
        setContentView(binding.getRoot());
        // Pins the window to the bottom edge of the screen instead of leaving it at its default
        // position.
        getWindow().setGravity(Gravity.BOTTOM);
        binding.setContext(context);
        binding.setAdapter(new BaseViewAdapter<>(context, R.layout.layout_share_item, list));
        binding.setModel(list);
    }

    /**
     * Same sequence as the goods constructor, differing only in the source object handed to each
     * entry.
     */
    public ShareDialog(Activity context, PublishHistory history) {
        super(context, R.style.CustomFullscreenDialog);
        list.add(new SharePlatformVO("wechat", history));
        list.add(new SharePlatformVO("sae", history));
        list.add(new SharePlatformVO("idleFish", history));
        setListener();
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share, null, false);
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        binding.setContext(context);
        binding.setAdapter(new BaseViewAdapter<>(context, R.layout.layout_share_item, list));
        binding.setModel(list);
    }

    /**
     * Same sequence again, with partner goods as the source for every entry.
     */
    public ShareDialog(Activity context, PartnerGoods partnerGoods) {
        super(context, R.style.CustomFullscreenDialog);
        list.add(new SharePlatformVO("wechat", partnerGoods));
        list.add(new SharePlatformVO("sae", partnerGoods));
        list.add(new SharePlatformVO("idleFish", partnerGoods));
        setListener();
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share, null, false);
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        binding.setContext(context);
        binding.setAdapter(new BaseViewAdapter<>(context, R.layout.layout_share_item, list));
        binding.setModel(list);
    }

    /**
     * Registers this dialog on every entry currently in list, so any platform's share callback
     * leads to share() below.
     */
    private void setListener() {
        for (SharePlatformVO sharePlatformVO : list) {
            sharePlatformVO.setShareListener(this);
        }
    }

    @Override
    public void share() {
        this.dismiss();
    }
}
