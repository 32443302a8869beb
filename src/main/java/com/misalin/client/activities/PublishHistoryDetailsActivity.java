/*
 * Shows the details of either a past publish record or a goods item, chosen by which id extra is
 * positive, and loads them through a PublishHistoryDetailsVO. For goods, it also binds the goods
 * list and, outside partner goods mode, the stock view model passed by the caller. A scroll
 * listener on the custom scroll view clears the gallery flag once the scroll passes the gallery
 * height. The same listener turns the scroll offset into a 0–255 alpha for the layout. A RESULT_OK
 * under request code 1 or 13 reloads the details.
 */
package com.misalin.client.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivityPublishHistoryDetailsBinding;
import com.misalin.client.viewmodels.GoodsSearchListVO;
import com.misalin.client.viewmodels.MyGoodsListVO;
import com.misalin.client.viewmodels.PublishHistoryDetailsVO;
import com.misalin.client.widgets.PublishHistoryScrollView;

public class PublishHistoryDetailsActivity extends AppCompatActivity {
    private static final String TAG = PublishHistoryDetailsActivity.class.getSimpleName();
    public static final String EXTRA_KEY_GOODS_ID = "goodsId";
    public static final String EXTRA_KEY_PUBLISH_HISTORY_ID = "publish_history_id";
    public static final String EXTRA_KEY_PARTNER_GOODS_MODE = "partner_goods_mode";
    public static final String EXTRA_KEY_GOODS_LIST = "goods_list";
    public static final String EXTRA_KEY_STOCK = "stock";


    private ActivityPublishHistoryDetailsBinding binding;
    private MyGoodsListVO stock;
    private ObservableBoolean galleryDisplay = new ObservableBoolean(true);
    /**
     * Alpha derived from the scroll offset and bound as galleryDisplayColor. It starts at 0 for an
     * unscrolled view.
     */
    private ObservableInt galleryDisplayAphla = new ObservableInt(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_history_details);
        binding.setContext(this);

        PublishHistoryDetailsVO model = new PublishHistoryDetailsVO();

        int historyId = getIntent().getIntExtra(EXTRA_KEY_PUBLISH_HISTORY_ID, 0);

        // When both ids are positive, the goods branch below runs later and turns actions back on.
        if (historyId > 0) {
            model.setEnableActions(false);
            model.setHistoryId(historyId);
        }

        boolean partnerGoodsMode = getIntent().getBooleanExtra(EXTRA_KEY_PARTNER_GOODS_MODE, false);

        model.setParetnerGoods(partnerGoodsMode);

        int goodsId = getIntent().getIntExtra(EXTRA_KEY_GOODS_ID, 0);

        if (goodsId > 0) {
            model.setEnableActions(true);
            model.setGoodsId(goodsId);

            if (!partnerGoodsMode) {
                // Stock is read only outside partner goods mode. In that mode it stays null and is
                // not bound. The extra must hold a MyGoodsListVO, or the cast throws
                // ClassCastException.
                stock = (MyGoodsListVO) getIntent().getSerializableExtra(EXTRA_KEY_STOCK);

                binding.setStock(stock);
            }

            // Read in both modes. The extra must hold a GoodsSearchListVO or the cast throws; if
            // it is absent, null is bound.
            GoodsSearchListVO goodsList = (GoodsSearchListVO) getIntent().getSerializableExtra(EXTRA_KEY_GOODS_LIST);

            binding.setGoodsList(goodsList);
        }

        // Every flag and id is set on the model before it is bound and its load starts.
        binding.setModel(model);
        binding.getModel().asyncLoading(this);

        // The listener field is already set here, since field initialisers run before onCreate.
        binding.svPublishHistory.setOnScrollChangedListener(listener);
        binding.setGalleryDisplay(galleryDisplay);
        binding.setGalleryDisplayColor(galleryDisplayAphla);
    }

    private PublishHistoryScrollView.OnScrollChangedListener listener = new PublishHistoryScrollView.OnScrollChangedListener() {
        @Override
        public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            Log.d(TAG, "scrollX:" + scrollX + ",scrollY:" + scrollY + ",oldScrollX:" + oldScrollX + ",oldScrollY:" + oldScrollY);

            // Once scrolled to or past the gallery's height the gallery flag turns false;
            // otherwise it is true.
            if (scrollY >= getResources().getDimensionPixelSize(R.dimen.publish_history_gallery_height)) {
                galleryDisplay.set(false);
            } else {
                galleryDisplay.set(true);
            }

            // Fraction of the gallery height scrolled, scaled to 0–255 and truncated. Example:
            // with a 600 px gallery and scrollY 300, 0.5 × 255 = 127.5 gives 127.
            int aphla = (int) (((float) scrollY / getResources().getDimensionPixelSize(R.dimen.publish_history_gallery_height)) * 255f);

            // Values outside the range, from scrolling beyond the gallery height or negative
            // offsets, are ignored. The alpha then keeps its last in-range value.
            if (aphla >= 0 && aphla <= 255) {
                galleryDisplayAphla.set(aphla);
            }
        }
    };

    public ObservableBoolean getGalleryDisplay() {
        return galleryDisplay;
    }

    public void setGalleryDisplay(ObservableBoolean galleryDisplay) {
        this.galleryDisplay = galleryDisplay;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Either request code coming back with RESULT_OK reloads the details, using the
                // ids set in onCreate.
                case 1:
                case 13:
                    binding.getModel().asyncLoading(this);
                    break;
                default:
                    break;
            }
        }
    }
}
