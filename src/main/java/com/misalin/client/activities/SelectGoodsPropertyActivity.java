/*
 * Lets the user pick goods properties of one kind, chosen by the property type extra, and returns
 * the picked ids and names to the caller as an activity result. onCreate reads the extras, builds
 * a GoodsPropertyListVO for the type, sets the title and single or multi-select mode, then fills
 * the items from an intent extra, from SessionService, or from one of two background tasks that
 * query GoodsService. In single-select mode the selectedItems callback returns the result as soon
 * as anything is inserted; in multi-select mode complete() returns it after checking the selection
 * is not empty. Both tasks read the activity's binding, goodsPropertyType and goodsCategoryId and
 * toggle the shared loading flag.
 */
package com.misalin.client.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivitySelectGoodsPropertyBinding;
import com.misalin.client.services.SessionService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.GoodsService;
import com.misalin.client.viewmodels.GoodsPropertyListVO;
import com.misalin.client.viewmodels.GoodsPropertyVO;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 商品属性
 */
public class SelectGoodsPropertyActivity extends BaseActivity {
    private static final String TAG = SelectGoodsPropertyActivity.class.getSimpleName();

    public static final String EXTRA_KEY_GOODS_PROPERTY_TYPE = "goods_property_type";
    public static final String EXTRA_KEY_DIAMOND_PARAM_TYPE = "diamond_param_type";
    public static final String EXTRA_KEY_GOODS_CATEGORY_ID = "goods_category_id";
    public static final String EXTRA_KEY_GOODS_BRAND_ID = "goods_brand_id";
    /**
     * Used both ways: callers pass the candidate items under this key for MATERIAL, FUNCTION and
     * ADDITION, and for MATERIAL the selected items come back under it.
     */
    public static final String EXTRA_KEY_GOODS_PROPERTY_LIST = "goods_property_list";
    /**
     * Ids to preselect on entry, and the key the picked ids are returned under.
     */
    public static final String EXTRA_KEY_GOODS_PROPERTY_IDS = "goods_property_ids";
    public static final String EXTRA_KEY_GOODS_PROPERTY_NAMES = "goods_property_names";
    /**
     * Map from property id to purity id, read only while preselecting MATERIAL items.
     */
    public static final String EXTRA_KEY_GOODS_PURITY_IDS = "goods_purity_ids";

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> emptyTitle = new ObservableField<>();
    /**
     * True while a background list request is running.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);
    private ActivitySelectGoodsPropertyBinding binding;

    /**
     * Overwritten in onCreate by the intent extra, which is null when the extra is absent.
     */
    private GoodsPropertyVO.PropertyType goodsPropertyType = GoodsPropertyVO.PropertyType.UNKNOWN;
    private int goodsCategoryId = 0;
    private int goodsBrandId = 0;
    /**
     * Replaced in onCreate by the intent's list, which is null when the extra is absent, so each
     * use checks for null.
     */
    private ArrayList<Integer> goodsPropertyIds = new ArrayList<Integer>();
    private HashMap<Integer, Integer> goodsPurityIds = new HashMap<Integer, Integer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_goods_property);
        binding.setTitle(title);
        binding.setEmptyTitle(emptyTitle);
        binding.setLoading(loading);
        binding.setContext(this);

        // A missing extra yields null here, caught by the check below.
        goodsPropertyType = getIntent().getParcelableExtra(EXTRA_KEY_GOODS_PROPERTY_TYPE);
        goodsCategoryId = getIntent().getIntExtra(EXTRA_KEY_GOODS_CATEGORY_ID, 0);
        goodsPropertyIds = getIntent().getIntegerArrayListExtra(EXTRA_KEY_GOODS_PROPERTY_IDS);
        goodsPurityIds = (HashMap<Integer, Integer>) getIntent().getSerializableExtra(EXTRA_KEY_GOODS_PURITY_IDS);

        // Leaves the layout shown with no model, title or items.
        if (goodsPropertyType == null || goodsPropertyType == GoodsPropertyVO.PropertyType.UNKNOWN)
            return;

        binding.setModel(new GoodsPropertyListVO(goodsPropertyType));
        // The callback is attached before any items are selected, so an insertion into
        // selectedItems while multi-select is off ends the screen; the single-select branches
        // preselect nothing, so they only finish on a user pick.
        binding.getModel().selectedItems.addOnListChangedCallback(onGoodsPropertyListChanged);

        // The seven diamond types are single-select and load through GetDiamondPropertyListTask;
        // COLOR_DRILL_COLOR loads through GetGoodsPropertyListTask; MATERIAL, FUNCTION and
        // ADDITION take items from the intent; SERIES reads SessionService. Any other type leaves
        // an empty model and no title.
        switch (goodsPropertyType) {
            case CLARITY: //净度
                title.set(getString(R.string.title_select_clarity));
                binding.getModel().setMultiSelect(false);

                GetDiamondPropertyListTask task = new GetDiamondPropertyListTask(this);
                task.execute();

                break;

            case CUTTER: // 切工
                title.set(getString(R.string.title_select_cutter));
                binding.getModel().setMultiSelect(false);

                // task was declared in the CLARITY case; a switch shares one scope, so later cases
                // assign the same variable.
                task = new GetDiamondPropertyListTask(this);
                task.execute();
                break;

            case POLISHING: // 抛光
                title.set(getString(R.string.title_select_polishing));
                binding.getModel().setMultiSelect(false);

                task = new GetDiamondPropertyListTask(this);
                task.execute();
                break;

            case SYMMETRY: //对称
                title.set(getString(R.string.title_select_symmetry));
                binding.getModel().setMultiSelect(false);

                task = new GetDiamondPropertyListTask(this);
                task.execute();
                break;

            case FLUORESCENCE: //荧光
                title.set(getString(R.string.title_select_fluorescence));
                binding.getModel().setMultiSelect(false);

                task = new GetDiamondPropertyListTask(this);
                task.execute();
                break;

            case DENSITY: //密度
                title.set(getString(R.string.title_select_density));
                binding.getModel().setMultiSelect(false);

                task = new GetDiamondPropertyListTask(this);
                task.execute();

                break;

            case COLOR: //颜色
                title.set(getString(R.string.title_select_color));
                binding.getModel().setMultiSelect(false);

                task = new GetDiamondPropertyListTask(this);
                task.execute();
                break;

            case COLOR_DRILL_COLOR: //彩钻颜色
                binding.getModel().setMultiSelect(true); //默认多选

                title.set(getString(R.string.title_select_colored_diamond_color));
                // The empty-list tip is formatted with this property's display name.
                emptyTitle.set(getString(R.string.tip_goods_property_empty, getString(R.string.colored_diamond_color)));
                GetGoodsPropertyListTask getGoodsPropertyListTask = new GetGoodsPropertyListTask(this);
                getGoodsPropertyListTask.execute();

                break;

            case MATERIAL://材质

                binding.getModel().setMultiSelect(true); //默认多选
                title.set(getString(R.string.title_select_goods_material));
                emptyTitle.set(getString(R.string.tip_goods_property_empty, getString(R.string.material)));

                // When the caller passes no list, the list stays empty and no id is preselected.
                ArrayList<GoodsPropertyVO> goodsPropertyList = (ArrayList<GoodsPropertyVO>) getIntent().getSerializableExtra(EXTRA_KEY_GOODS_PROPERTY_LIST);
                if (goodsPropertyList != null) {
                    binding.getModel().items.addAll(goodsPropertyList);

                    if (goodsPropertyIds != null) {
                        for (Integer id : goodsPropertyIds) {
                            // Ids missing from the purity map are selected with purity 0; for ids
                            // [5, 8] and map {5→2} this calls selectItem(5, 2) and selectItem(8,
                            // 0).
                            int purityId = goodsPurityIds.get(id) != null ? goodsPurityIds.get(id) : 0;
                            binding.getModel().selectItem(id, purityId);
                        }
                    }
                }

                break;

            case FUNCTION: // 功能
                binding.getModel().setMultiSelect(true); //默认多选
                title.set(getString(R.string.title_select_goods_function));
                emptyTitle.set(getString(R.string.tip_goods_property_empty, getString(R.string.function)));

                // Reuses the goodsPropertyList variable declared in the MATERIAL case.
                goodsPropertyList = (ArrayList<GoodsPropertyVO>) getIntent().getSerializableExtra(EXTRA_KEY_GOODS_PROPERTY_LIST);
                if (goodsPropertyList != null) {
                    binding.getModel().items.addAll(goodsPropertyList);

                    if (goodsPropertyIds != null) {
                        // Unlike MATERIAL, each id is preselected without a purity.
                        for (int id : goodsPropertyIds) {
                            binding.getModel().selectItem(id);
                        }
                    }
                }
                break;

            case SERIES: // 系列
                title.set(getString(R.string.title_select_goods_series));

                // Brand id defaults to 0 when the extra is missing.
                goodsBrandId = getIntent().getIntExtra(EXTRA_KEY_GOODS_BRAND_ID, 0);
                // Series come from SessionService for the brand rather than from a request, and no
                // id is preselected.
                goodsPropertyList = SessionService.getGoodsSeries(goodsBrandId);

                binding.getModel().setMultiSelect(false);
                binding.getModel().items.addAll(goodsPropertyList);

                emptyTitle.set(getString(R.string.tip_goods_property_empty, getString(R.string.goods_series)));

                break;

            case ADDITION: // 增值服务
                title.set(getString(R.string.title_select_goods_addition));
                binding.getModel().setMultiSelect(true); // 默认多选
                emptyTitle.set(getString(R.string.tip_goods_property_empty, getString(R.string.addition)));

                goodsPropertyList = (ArrayList<GoodsPropertyVO>) getIntent().getSerializableExtra(EXTRA_KEY_GOODS_PROPERTY_LIST);
                if (goodsPropertyList != null) {
                    binding.getModel().items.addAll(goodsPropertyList);

                    if (goodsPropertyIds != null) {
                        for (int id : goodsPropertyIds) {
                            binding.getModel().selectItem(id);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Of these callbacks, only insertion does anything; the others are empty.
     */
    private ObservableList.OnListChangedCallback onGoodsPropertyListChanged = new ObservableList.OnListChangedCallback() {
        @Override
        public void onChanged(ObservableList observableList) {

        }

        @Override
        public void onItemRangeChanged(ObservableList observableList, int i, int i1) {

        }

        @Override
        public void onItemRangeInserted(ObservableList observableList, int i, int i1) {
            Log.d(TAG, "onItemRangeInserted");

            // Only single-select mode returns here. The result holds all of selectedItems, not
            // just the inserted range, and the activity finishes at once; in multi-select mode
            // insertions are ignored until complete() is called.
            if (!binding.getModel().isMultiSelect()) {
                Intent data = new Intent();
                // The ids and names lists are filled in the same loop, so index i in both refers
                // to the same item.
                ArrayList<Integer> purposeIds = new ArrayList<Integer>();
                ArrayList<String> purposeNames = new ArrayList<String>();

                for (GoodsPropertyVO goodsProperty : binding.getModel().selectedItems) {
                    purposeIds.add(goodsProperty.getId());
                    purposeNames.add(goodsProperty.getName());
                }
                data.putIntegerArrayListExtra(EXTRA_KEY_GOODS_PROPERTY_IDS, purposeIds);
                data.putStringArrayListExtra(EXTRA_KEY_GOODS_PROPERTY_NAMES, purposeNames);

                setResult(RESULT_OK, data);
                finish();
            }
        }

        @Override
        public void onItemRangeMoved(ObservableList observableList, int i, int i1, int i2) {

        }

        @Override
        public void onItemRangeRemoved(ObservableList observableList, int i, int i1) {

        }
    };

    /**
     * Confirms a multi-select pick and returns the selection in the same form as the single-select
     * callback.
     */
    public void complete() {

        // An empty selection shows a toast for MATERIAL, FUNCTION and ADDITION; other types return
        // silently, so the screen stays open with no result set.
        if (binding.getModel().selectedItems.size() <= 0) {
            switch (goodsPropertyType) {
                case MATERIAL:
                    Toast.makeText(SelectGoodsPropertyActivity.this, R.string.tip_select_at_least_one_material, Toast.LENGTH_SHORT).show();
                    break;
                case FUNCTION:
                    Toast.makeText(SelectGoodsPropertyActivity.this, R.string.tip_select_at_least_one_function, Toast.LENGTH_SHORT).show();
                    break;
                case ADDITION:
                    Toast.makeText(SelectGoodsPropertyActivity.this, R.string.tip_select_at_least_one_addition, Toast.LENGTH_SHORT).show();
                    break;
            }

            return;
        } else {
            Intent data = new Intent();
            ArrayList<Integer> purposeIds = new ArrayList<Integer>();
            ArrayList<String> purposeNames = new ArrayList<String>();

            for (GoodsPropertyVO goodsProperty : binding.getModel().selectedItems) {
                purposeIds.add(goodsProperty.getId());
                purposeNames.add(goodsProperty.getName());
            }

            data.putIntegerArrayListExtra(EXTRA_KEY_GOODS_PROPERTY_IDS, purposeIds);
            data.putStringArrayListExtra(EXTRA_KEY_GOODS_PROPERTY_NAMES, purposeNames);
            // Only MATERIAL also returns the selected objects themselves, under the same key
            // callers use to pass the item list in.
            if (goodsPropertyType == GoodsPropertyVO.PropertyType.MATERIAL) {
                data.putParcelableArrayListExtra(EXTRA_KEY_GOODS_PROPERTY_LIST, binding.getModel().selectedItems);
            }

            setResult(RESULT_OK, data);
            finish();
        }

    }

    /**
     * Loads the list for COLOR_DRILL_COLOR, MATERIAL, FUNCTION or ADDITION off the main thread,
     * showing a progress dialog from onPreExecute until onPostExecute, then preselects the
     * caller's ids.
     */
    private class GetGoodsPropertyListTask extends AsyncTask<Void, Integer, ApiResult<ArrayList<GoodsPropertyVO>>> {
        private Context context;
        private ProgressDialog waitingDialog;

        public GetGoodsPropertyListTask(Context context) {
            super();
            this.context = context;
            waitingDialog = new ProgressDialog(context);
        }

        @Override
        protected ApiResult<ArrayList<GoodsPropertyVO>> doInBackground(Void... voids) {
            // A new GoodsService is built on the background thread for each run.
            GoodsService goodsService = new GoodsService(context);
            ApiResult<ArrayList<GoodsPropertyVO>> apiResult;


            switch (goodsPropertyType) {
                case COLOR_DRILL_COLOR:
                    apiResult = goodsService.getColouredDiamondColorList();
                    break;
                case MATERIAL:
                    apiResult = goodsService.getGoodsMaterialList(goodsCategoryId);
                    break;
                case FUNCTION:
                    apiResult = goodsService.getGoodsFunctionList(goodsCategoryId);
                    break;
                case ADDITION:
                    apiResult = goodsService.getGoodsAdditionList(goodsCategoryId);
                    break;
                // Other types make no request and return an ApiResult constructed with 0.
                default:
                    apiResult = new ApiResult<ArrayList<GoodsPropertyVO>>(0);
            }

            return apiResult;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
            loading.set(true);
        }

        @Override
        protected void onPostExecute(ApiResult<ArrayList<GoodsPropertyVO>> arrayListApiResult) {
            super.onPostExecute(arrayListApiResult);
            loading.set(false);
            waitingDialog.dismiss();

            // On failure nothing is added and no message is shown, so the list stays empty.
            if (arrayListApiResult.success()) {
                binding.getModel().items.addAll(arrayListApiResult.getData());

                // Preselection runs only after the items are added, the same order onCreate uses
                // for MATERIAL.
                if (goodsPropertyIds != null) {
                    for (int id : goodsPropertyIds) {
                        binding.getModel().selectItem(id);
                    }
                }
            }
        }
    }

    /**
     * Has the same flow as GetGoodsPropertyListTask but calls the diamond-grade endpoints and
     * never preselects, since those types are single-select.
     */
    private class GetDiamondPropertyListTask extends AsyncTask<Void, Integer, ApiResult<ArrayList<GoodsPropertyVO>>> {
        private Context context;
        private ProgressDialog waitingDialog;

        public GetDiamondPropertyListTask(Context context) {
            super();
            this.context = context;
            waitingDialog = new ProgressDialog(context);
        }

        @Override
        protected ApiResult<ArrayList<GoodsPropertyVO>> doInBackground(Void... voids) {
            GoodsService goodsService = new GoodsService(context);
            ApiResult<ArrayList<GoodsPropertyVO>> apiResult;


            switch (goodsPropertyType) {
                case CLARITY: //净度
                    apiResult = goodsService.getClarityList();
                    break;

                case CUTTER: // 切工
                    apiResult = goodsService.getCutterList();
                    break;

                case POLISHING: // 抛光
                    apiResult = goodsService.getPolishingList();
                    break;
                case SYMMETRY: // 对称
                    apiResult = goodsService.getSymmetryList();
                    break;
                case FLUORESCENCE: // 荧光
                    apiResult = goodsService.getFluorescenceList();
                    break;
                case DENSITY: // 密度
                    apiResult = goodsService.getDensityList();
                    break;
                case COLOR://颜色
                    apiResult = goodsService.getColorList();
                    break;
                // Other types make no request and return an ApiResult constructed with 0.
                default:
                    apiResult = new ApiResult<ArrayList<GoodsPropertyVO>>(0);
            }

            return apiResult;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
            loading.set(true);
        }

        @Override
        protected void onPostExecute(ApiResult<ArrayList<GoodsPropertyVO>> arrayListApiResult) {
            super.onPostExecute(arrayListApiResult);
            loading.set(false);
            waitingDialog.dismiss();

            // A failed request leaves the list empty without a message.
            if (arrayListApiResult.success()) {
                binding.getModel().items.addAll(arrayListApiResult.getData());
            }
        }
    }
}
