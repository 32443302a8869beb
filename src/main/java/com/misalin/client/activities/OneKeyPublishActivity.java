/*
 * Drives the form for publishing one goods item to several selling platforms, or editing one
 * already saved. onCreate builds an OneKeyPublishViewModel from the platforms passed in the
 * intent. It then starts one loading task, which caches accounts and reference data in
 * SessionService and fills the model from a stored record, a goods item or the saved draft. Each
 * field is chosen in a picker activity, and the picker's result comes back through its request
 * code in onActivityResult. On submit a new record is first saved to the server, and then one
 * PublishToPlatformTask per selected platform runs in parallel; the publishTaskCount field decides
 * when all of them are done. Several tasks write to the bound model and to the option-list fields
 * from their doInBackground methods.
 */
package com.misalin.client.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.beans.PublishAccount;
import com.misalin.client.beans.PublishBrand;
import com.misalin.client.beans.PublishCategory;
import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.PublishHistoryID;
import com.misalin.client.beans.PublishPlatform;
import com.misalin.client.beans.User;
import com.misalin.client.beans.VdianCategory;
import com.misalin.client.databinding.ActivityOneKeyPublishBinding;
import com.misalin.client.dialogs.PublishWaitingDialog;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.SessionService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.GoodsService;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.services.api.ShopService;
import com.misalin.client.tasks.EditGoodsTask;
import com.misalin.client.viewmodels.CustomerVO;
import com.misalin.client.viewmodels.GoodsPropertyVO;
import com.misalin.client.viewmodels.OneKeyPublishViewModel;
import com.misalin.client.viewmodels.PhotoItemViewModel;
import com.misalin.client.viewmodels.PublishPlatformViewModel;
import com.misalin.client.viewmodels.PublishResultViewModel;
import com.misalin.client.widgets.adapters.GalleryAdapter;
import com.misalin.client.widgets.adapters.SelectPublishPlatformAdapter;
import com.zfdang.multiple_images_selector.ImagesSelectorActivity;

import java.util.ArrayList;
import java.util.List;

public class OneKeyPublishActivity extends BaseActivity {
    /**
     * Intent extra keys read in onCreate. A positive history id takes precedence over a positive
     * goods id; with neither, the screen loads only accounts and reference data and then restores
     * any saved draft.
     */
    public static final String EXTRA_KEY_EDIT_MODE = "edit_mode";
    public static final String EXTRA_KEY_SINGLE_PLATFORM_MODE = "single_platform_mode";
    public static final String EXTRA_KEY_PUBLISH_PLATFORMS = "publish_platforms";
    public static final String EXTRA_KEY_PUBLISH_HISTORY_ID = "publish_history_id";
    public static final String EXTRA_KEY_GOODS_ID = "goods_id";
    public static final String EXTRA_KEY_PUBLISH_HISTORY = "publish_history";
    public static final String TAG = OneKeyPublishActivity.class.getSimpleName();
    private ActivityOneKeyPublishBinding binding;
    /**
     * Counts platform publish tasks still running. It is raised in each
     * PublishToPlatformTask.onPreExecute and lowered in its onPostExecute, both on the main
     * thread. When it returns to zero, the last result has arrived.
     */
    private int publishTaskCount = 0;
    /**
     * Created in PublishToServerTask.onPostExecute, just before the platform tasks start, and
     * dismissed by whichever PublishToPlatformTask brings publishTaskCount back to zero.
     */
    private PublishWaitingDialog publishWaitingDialog;
    /**
     * Holds one entry per platform in the current publish run. The same list instance is handed to
     * PublishWaitingDialog, and it is cleared before each run is filled.
     */
    private ObservableArrayList<PublishResultViewModel> publishResults = new ObservableArrayList<>();
    /**
     * Option lists for the current category, filled by GetParamsByCategoryTask and passed to
     * SelectGoodsPropertyActivity as "goods_property_list". A failed reload leaves the previous
     * contents in place.
     */
    private ArrayList<GoodsPropertyVO> functionList = new ArrayList<>();
    private ArrayList<GoodsPropertyVO> materialList = new ArrayList<>();
    private ArrayList<GoodsPropertyVO> additionList = new ArrayList<>();
    /**
     * Bound into the layout in onCreate. It starts true and is set to false only when a successful
     * addition lookup returns no entries.
     */
    public ObservableBoolean hasAddition = new ObservableBoolean(true);
    /**
     * Registered on the view model in onCreate. Any categoryId change, including one made in
     * onActivityResult case 2, starts a fresh GetParamsByCategoryTask for the new category.
     */
    private Observable.OnPropertyChangedCallback categoryChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Only a change to the category id reloads the category-dependent option lists; every
            // other property change on the model is ignored here.
            if (BR.categoryId == propertyId) {
                GetParamsByCategoryTask task = new GetParamsByCategoryTask(OneKeyPublishActivity.this, binding.getModel());
                task.execute();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The unchecked cast relies on the caller putting an ArrayList of PublishPlatformViewModel
        // under this key.
        ArrayList<PublishPlatformViewModel> platforms = (ArrayList<PublishPlatformViewModel>) getIntent().getSerializableExtra(EXTRA_KEY_PUBLISH_PLATFORMS);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_one_key_publish);
        OneKeyPublishViewModel model = new OneKeyPublishViewModel(this, platforms);
        model.setEditMode(getIntent().getBooleanExtra(EXTRA_KEY_EDIT_MODE, false));
        model.setSinglePublishMode(getIntent().getBooleanExtra(EXTRA_KEY_SINGLE_PLATFORM_MODE, false));
        binding.setModel(model);
        binding.setContext(this);
        binding.setHasAddition(hasAddition);
        // Registered after the edit-mode and single-platform flags are set, so only later property
        // changes reach the callback.
        binding.getModel().addOnPropertyChangedCallback(categoryChangedCallback);
        // Both adapters are given the model's own lists, so code that replaces list contents must
        // call notifyDataSetChanged, as the photo cases below do.
        binding.rvPublishPlatforms.setAdapter(new SelectPublishPlatformAdapter(this, R.layout.layout_confirm_publish_platform_item, binding.getModel().getPlatformList()));
        binding.rvGallery.setAdapter(new GalleryAdapter(this, R.layout.layout_gallery_item, R.drawable.icon_gallery_bg, binding.getModel().getPhotoList()));
        // The same call is repeated after a contact is chosen (request code 11).
        binding.getModel().asyncContactList(this);
        // Missing extras default to 0, which selects the last branch. For example, publishId 0 and
        // goodsId 42 load goods 42 through GetGoodsHistoryTask.
        int publishId = getIntent().getIntExtra(EXTRA_KEY_PUBLISH_HISTORY_ID, 0);
        int goodsId = getIntent().getIntExtra(EXTRA_KEY_GOODS_ID, 0);
        if (publishId > 0) {
            GetPublishHistoryTask task = new GetPublishHistoryTask(this, publishId);
            task.execute();
        } else if (goodsId > 0) {
            GetGoodsHistoryTask task = new GetGoodsHistoryTask(this, goodsId);
            task.execute();
        } else {
            GetPublishAccountsTask task = new GetPublishAccountsTask(this);
            task.execute();
        }
    }

    /**
     * Makes blocking service calls, so it is only called from doInBackground of the loading tasks.
     * For each platform in the model's list it fetches the current user's accounts and caches them
     * in SessionService by platform. A platform whose request fails keeps whatever list the
     * session already held.
     */
    private void getPublishAccounts() {
        User user = CookieService.getUserData(this);
        PublishService service = new PublishService(this);
        for (PublishPlatformViewModel model : binding.getModel().getPlatformList()) {
            ApiResult<ArrayList<PublishAccount>> result = service.getPublishAccounts(user.getId(), model.getPlatform());
            if (result.success()) {
                SessionService.setPublishAccountList(model.getPlatform(), result.getData());
            }
        }
    }

    /**
     * A draft is saved only while the record has no server goods id (goodsId <= 0). Once
     * PublishToServerTask has stored a goods id, or an existing goods item was loaded, leaving the
     * screen saves nothing. No activity result is set.
     */
    public void onBackClick(View view) {
        if (binding.getModel().getModel().getGoodsId() <= 0) {
            SessionService.saveDraft(binding.getModel().getModel());
        }
        finish();
    }

    /**
     * vdian is removed from the list sent to the category picker; its categories are chosen
     * separately in onSelectVdianCategoryClick. The picker's answer arrives in onActivityResult
     * case 2.
     */
    public void onSelectPublishCategoryClick(View view) {
        Intent intent = new Intent(this, SelectPublishCategoryActivity.class);
        ArrayList<String> platforms = binding.getModel().getPublishPlatformStringList();
        platforms.remove("vdian");
        intent.putStringArrayListExtra("publish_platforms", platforms);
        startActivityForResult(intent, 2);
    }

    public void onSelectGemCategoryClick(View view) {
        Intent intent = new Intent(this, SelectGemCategoryActivity.class);
        startActivityForResult(intent, 36);
    }

    /**
     * Brands depend on the chosen category, so the picker receives both the category id and its
     * parent id. The result returns in case 3.
     */
    public void onSelectPublishBrandClick(View view) {
        if (binding.getModel().needFirstSelectCategory()) {
            Toast.makeText(view.getContext(), R.string.text_please_select_category_first, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, SelectPublishBrandActivity.class);
        ArrayList<String> platforms = binding.getModel().getPublishPlatformStringList();
        platforms.remove("vdian");
        intent.putExtra("publish_category_pid", binding.getModel().getCategoryPID());
        intent.putExtra("publish_category_id", binding.getModel().getCategoryId());
        intent.putStringArrayListExtra("publish_platforms", platforms);
        startActivityForResult(intent, 3);
    }

    /**
     * Grade and shipping time share one generic list picker fed from string-array resources. Each
     * returns "result_data_id", handled in cases 4 and 5.
     */
    public void onSelectPublishGradeClick(View view) {
        Intent intent = new Intent(this, SelectDataItemActivity.class);
        intent.putExtra("activity_title", getString(R.string.title_select_publish_grade));
        intent.putExtra("data", getResources().getStringArray(R.array.goods_grades));
        startActivityForResult(intent, 4);
    }

    public void onSelectPublishShippintTimeClick(View view) {
        Intent intent = new Intent(this, SelectDataItemActivity.class);
        intent.putExtra("activity_title", getString(R.string.title_select_publish_shipping_time));
        intent.putExtra("data", getResources().getStringArray(R.array.goods_shipping_time));
        startActivityForResult(intent, 5);
    }

    /**
     * An id <= 0 from SessionService means no default vdian account. In that case the user is
     * offered the account list instead of the picker. Otherwise the current vdian category ids are
     * passed so that they appear preselected, and the result comes back in case 10.
     */
    public void onSelectVdianCategoryClick(View view) {
        if (SessionService.getDefaultPublishAccountId("vdian") <= 0) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.tip)
                    .setMessage(R.string.tip_vdian_account_not_binding)
                    .setCancelable(false)
                    .setPositiveButton(R.string.btn_yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent intent = new Intent(OneKeyPublishActivity.this, PublishAccountListActivity.class);
                            startActivity(intent);
                        }
                    })
                    .setNegativeButton(R.string.btn_no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else {
            Intent intent = new Intent(this, SelectVdianCategoryActivity.class);
            intent.putExtra("vdian_category_ids", binding.getModel().getVdianCategoryIds());
            startActivityForResult(intent, 10);
        }
    }

    /**
     * A series belongs to a brand, so a brand must be chosen first. The single returned series is
     * stored in case 26.
     */
    public void onSelectGoodsSeries(View view) {
        if (binding.getModel().needFirestSelectBrand()) {
            Toast.makeText(view.getContext(), R.string.text_please_select_brand_first, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, SelectGoodsPropertyActivity.class);
        intent.putExtra("goods_brand_id", binding.getModel().getBrandId());
        intent.putExtra("goods_property_type", (Parcelable) GoodsPropertyVO.PropertyType.SERIES);
        startActivityForResult(intent, 26);
    }

    /**
     * Passes the material options loaded for the category, together with the current material ids
     * and the material-to-purity map, so that both can be shown preselected. Case 24 rebuilds both
     * from the answer.
     */
    public void onSelectGoodsMaterial(View view) {
        if (binding.getModel().needFirstSelectCategory()) {
            Toast.makeText(view.getContext(), R.string.text_please_select_category_first, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, SelectGoodsPropertyActivity.class);
        intent.putExtra("goods_category_id", binding.getModel().getCategoryId());
        intent.putExtra("goods_property_list", materialList);
        intent.putExtra("goods_property_ids", binding.getModel().getMaterialIds());
        intent.putExtra("goods_purity_ids", binding.getModel().getPurityIds());
        intent.putExtra("goods_property_type", (Parcelable) GoodsPropertyVO.PropertyType.MATERIAL);
        startActivityForResult(intent, 24);
    }

    /**
     * Function and addition pickers work the same way with their own loaded lists. Results come
     * back in cases 25 and 27.
     */
    public void onSelectGoodsFunction(View view) {
        if (binding.getModel().needFirstSelectCategory()) {
            Toast.makeText(view.getContext(), R.string.text_please_select_category_first, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, SelectGoodsPropertyActivity.class);
        intent.putExtra("goods_category_id", binding.getModel().getCategoryId());
        intent.putExtra("goods_property_list", functionList);
        intent.putExtra("goods_property_ids", binding.getModel().getFunctionIds());
        intent.putExtra("goods_property_type", (Parcelable) GoodsPropertyVO.PropertyType.FUNCTION);
        startActivityForResult(intent, 25);
    }

    public void onSelectGoodsAddition(View view) {
        if (binding.getModel().needFirstSelectCategory()) {
            Toast.makeText(view.getContext(), R.string.text_please_select_category_first, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, SelectGoodsPropertyActivity.class);
        intent.putExtra("goods_category_id", binding.getModel().getCategoryId());
        intent.putExtra("goods_property_list", additionList);
        intent.putExtra("goods_property_ids", binding.getModel().getAdditionIds());
        intent.putExtra("goods_property_type", (Parcelable) GoodsPropertyVO.PropertyType.ADDITION);
        startActivityForResult(intent, 27);
    }

    /**
     * These single-value properties need no category and pass no current selection. Each request
     * code is unique, so onActivityResult can tell which setter to call.
     */
    public void onSelectClarity(View view) {
        Intent intent = new Intent(this, SelectGoodsPropertyActivity.class);
        intent.putExtra("goods_property_type", (Parcelable) GoodsPropertyVO.PropertyType.CLARITY);
        startActivityForResult(intent, 28);
    }

    public void onSelectCutter(View view) {
        Intent intent = new Intent(this, SelectGoodsPropertyActivity.class);
        intent.putExtra("goods_property_type", (Parcelable) GoodsPropertyVO.PropertyType.CUTTER);
        startActivityForResult(intent, 30);
    }

    public void onSelectPolishing(View view) {
        Intent intent = new Intent(this, SelectGoodsPropertyActivity.class);
        intent.putExtra("goods_property_type", (Parcelable) GoodsPropertyVO.PropertyType.POLISHING);
        startActivityForResult(intent, 31);
    }

    public void onSelectSymmetry(View view) {
        Intent intent = new Intent(this, SelectGoodsPropertyActivity.class);
        intent.putExtra("goods_property_type", (Parcelable) GoodsPropertyVO.PropertyType.SYMMETRY);
        startActivityForResult(intent, 32);
    }

    public void onSelectFluorescence(View view) {
        Intent intent = new Intent(this, SelectGoodsPropertyActivity.class);
        intent.putExtra("goods_property_type", (Parcelable) GoodsPropertyVO.PropertyType.FLUORESCENCE);
        startActivityForResult(intent, 33);
    }

    public void onSelectDensity(View view) {
        Intent intent = new Intent(this, SelectGoodsPropertyActivity.class);
        intent.putExtra("goods_property_type", (Parcelable) GoodsPropertyVO.PropertyType.DENSITY);
        startActivityForResult(intent, 34);
    }

    /**
     * Plain colour (29) and coloured-diamond colour (35) both write the model's colorIds and
     * colorNames. Choosing one replaces whatever the other stored.
     */
    public void onSelectColor(View view) {
        Intent intent = new Intent(this, SelectGoodsPropertyActivity.class);
        intent.putExtra("goods_property_type", (Parcelable) GoodsPropertyVO.PropertyType.COLOR);
        startActivityForResult(intent, 29);
    }

    public void onSelectColoredDiamondColor(View view) {
        Intent intent = new Intent(this, SelectGoodsPropertyActivity.class);
        intent.putExtra("goods_property_ids", binding.getModel().getColorIds());
        intent.putExtra("goods_property_type", (Parcelable) GoodsPropertyVO.PropertyType.COLOR_DRILL_COLOR);
        startActivityForResult(intent, 35);
    }

    public void onSelectCustomer(View view) {
        Intent intent = new Intent(this, SelectCustomerActivity.class);
        startActivityForResult(intent, 37);
    }

    /**
     * Up to 9 images, with the camera allowed. Stored image paths are mapped back to local paths
     * through CookieService, so photos already chosen appear selected. The full selection replaces
     * the photo list in case 6.
     */
    public void onSelectPhotoClick(View view) {
        Intent intent = new Intent(this, ImagesSelectorActivity.class);
        intent.putExtra("selector_max_image_number", 9);
        intent.putExtra("selector_min_image_size", 0);
        intent.putExtra("selector_show_camera", true);
        ArrayList<String> photoLocalPaths = new ArrayList<>();
        for (String photoUrlPath : binding.getModel().getModel().getImages()) {
            photoLocalPaths.add(CookieService.getPhotoLocalPath(this, photoUrlPath));
        }
        intent.putStringArrayListExtra("selector_initial_selected_list", photoLocalPaths);
        startActivityForResult(intent, 6);
    }

    /**
     * Maps the selected supported platforms to platform types for the category lookup, with
     * aidingmaopro and aidingmaomer merged into one "aidingmao" entry. Order follows
     * SUPPORT_PLATFORMS. For example, selecting aidingmaopro, aidingmaomer and vdian yields
     * [aidingmao, vdian].
     */
    protected ArrayList<String> getPlatformTypes() {
        ArrayList<String> types = new ArrayList<String>();
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            if (binding.getModel().isPublish(platform)) {
                if (platform.equals("aidingmaopro") || platform.equals("aidingmaomer")) {
                    if (!types.contains("aidingmao")) {
                        types.add("aidingmao");
                    }
                } else {
                    types.add(platform);
                }
            }
        }
        return types;
    }

    /**
     * Same mapping as getPlatformTypes but without vdian, for the brand lookup. With the same
     * selection as above, it yields [aidingmao].
     */
    protected ArrayList<String> getBrandPlatformTypes() {
        ArrayList<String> types = new ArrayList<String>();
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            if (binding.getModel().isPublish(platform) && !platform.equals("vdian")) {
                if (platform.equals("aidingmaopro") || platform.equals("aidingmaomer")) {
                    if (!types.contains("aidingmao")) {
                        types.add("aidingmao");
                    }
                } else {
                    types.add(platform);
                }
            }
        }
        return types;
    }

    /**
     * Only RESULT_OK answers are applied, so a cancelled picker leaves the model unchanged. Every
     * handled case reads from data without a null check.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    // Setting the category fires categoryChangedCallback, which reloads the
                    // material, function and addition lists for the new category.
                    binding.getModel().setCategoryId(data.getIntExtra("publish_category_id", 0));
                    binding.getModel().setCategoryPID(data.getIntExtra("publish_category_parent_id", 0));
                    // 选择了新类目，品牌需要重新选择
                    binding.getModel().setBrandId(0);
                    break;
                case 3:
                    binding.getModel().setBrandId(data.getIntExtra("publish_brand_id", 0));
                    break;
                case 5:
                    binding.getModel().setShippingTime(data.getIntExtra("result_data_id", 0));
                    break;
                case 4:
                    binding.getModel().setGrade(data.getIntExtra("result_data_id", 0));
                    break;
                // Rebuilds the gallery from the selector result in the order returned. Each
                // PhotoItemViewModel gets its position and a reference to the shared list; for
                // example, three paths become items 0, 1 and 2.
                case 6:
                    ArrayList<String> photoLocalPaths = data.getStringArrayListExtra("selector_results");
                    binding.getModel().getPhotoList().clear();
                    for (int i = 0; i < photoLocalPaths.size(); i++) {
                        PhotoItemViewModel model = new PhotoItemViewModel(i, binding.getModel().getPhotoList());
                        model.setPhotoLocalPath(photoLocalPaths.get(i));
                        binding.getModel().getPhotoList().add(model);
                    }
                    binding.rvGallery.getAdapter().notifyDataSetChanged();
                    break;
                // Only mode 1 acts: it removes the photo at photo_index, and later photos shift
                // down one place. Any other mode changes nothing.
                case 8:
                    int mode = data.getIntExtra("mode", 0);
                    if (mode == 1) {
                        int photoIndex = data.getIntExtra("photo_index", 0);
                        binding.getModel().getPhotoList().remove(photoIndex);
                        binding.rvGallery.getAdapter().notifyDataSetChanged();
                    }
                    break;
                // Material ids and the purity map are cleared and refilled together, so they stay
                // consistent. Names are joined with commas, and a "|purity" suffix is added when a
                // purity id is positive. For example, (id 3 "A", purity 5 "P") and (id 4 "B", no
                // purity) give ids [3, 4], the map {3: 5} and the names "A|P,B".
                case 24:
                    ArrayList<GoodsPropertyVO> goodsPropertyList = data.getParcelableArrayListExtra("goods_property_list");
                    StringBuilder builder = new StringBuilder();
                    binding.getModel().getMaterialIds().clear();
                    binding.getModel().getPurityIds().clear();
                    for (GoodsPropertyVO property : goodsPropertyList) {
                        binding.getModel().getMaterialIds().add(property.getId());
                        if (builder.length() > 0) builder.append(",");
                        builder.append(property.getName());
                        if (property.getPurityId() > 0) {
                            builder.append("|").append(property.getPurityName());
                            binding.getModel().getPurityIds().put(property.getId(), property.getPurityId());
                        }
                    }
                    binding.getModel().setMaterialNames(builder.toString());
                    break;
                // Multi-select result: the names are joined with commas, for example ["x", "y"]
                // becomes "x,y", and the id list is replaced rather than merged.
                case 25:
                    ArrayList<Integer> propertyIds = data.getIntegerArrayListExtra("goods_property_ids");
                    ArrayList<String> propertyNames = data.getStringArrayListExtra("goods_property_names");
                    builder = new StringBuilder();
                    for (int i = 0; i < propertyNames.size(); i++) {
                        if (i != 0) builder.append(",");
                        builder.append(propertyNames.get(i));
                    }
                    binding.getModel().getFunctionIds().clear();
                    binding.getModel().getFunctionIds().addAll(propertyIds);
                    binding.getModel().setFunctionNames(builder.toString());
                    break;
                case 27:
                    propertyIds = data.getIntegerArrayListExtra("goods_property_ids");
                    propertyNames = data.getStringArrayListExtra("goods_property_names");
                    builder = new StringBuilder();
                    for (int i = 0; i < propertyNames.size(); i++) {
                        if (i != 0) builder.append(",");
                        builder.append(propertyNames.get(i));
                    }
                    binding.getModel().getAdditionIds().clear();
                    binding.getModel().getAdditionIds().addAll(propertyIds);
                    binding.getModel().setAdditionNames(builder.toString());
                    break;
                // Single-select results use only the first element of each returned list. An empty
                // list makes get(0) throw IndexOutOfBoundsException.
                case 26:
                    propertyIds = data.getIntegerArrayListExtra("goods_property_ids");
                    propertyNames = data.getStringArrayListExtra("goods_property_names");
                    binding.getModel().setSeriesId(propertyIds.get(0));
                    binding.getModel().setSeriesName(propertyNames.get(0));
                    break;
                case 28:
                    propertyIds = data.getIntegerArrayListExtra("goods_property_ids");
                    propertyNames = data.getStringArrayListExtra("goods_property_names");
                    binding.getModel().setClarityId(propertyIds.get(0));
                    binding.getModel().setClarityName(propertyNames.get(0));
                    break;
                case 30:
                    propertyIds = data.getIntegerArrayListExtra("goods_property_ids");
                    propertyNames = data.getStringArrayListExtra("goods_property_names");
                    binding.getModel().setCutterId(propertyIds.get(0));
                    binding.getModel().setCutterName(propertyNames.get(0));
                    break;
                case 31:
                    propertyIds = data.getIntegerArrayListExtra("goods_property_ids");
                    propertyNames = data.getStringArrayListExtra("goods_property_names");
                    binding.getModel().setPolishingId(propertyIds.get(0));
                    binding.getModel().setPolishingName(propertyNames.get(0));
                    break;
                case 32:
                    propertyIds = data.getIntegerArrayListExtra("goods_property_ids");
                    propertyNames = data.getStringArrayListExtra("goods_property_names");
                    binding.getModel().setSymmetryId(propertyIds.get(0));
                    binding.getModel().setSymmetryName(propertyNames.get(0));
                    break;
                case 33:
                    propertyIds = data.getIntegerArrayListExtra("goods_property_ids");
                    propertyNames = data.getStringArrayListExtra("goods_property_names");
                    binding.getModel().setFluorescenceId(propertyIds.get(0));
                    binding.getModel().setFluorescenceName(propertyNames.get(0));
                    break;
                case 34:
                    propertyIds = data.getIntegerArrayListExtra("goods_property_ids");
                    propertyNames = data.getStringArrayListExtra("goods_property_names");
                    binding.getModel().setDensityId(propertyIds.get(0));
                    binding.getModel().setDensityName(propertyNames.get(0));
                    break;
                // Plain colour is single-select, so colorIds is reduced to one id.
                case 29:
                    propertyIds = data.getIntegerArrayListExtra("goods_property_ids");
                    propertyNames = data.getStringArrayListExtra("goods_property_names");
                    binding.getModel().getColorIds().clear();
                    binding.getModel().getColorIds().add(propertyIds.get(0));
                    binding.getModel().setColorNames(propertyNames.get(0));
                    break;
                case 35:
                    propertyIds = data.getIntegerArrayListExtra("goods_property_ids");
                    propertyNames = data.getStringArrayListExtra("goods_property_names");
                    builder = new StringBuilder();
                    for (int i = 0; i < propertyNames.size(); i++) {
                        if (i != 0) builder.append(",");
                        builder.append(propertyNames.get(i));
                    }
                    binding.getModel().getColorIds().clear();
                    binding.getModel().getColorIds().addAll(propertyIds);
                    binding.getModel().setColorNames(builder.toString());
                    break;
                // No model change is made when no customer comes back.
                case 37:
                    CustomerVO customer = data.getParcelableExtra("customer");
                    if (customer != null) {
                        binding.getModel().setCustomerId(customer.getId());
                        binding.getModel().setCustomerName(customer.getName());
                    }
                    break;
                case 36:
                    binding.getModel().setGemId(data.getIntExtra("gem_category_id", 0));
                    binding.getModel().setGemName(data.getStringExtra("gem_category_name"));
                    break;
                case 10:
                    binding.getModel().setVdianCategoryIds(data.getIntegerArrayListExtra("vdian_category_ids"));
                    break;
                // Stores the new default contact and reloads the contact list so that it includes
                // the change.
                case 11:
                    binding.getModel().setContactId(data.getIntExtra("default_contact_id", 0));
                    binding.getModel().asyncContactList(this);
                    break;
                // The results screen (15) or the batch update screen (13) returned OK; this screen
                // passes RESULT_OK on to its caller and closes.
                case 15:
                    setResult(RESULT_OK);
                    finish();
                    break;
                case 13:
                    // 在线商品批量更新，设置返回码，关闭当前页面
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }

    /**
     * Checks run in order: model validation, then, for a new record, a bound default account for
     * every selected supported platform. The first failure shows a dialog and stops.
     */
    public void onOneKeyPublishClick(View view) {
        if (!binding.getModel().validate(this)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.tip)
                    .setMessage(binding.getModel().getError())
                    .show();
            return;
        }
        // Edit mode skips the account check and never runs PublishToServerTask.
        if (!binding.getModel().isEditMode()) {
            for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
                // Returns on the first platform without a default account, so at most one dialog
                // is shown.
                if (binding.getModel().isPublish(platform) && SessionService.getDefaultPublishAccount(platform) == null) {
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.tip)
                            .setMessage(R.string.tip_publish_account_not_binding)
                            .setCancelable(false)
                            .setPositiveButton(R.string.btn_yes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Intent intent = new Intent(OneKeyPublishActivity.this, PublishAccountListActivity.class);
                                    startActivity(intent);
                                }
                            })
                            .setNegativeButton(R.string.btn_no, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                    return;
                }
            }
            PublishToServerTask task = new PublishToServerTask(this);
            // The history is passed as the task parameter, but doInBackground reads the bound
            // model directly.
            task.execute(binding.getModel().getModel());
        } else {
            // Collects every platform in the model's list, whether or not its publish flag is set.
            // With at least one platform, the update goes through UpdateGoodsActivity (code 13);
            // with none, EditGoodsTask saves the goods directly.
            ArrayList<String> publishedPlatforms = new ArrayList<>();
            for (PublishPlatformViewModel model : binding.getModel().getPlatformList()) {
                publishedPlatforms.add(model.getPlatform());
            }
            if (publishedPlatforms.size() > 0) {
                Intent intent = new Intent(this, UpdateGoodsActivity.class);
                intent.putStringArrayListExtra("published_platforms", publishedPlatforms);
                intent.putExtra("goods", binding.getModel().getModel());
                startActivityForResult(intent, 13);
            } else {
                Log.d(TAG, "photoList size:" + binding.getModel().getModel().getImages().size());
                EditGoodsTask task = new EditGoodsTask(this, binding.getModel().getModel());
                task.execute();
            }
        }
    }

    /**
     * Publishes the saved record to one platform through that platform's default account. The
     * parameters are userId followed by publishId. Each task updates its own
     * PublishResultViewModel and the shared publishTaskCount field.
     */
    public class PublishToPlatformTask extends AsyncTask<Integer, Integer, ApiResult> {
        private Context context;
        private PublishResultViewModel model;

        public PublishToPlatformTask(Context context, PublishResultViewModel model) {
            this.context = context;
            this.model = model;
        }

        @Override
        protected ApiResult doInBackground(Integer... integers) {
            int userId = integers[0];
            int publishId = integers[1];
            PublishService service = new PublishService(context);
            return service.publishToPlatform(userId, publishId, model.getPlatform(),
                    SessionService.getDefaultPublishAccountId(model.getPlatform()));
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread when executeOnExecutor is called. With three platforms, the
            // count therefore reaches 3 before any task can finish.
            publishTaskCount++;
        }

        @Override
        protected void onPostExecute(ApiResult apiResult) {
            super.onPostExecute(apiResult);
            publishTaskCount--;
            // The result is stored per platform in SessionService, which PublishToServerTask
            // cleared before this run began.
            SessionService.setPublishResult(model.getPlatform(), apiResult);
            // This model is one entry of publishResults, the list handed to the waiting dialog.
            model.setPublished(true);
            model.setSuccess(apiResult.success());
            // Only the last task to finish closes the dialog and opens the results screen with
            // code 15. An OK answer from that screen closes this activity in onActivityResult.
            if (publishTaskCount == 0) {
                publishWaitingDialog.dismiss();
                Intent intent = new Intent(context, OneKeyPublishResultActivity.class);
                ((Activity) context).startActivityForResult(intent, 15);
            }
        }
    }

    /**
     * Saves the form as a publish record on the server. The returned publish id and goods id are
     * written into the model before any platform publishing starts. The progress dialog cannot be
     * cancelled, so the user waits for the save.
     */
    public class PublishToServerTask extends AsyncTask<PublishHistory, Integer, ApiResult<PublishHistoryID>> {
        private Context context;
        private ProgressDialog progressDialog;

        public PublishToServerTask(Context context) {
            this.context = context;
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
        }

        @Override
        protected ApiResult<PublishHistoryID> doInBackground(PublishHistory... histories) {
            PublishService service = new PublishService(context);
            User user = CookieService.getUserData(context);
            ApiResult<PublishHistoryID> result = service.publishToServer(user.getId(), binding.getModel().getModel());
            return result;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult<PublishHistoryID> apiResult) {
            super.onPostExecute(apiResult);
            progressDialog.dismiss();
            // With goodsId now set, onBackClick will no longer save a draft of this record.
            if (apiResult.success()) {
                User user = CookieService.getUserData(context);
                int userId = user.getId();
                int publishId = apiResult.getData().getId();
                int goodsId = apiResult.getData().getGoodsId();
                binding.getModel().getModel().setId(publishId);
                binding.getModel().getModel().setGoodsId(goodsId);
                // Results from an earlier run are cleared before the new record is cached as the
                // last publish history.
                SessionService.clearPublishResults();
                SessionService.setLastPublishHistory(binding.getModel().getModel());
                if (binding.getModel().isPublishToPlatform()) {
                    // The dialog receives the same list instance that is cleared and filled below,
                    // so it holds this run's entries.
                    publishWaitingDialog = new PublishWaitingDialog(context, publishResults);
                    publishWaitingDialog.show();
                    publishResults.clear();
                    for (PublishPlatformViewModel platform : binding.getModel().getPlatformList()) {
                        if (platform.isPublish()) {
                            PublishResultViewModel result = new PublishResultViewModel(platform.getPlatform());
                            publishResults.add(result);
                            PublishToPlatformTask task2 = new PublishToPlatformTask(context, result);
                            // THREAD_POOL_EXECUTOR lets the platform publishes run concurrently
                            // instead of one after another on AsyncTask's default serial executor.
                            task2.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, userId, publishId);
                        }
                    }
                } else {
                    Intent intent = new Intent(context, OneKeyPublishResultActivity.class);
                    startActivityForResult(intent, 15);
                    finish();
                }
            } else {
                // A failed save keeps the form as it was and shows the server's message.
                new AlertDialog.Builder(context)
                        .setTitle(R.string.tip)
                        .setMessage(apiResult.getMsg())
                        .show();
            }
        }
    }

    /**
     * Loading task for a new record: it caches publish accounts, the agency-price setting and
     * vdian categories, and then restores the saved draft if one exists.
     */
    public class GetPublishAccountsTask extends AsyncTask<String, Integer, ApiResult> {
        private Context context;
        private ProgressDialog waitingDialog;

        public GetPublishAccountsTask(Context context) {
            this.context = context;
            waitingDialog = new ProgressDialog(context);
        }

        @Override
        protected ApiResult doInBackground(String... strings) {
            User user = CookieService.getUserData(context);
            PublishService service = new PublishService(context);
            // Accounts are fetched before the vdian lookup, which asks SessionService for the
            // default vdian account id.
            getPublishAccounts();
            // 获取是否显示代理价
            ShopService shopService = new ShopService(context);
            ApiResult<Boolean> showAgencyPrice = shopService.getShowAgencyPrice();
            if (showAgencyPrice.success()) {
                binding.getModel().setRequiredAgencyPrice(showAgencyPrice.getData().booleanValue());
            }
            ApiResult<ArrayList<VdianCategory>> vdianCategories = service.getVdianCategories(user.getId(),
                    SessionService.getDefaultPublishAccountId("vdian"));
            if (vdianCategories.success()) {
                SessionService.setVdianCategories(vdianCategories.getData());
            }
            // A placeholder result with code 1 is returned whatever the calls above did;
            // onPostExecute does not read it.
            ApiResult result = new ApiResult();
            result.setCode(1);
            return result;
        }

        @Override
        protected void onPreExecute() {
            waitingDialog.setCancelable(false);
            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult apiResult) {
            super.onPostExecute(apiResult);
            waitingDialog.dismiss();
            // The draft replaces the model. If the draft has a category, its option lists are
            // reloaded, and the gallery is refreshed to show the draft's photos.
            if (SessionService.getDraft() != null) {
                binding.getModel().setModel(SessionService.getDraft());
                if (binding.getModel().getModel().getCategoryId() > 0) {
                    GetParamsByCategoryTask task = new GetParamsByCategoryTask(context, binding.getModel());
                    task.execute();
                }
                binding.rvGallery.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Loading task for editing an existing goods item. It fetches the same reference data as
     * GetPublishAccountsTask plus the brand and category lists, and then loads the goods details
     * into the model.
     */
    class GetGoodsHistoryTask extends AsyncTask<String, Integer, ApiResult<PublishHistory>> {
        private Context context;
        private ProgressDialog waitingDialog;
        private int goodsId;

        public GetGoodsHistoryTask(Context context, int goodsId) {
            this.context = context;
            this.goodsId = goodsId;
            waitingDialog = new ProgressDialog(context);
            waitingDialog.setCancelable(false);
        }

        @Override
        protected ApiResult<PublishHistory> doInBackground(String... strings) {
            User user = CookieService.getUserData(context);
            int userId = user.getId();
            PublishService service = new PublishService(context);
            getPublishAccounts();
            ShopService shopService = new ShopService(context);
            ApiResult<Boolean> showAgencyPrice = shopService.getShowAgencyPrice();
            if (showAgencyPrice.success()) {
                binding.getModel().setRequiredAgencyPrice(showAgencyPrice.getData().booleanValue());
            }
            // The platform types are taken from the model's selection at the moment this runs,
            // which comes from the platforms passed in the intent.
            ApiResult<List<PublishBrand>> brands = service.getPublishBrands(userId, getBrandPlatformTypes());
            // A code above zero is treated as success for these lookups; the agency-price and
            // vdian lookups use success() instead.
            if (brands.getCode() > 0) {
                SessionService.setPublishBrandList(brands.getData());
            }
            ApiResult<List<PublishCategory>> categories = service.getPublishCategories(userId, getPlatformTypes());
            if (categories.getCode() > 0) {
                SessionService.setPublishCategoryList(categories.getData());
            }
            ApiResult<ArrayList<VdianCategory>> vdianCategories = service.getVdianCategories(userId,
                    SessionService.getDefaultPublishAccountId("vdian"));
            if (vdianCategories.success()) {
                SessionService.setVdianCategories(vdianCategories.getData());
            }
            return service.getGoodsDetails(userId, goodsId);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult<PublishHistory> publishHistoryApiResult) {
            super.onPostExecute(publishHistoryApiResult);
            waitingDialog.dismiss();
            // On success the loaded goods replaces the model. Category-dependent lists are
            // reloaded when a category is set, and the gallery is refreshed for the goods' photos.
            if (publishHistoryApiResult.getCode() > 0) {
                PublishHistory history = publishHistoryApiResult.getData();
                binding.getModel().setModel(history);
                if (binding.getModel().getModel().getCategoryId() > 0) {
                    GetParamsByCategoryTask task = new GetParamsByCategoryTask(context, binding.getModel());
                    task.execute();
                }
                binding.rvGallery.getAdapter().notifyDataSetChanged();
            } else {
                new AlertDialog.Builder(context)
                        .setTitle(R.string.tip)
                        .setMessage(publishHistoryApiResult.getMsg())
                        .show();
            }
        }
    }

    /**
     * Loading task that copies an earlier publish record into a new one. It fetches the same
     * reference data as GetGoodsHistoryTask and then the stored record.
     */
    class GetPublishHistoryTask extends AsyncTask<String, Integer, ApiResult<PublishHistory>> {
        private Context context;
        private ProgressDialog waitingDialog;
        private int publishHistoryId;

        public GetPublishHistoryTask(Context context, int publishHistoryId) {
            this.context = context;
            this.publishHistoryId = publishHistoryId;
            waitingDialog = new ProgressDialog(context);
            waitingDialog.setCancelable(false);
        }

        @Override
        protected ApiResult<PublishHistory> doInBackground(String... strings) {
            User user = CookieService.getUserData(context);
            int userId = user.getId();
            PublishService service = new PublishService(context);
            ShopService shopService = new ShopService(context);
            getPublishAccounts();
            // 获取是否显示代理价
            ApiResult<Boolean> showAgencyPrice = shopService.getShowAgencyPrice();
            if (showAgencyPrice.success()) {
                binding.getModel().setRequiredAgencyPrice(showAgencyPrice.getData().booleanValue());
            }
            ApiResult<List<PublishBrand>> brands = service.getPublishBrands(userId, getBrandPlatformTypes());
            if (brands.getCode() > 0) {
                SessionService.setPublishBrandList(brands.getData());
            }
            ApiResult<List<PublishCategory>> categories = service.getPublishCategories(userId, getPlatformTypes());
            if (categories.getCode() > 0) {
                SessionService.setPublishCategoryList(categories.getData());
            }
            // 获取微店相关类目信息
            ApiResult<ArrayList<VdianCategory>> vdianCategories = service.getVdianCategories(userId,
                    SessionService.getDefaultPublishAccountId("vdian"));
            if (vdianCategories.success()) {
                SessionService.setVdianCategories(vdianCategories.getData());
            }
            return service.getPublishRecord(userId, publishHistoryId);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult<PublishHistory> publishHistoryApiResult) {
            super.onPostExecute(publishHistoryApiResult);
            waitingDialog.dismiss();
            if (publishHistoryApiResult.getCode() > 0) {
                PublishHistory history = publishHistoryApiResult.getData();
                // Clearing the id makes the loaded record a new publish. PublishToServerTask later
                // sets the id the server returns.
                history.setId(0);
                binding.getModel().setModel(history);
                if (binding.getModel().getModel().getCategoryId() > 0) {
                    GetParamsByCategoryTask task = new GetParamsByCategoryTask(context, binding.getModel());
                    task.execute();
                }
            } else {
                new AlertDialog.Builder(context)
                        .setTitle(R.string.tip)
                        .setMessage(publishHistoryApiResult.getMsg())
                        .show();
            }
        }
    }

    /**
     * Loads the material, function and addition options for the model's current category, one
     * after another in the background. For each kind, a show flag is set to true only when the
     * lookup succeeds with a non-empty list. The matching list is refilled only on success. For
     * example, a successful empty material lookup hides the material row and empties materialList,
     * while a failed lookup also hides it but keeps the old list.
     */
    private class GetParamsByCategoryTask extends AsyncTask<Void, Integer, Void> {
        private Context context;
        private ProgressDialog waitingDialog;
        private OneKeyPublishViewModel model;

        private GetParamsByCategoryTask(Context context, OneKeyPublishViewModel model) {
            this.context = context;
            this.model = model;
            waitingDialog = new ProgressDialog(context);
            waitingDialog.setCancelable(false);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            waitingDialog.dismiss();
        }

        @Override
        protected Void doInBackground(Void... params) {
            GoodsService goodsService = new GoodsService(context);
            ApiResult<ArrayList<GoodsPropertyVO>> propertyList = goodsService.getGoodsMaterialList(model.getCategoryId());
            if (propertyList.success()) {
                materialList.clear();
                materialList.addAll(propertyList.getData());
            }
            binding.getModel().setShowMaterial(propertyList.success() && propertyList.getData() != null && propertyList.getData().size() > 0);
            propertyList = goodsService.getGoodsFunctionList(model.getCategoryId());
            binding.getModel().setShowFunction(propertyList.success() && propertyList.getData() != null && propertyList.getData().size() > 0);
            if (propertyList.success()) {
                functionList.clear();
                functionList.addAll(propertyList.getData());
            }
            propertyList = goodsService.getGoodsAdditionList(model.getCategoryId());
            binding.getModel().setShowAddition(propertyList.success() && propertyList.getData() != null && propertyList.getData().size() > 0);
            if (propertyList.success()) {
                additionList.clear();
                additionList.addAll(propertyList.getData());
                // Updated only after a successful addition lookup. An empty result sets it to
                // false, and a failed lookup leaves it unchanged.
                hasAddition.set(additionList.size() <= 0 ? false : true);
            }
            return null;
        }
    }
}
