/*
 * Backs a goods-publishing form through Android data binding. Every getter reads from one
 * PublishHistory model, and every setter writes to it and then fires the BR ids of the views its
 * change can affect. Which fields are required is worked out on each read from the
 * PublishPlatformViewModel entries marked for publishing, so the constructor subscribes to every
 * platform and to the photo list and re-notifies all bound ids on any change. Auto-filled
 * description and size are shown until the user enters a different value. Call setModel to load a
 * record, and getModel or validate to copy finished photo paths back into it; validate also checks
 * fields in a fixed order and reports the first failure through setError.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.app.AlertDialog;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.activities.ContactListActivity;
import com.misalin.client.activities.PublishAccountListActivity;
import com.misalin.client.beans.PublishBrand;
import com.misalin.client.beans.PublishCategory;
import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.PublishPlatform;
import com.misalin.client.beans.VdianCategory;
import com.misalin.client.dialogs.SelectCityDialog;
import com.misalin.client.services.SessionService;
import com.misalin.client.tasks.GetNewShangContactListTask;

import java.util.ArrayList;
import java.util.HashMap;

public class OneKeyPublishViewModel extends FormViewModel {
    public static final String TAG = OneKeyPublishViewModel.class.getSimpleName();

    /**
     * Used by getSource to resolve the two source labels; the dialog helpers take their own
     * Activity or Context instead.
     */
    private Context context;
    /**
     * The single backing model for every bound property; setModel replaces it, and getModel
     * returns this same instance rather than a copy.
     */
    private PublishHistory history;
    private boolean editMode;
    private boolean singlePublishMode;
    /**
     * Set only from outside through setRequiredAgencyPrice; no rule in this class derives it from
     * the platform selection.
     */
    private boolean requiredAgencyPrice;
    /**
     * Starts expanded; only setExpandParamaters changes it.
     */
    private boolean expandParamaters = true;
    /**
     * False while the description shown is the auto-filled text; setDescription sets it to true on
     * the first value that differs from the auto-fill, and only setEditMode sets it back to false.
     */
    private boolean hasCustomDescription = false;
    /**
     * Same role as hasCustomDescription, but for the size text; validate copies the auto-filled
     * size into the model while this is false.
     */
    private boolean hasCustomSize = false;
    private boolean showAddition = false;
    private boolean showFunction = false;
    private boolean showMaterial = false;
    /**
     * Filled once in the constructor; each entry's publish flag drives every isRequired* rule
     * through isPublish.
     */
    private ObservableArrayList<PublishPlatformViewModel> platformList = new ObservableArrayList<>();
    /**
     * Holds PhotoItemViewModel entries that setModel builds from the model's image paths; any
     * structural change re-notifies every bound property.
     */
    private ObservableArrayList<GalleryItemViewModel> photoList = new ObservableArrayList<>();
    /**
     * Starts empty and is filled by the task that asyncContactList starts; getAddress searches it
     * by contact id.
     */
    private ObservableArrayList<ContactViewModel> contactList = new ObservableArrayList<>();

    /**
     * Creates a fresh PublishHistory, so a form built without a later setModel call starts blank.
     * Each platform gets a callback that re-notifies everything, because toggling one platform can
     * change title length, required flags and visibility across the whole form.
     */
    public OneKeyPublishViewModel(final Context context, ArrayList<PublishPlatformViewModel> platformList) {
        this.context = context;
        this.history = new PublishHistory();
        for (final PublishPlatformViewModel platform : platformList) {
            platform.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    notifyAllPropertyChange();
                }
            });
            getPlatformList().add(platform);
        }
        // All five list events lead to the same full refresh, so adding, removing or reordering
        // photos updates every bound view, including the required-field indicators.
        photoList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<GalleryItemViewModel>>() {
            @Override
            public void onChanged(ObservableList<GalleryItemViewModel> sender) {
                notifyAllPropertyChange();
            }

            @Override
            public void onItemRangeChanged(ObservableList<GalleryItemViewModel> sender, int positionStart, int itemCount) {
                notifyAllPropertyChange();
            }

            @Override
            public void onItemRangeInserted(ObservableList<GalleryItemViewModel> sender, int positionStart, int itemCount) {
                notifyAllPropertyChange();
            }

            @Override
            public void onItemRangeMoved(ObservableList<GalleryItemViewModel> sender, int fromPosition, int toPosition, int itemCount) {
                notifyAllPropertyChange();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<GalleryItemViewModel> sender, int positionStart, int itemCount) {
                notifyAllPropertyChange();
            }
        });
    }

    @Bindable
    public boolean isPublishToPlatform() {
        // Once any platform is marked for publishing, ok stays true for the rest of the loop, so
        // the result is true exactly when at least one platform publishes; an empty platform list
        // gives false.
        boolean ok = false;
        for (PublishPlatformViewModel platform : getPlatformList()) {
            if (ok || platform.isPublish()) {
                ok = true;
            } else {
                ok = false;
            }
        }
        return ok;
    }

    /**
     * Returns the flag of the first platform whose key equals the given name; a key not present in
     * the list counts as not published.
     */
    public boolean isPublish(String platformName) {
        for (PublishPlatformViewModel platform : getPlatformList()) {
            if (platform.getPlatform().equals(platformName)) {
                return platform.isPublish();
            }
        }
        return false;
    }

    @Bindable
    public boolean isWatch() {
        // The category is looked up in SessionService; an unknown category or one with no parent
        // leaves parentId at 0, so the check fails rather than throwing.
        PublishCategory localCategory = SessionService.getPublishCategory(history.getCategoryId());
        int parentId = 0;
        if (localCategory != null && localCategory.getParent() != null) {
            parentId = localCategory.getParent().getId();
        }
        return parentId == 30;
    }

    @Bindable
    public boolean isBag() {
        PublishCategory localCategory = SessionService.getPublishCategory(history.getCategoryId());
        int parentId = 0;
        if (localCategory != null && localCategory.getParent() != null) {
            parentId = localCategory.getParent().getId();
        }
        return parentId == 1;
    }

    @Bindable
    public boolean isGem() {
        // True either when the parent category id is 129 or when a gem id has been picked;
        // isGemCategory below checks the first condition alone.
        return history.getCategoryPID() == 129 || history.getGemId() > 0;
    }

    @Bindable
    public boolean isGemCategory() {
        return history.getCategoryPID() == 129;
    }

    @Bindable
    public String getArticleNumber() {
        return history.getArticleNumber();
    }

    public void setArticleNumber(String articleNumber) {
        // Only the article-number view is refreshed; this field does not take part in the
        // auto-filled description.
        this.history.setArticleNumber(articleNumber);
        notifyPropertyChanged(BR.articleNumber);
    }

    @Bindable
    public boolean isHeadGear() {
        PublishCategory localCategory = SessionService.getPublishCategory(history.getCategoryId());
        int parentId = 0;
        if (localCategory != null && localCategory.getParent() != null) {
            parentId = localCategory.getParent().getId();
        }
        return parentId == 22;
    }

    @Bindable
    public boolean isDiamond() {
        // Matches either through the category id or through the picked gem id, so choosing gem 1
        // under another category still counts.
        return this.history.getCategoryId() == 132 || this.history.getGemId() == 1;
    }

    @Bindable
    public boolean isColouredDiamond() {
        return this.history.getCategoryId() == 133 || this.history.getGemId() == 2;
    }

    @Bindable
    public String getClarityName() {
        return history.getClarityName();
    }

    public void setClarityName(String clarityName) {
        // The description is also notified because, while it is not customised, getDescription
        // returns the model's auto-filled text, and that text must be read again.
        this.history.setClarityName(clarityName);
        notifyPropertyChanged(BR.clarityName);
        notifyPropertyChanged(BR.description);
    }

    public void setClarityId(int clarityId) {
        // Ids are stored without notification; the bound views show the matching *Name properties,
        // so callers set the id and then the name.
        this.history.setClarityId(clarityId);
    }

    @Bindable
    public String getCutterName() {
        return history.getCutterName();
    }

    public void setCutterName(String cutterName) {
        this.history.setCutterName(cutterName);
        notifyPropertyChanged(BR.cutterName);
        notifyPropertyChanged(BR.description);
    }

    public void setCutterId(int cutterId) {
        this.history.setCutterId(cutterId);
    }

    @Bindable
    public String getPolishingName() {
        return history.getPolishingName();
    }

    public void setPolishingName(String polishingName) {
        this.history.setPolishingName(polishingName);
        notifyPropertyChanged(BR.polishingName);
        notifyPropertyChanged(BR.description);
    }

    public void setPolishingId(int polishingId) {
        this.history.setPolishingId(polishingId);
    }

    @Bindable
    public String getSymmetryName() {
        return history.getSymmetryName();
    }

    public void setSymmetryName(String symmetryName) {
        this.history.setSymmetryName(symmetryName);
        notifyPropertyChanged(BR.symmetryName);
        notifyPropertyChanged(BR.description);
    }

    public void setSymmetryId(int symmetryId) {
        this.history.setSymmetryId(symmetryId);
    }

    @Bindable
    public String getFluorescenceName() {
        return history.getFluorescenceName();
    }

    public void setFluorescenceName(String fluorescenceName) {
        this.history.setFluorescenceName(fluorescenceName);
        notifyPropertyChanged(BR.fluorescenceName);
        notifyPropertyChanged(BR.description);
    }

    public void setFluorescenceId(int fluorescenceId) {
        this.history.setFluorescenceId(fluorescenceId);
    }

    @Bindable
    public String getColorNames() {
        return history.getColorNames();
    }

    public void setColorNames(String colorNames) {
        // Only the names are stored here; the id list is changed in place through getColorIds,
        // which returns the model's own list.
        this.history.setColorNames(colorNames);
        notifyPropertyChanged(BR.colorNames);
        notifyPropertyChanged(BR.description);
    }

    public ArrayList<Integer> getColorIds() {
        return history.getColorIds();
    }

    @Bindable
    public String getDensityName() {
        return history.getDensityName();
    }

    public void setDensityName(String densityName) {
        this.history.setDensityName(densityName);
        notifyPropertyChanged(BR.densityName);
        notifyPropertyChanged(BR.description);
    }

    public void setDensityId(int densityId) {
        this.history.setDensityId(densityId);
    }

    public void setModel(PublishHistory model) {
        // Photo entries are numbered from 1 in model order. Clearing and each add fire the
        // photo-list callback, and the final call makes sure everything is refreshed even when the
        // model has no images.
        history = model;
        getPhotoList().clear();
        for (int i = 0; i < history.getImages().size(); ++i) {
            PhotoItemViewModel photoItem = new PhotoItemViewModel(i + 1, getPhotoList());
            photoItem.setPhotoUrlPath(history.getImages().get(i));
            getPhotoList().add(photoItem);
        }
        notifyAllPropertyChange();
    }

    public PublishHistory getModel() {
        // If any photo is still uploading, the model's image list is left as it was, so a
        // half-uploaded gallery never overwrites the stored paths.
        boolean hadUploading = false;
        for (GalleryItemViewModel photo : getPhotoList()) {
            if (!photo.isUploadComplete()) {
                hadUploading = true;
            }
        }
        if (!hadUploading) {
            history.getImages().clear();
            for (GalleryItemViewModel photo : getPhotoList()) {
                history.getImages().add(photo.getPhotoUrlPath());
            }
        }
        return history;
    }

    @Bindable
    public String getTitle() {
        return history.getTitle();
    }

    public void setTitle(String title) {
        history.setTitle(title);
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getDescription() {
        // Once customised, the stored description is returned even when empty. Otherwise an empty
        // stored description falls back to the auto-fill: stored "" with auto-fill "Bag, grade 1"
        // shows "Bag, grade 1", while a stored "Used twice" is shown as is.
        if (hasCustomDescription) {
            return history.getDescription();
        } else {
            return history.getDescription().isEmpty() ? history.getAutoFillDescription() : history.getDescription();
        }
    }

    public void setDescription(String description) {
        // A value equal to the auto-fill is ignored, so the binding writing back the auto-filled
        // text it just showed does not mark the description as customised.
        if (!description.equals(history.getAutoFillDescription())) {
            history.setDescription(description);
            hasCustomDescription = true;
            notifyPropertyChanged(BR.description);
        }
    }

    @Bindable
    public String getSellingPrice() {
        // A price of 0 or below shows as an empty field, and decimals are cut off for display:
        // 1299.9 shows as "1299".
        if (history.getSellingPrice() > 0) {
            return String.valueOf((int) history.getSellingPrice());
        } else {
            return "";
        }
    }

    public void setSellingPrice(String sellingPrice) {
        // Empty input stores 0; other text goes to Float.parseFloat, which throws
        // NumberFormatException for non-numeric input. The goods description and description are
        // notified because the displayed auto-fill text is read again.
        if (sellingPrice.isEmpty()) {
            history.setSellingPrice(0f);
        } else {
            history.setSellingPrice(Float.parseFloat(sellingPrice));
        }
        notifyPropertyChanged(BR.sellingPrice);
        notifyPropertyChanged(BR.goodsDescription);
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getAgencyPrice() {
        if (history.getAgencyPrice() > 0) {
            return String.valueOf((int) history.getAgencyPrice());
        } else {
            return "";
        }
    }

    /**
     * Uses the same conversion rules as setSellingPrice but refreshes only its own view.
     */
    public void setAgencyPrice(String agencyPrice) {
        if (agencyPrice.isEmpty()) {
            history.setAgencyPrice(0);
        } else {
            history.setAgencyPrice(Float.parseFloat(agencyPrice));
        }
        notifyPropertyChanged(BR.agencyPrice);
    }

    @Bindable
    public boolean isRequiredAgencyPrice() {
        return requiredAgencyPrice;
    }

    @Bindable
    public String getPostage() {
        if (history.getPostage() > 0) {
            return String.valueOf((int) history.getPostage());
        } else {
            return "";
        }
    }

    /**
     * Uses the same empty-to-0 and parse rules as the other price setters.
     */
    public void setPostage(String postage) {
        if (postage.isEmpty()) {
            history.setPostage(0);
        } else {
            history.setPostage(Float.parseFloat(postage));
        }
        notifyPropertyChanged(BR.postage);
    }

    @Bindable
    public String getCustomerName() {
        return history.getCustomerName();
    }

    public void setCustomerName(String customerName) {
        history.setCustomerName(customerName);
        notifyPropertyChanged(BR.customerName);
    }

    /**
     * Stored without notification; setCustomerName drives the visible text.
     */
    public void setCustomerId(int customerId) {
        history.setCustomerId(customerId);
    }

    @Bindable
    public String getCustomerPrice() {
        return history.getCustomerPrice();
    }

    /**
     * Customer and cost prices are kept as raw strings and are never parsed here.
     */
    public void setCustomerPrice(String customerPrice) {
        history.setCustomerPrice(customerPrice);
        notifyPropertyChanged(BR.customerPrice);
    }

    @Bindable
    public String getCostPrice() {
        return history.getCostPrice();
    }

    public void setCostPrice(String costPrice) {
        history.setCostPrice(costPrice);
        notifyPropertyChanged(BR.costPrice);
    }

    @Bindable
    public String getMarketPrice() {
        if (history.getMarketPrice() > 0) {
            return String.valueOf((int) history.getMarketPrice());
        } else {
            return "";
        }
    }

    /**
     * Same conversion as setSellingPrice; validate later compares the two numbers when both are
     * required.
     */
    public void setMarketPrice(String marketPrice) {
        if (marketPrice.isEmpty()) {
            history.setMarketPrice(0f);
        } else {
            history.setMarketPrice(Float.parseFloat(marketPrice));
        }
        notifyPropertyChanged(BR.marketPrice);
        notifyPropertyChanged(BR.goodsDescription);
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getBrandName() {
        // Reading the name has a side effect: a brand id not found in SessionService is reset to
        // 0, so a stale id clears itself the first time a view binds this property. The stored
        // free-text brand name is then used as the fallback.
        PublishBrand localBrand = SessionService.getPublishBrand(history.getBrandId());
        if (localBrand == null) {
            history.setBrandId(0);
        }
        if (localBrand != null) {
            return localBrand.getName();
        } else {
            if (!history.getBrandName().isEmpty()) {
                return history.getBrandName();
            }
            return "";
        }
    }

    public void setBrandId(int brandId) {
        // Setting the same id again does nothing, which avoids refresh loops from picker
        // callbacks.
        if (brandId != history.getBrandId()) {
            history.setBrandId(brandId);
            notifyPropertyChanged(BR.brandName);
            notifyPropertyChanged(BR.selectedBrand);
            notifyPropertyChanged(BR.showGoodsSeries);
            notifyPropertyChanged(BR.goodsDescription);
            notifyPropertyChanged(BR.description);
        }
    }

    /**
     * Called after a category change. The lists are cleared in place in the model; the setters
     * then refresh their views. setGemId(0) at the end also runs resetGemParams, so gem quality
     * fields are cleared too.
     */
    private void resetGoodsParams() {
        getMaterialIds().clear();
        getFunctionIds().clear();
        getAdditionIds().clear();
        setMaterialNames("");
        setFunctionNames("");
        setAdditionNames("");
        this.setSeriesId(0);
        this.setSeriesName("");
        this.setModelNumber("");
        this.setSeriesNumber("");
        this.setGemId(0);
        this.setGemName("");
    }

    /**
     * Each id is cleared before its name; the name setters also refresh the description, and
     * setWeight clears the weight shown by gem categories.
     */
    public void resetGemParams() {
        setClarityId(0);
        setClarityName("");
        setCutterId(0);
        setCutterName("");
        setPolishingId(0);
        setPolishingName("");
        setSymmetryId(0);
        setSymmetryName("");
        setFluorescenceId(0);
        setFluorescenceName("");
        getColorIds().clear();
        setColorNames("");
        setDensityId(0);
        setDensityName("");
        setWeight("");
    }

    @Bindable
    public String getSource() {
        // "HS" maps to one label; any other non-empty code, including unexpected ones, shows the
        // other label.
        if (!history.getSource().isEmpty()) {
            return history.getSource().equals("HS") ? context.getString(R.string.text_goods_source_hs) : context.getString(R.string.text_goods_source_jm);
        } else {
            return "";
        }
    }

    public void setSource(String source) {
        history.setSource(source);
        notifyPropertyChanged(BR.source);
    }

    @Bindable
    public String getCategoryName() {
        // Like getBrandName, an id not found in SessionService is reset to 0 while reading, so
        // isSelectedCategory turns false afterwards.
        PublishCategory localCategory = SessionService.getPublishCategory(history.getCategoryId());
        if (localCategory == null) {
            history.setCategoryId(0);
        }
        return localCategory != null ? localCategory.getName() : "";
    }

    public void setCategoryPID(int value) {
        // Parent id 129 forces the grade to 1 before the parent id is stored; any other value
        // leaves the grade unchanged.
        if (value == 129) {
            setGrade(1);
        }
        history.setCategoryPID(value);
    }

    public void setCategoryId(int categoryId) {
        // A change refreshes every category-dependent view, then clears the goods and gem
        // parameters, because values chosen for the old category cannot be kept.
        if (categoryId != history.getCategoryId()) {
            history.setCategoryId(categoryId);
            notifyPropertyChanged(BR.categoryId);
            notifyPropertyChanged(BR.bag);
            notifyPropertyChanged(BR.watch);
            notifyPropertyChanged(BR.categoryName);
            notifyPropertyChanged(BR.requiredSize);
            notifyPropertyChanged(BR.selectedCategory);
            notifyPropertyChanged(BR.goodsDescription);
            notifyPropertyChanged(BR.size);
            notifyPropertyChanged(BR.description);
            notifyPropertyChanged(BR.weight);
            notifyPropertyChanged(BR.showWeight);
            notifyPropertyChanged(BR.headGear);
            notifyPropertyChanged(BR.diamond);
            notifyPropertyChanged(BR.colouredDiamond);
            notifyPropertyChanged(BR.cutterName);
            notifyPropertyChanged(BR.polishingName);
            notifyPropertyChanged(BR.fluorescenceName);
            notifyPropertyChanged(BR.symmetryName);
            notifyPropertyChanged(BR.colorNames);
            notifyPropertyChanged(BR.gem);
            notifyPropertyChanged(BR.densityName);
            resetGoodsParams();
        }
    }

    @Bindable
    public int getCategoryId() {
        return history.getCategoryId();
    }

    public int getCategoryPID() {
        return history.getCategoryPID();
    }

    public int getBrandId() {
        return history.getBrandId();
    }

    public boolean needFirstSelectCategory() {
        // True only when the current platforms require a category and none is chosen; a picker
        // that depends on the category can use this as a guard.
        return this.isRequiredCategory() && this.getCategoryId() <= 0;
    }

    public boolean needFirestSelectBrand() {
        return this.isRequiredBrand() && this.getBrandId() <= 0;
    }

    @Bindable
    public int getGrade() {
        return history.getGrade();
    }

    public void setGrade(int grade) {
        history.setGrade(grade);
        notifyPropertyChanged(BR.grade);
        notifyPropertyChanged(BR.goodsDescription);
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public int getShippingTime() {
        // The model calls this the expected delivery type; validate treats 0 or below as unset.
        return history.getExpectedDeliveryType();
    }

    public void setShippingTime(int shippingTime) {
        history.setExpectedDeliveryType(shippingTime);
        notifyPropertyChanged(BR.shippingTime);
    }

    @Bindable
    public String getVdianCategories() {
        // Joins the names of known ids with commas and skips ids SessionService cannot resolve:
        // ids [3, 7, 9] with 7 unknown give "A,C", with no gap left behind.
        StringBuffer categoryNames = new StringBuffer();
        for (int i = 0; i < history.getVdianCategoryIds().size(); ++i) {
            VdianCategory category = SessionService.getVdianCategory(history.getVdianCategoryIds().get(i));
            if (category != null) {
                if (categoryNames.length() > 0) {
                    categoryNames.append(",");
                }
                categoryNames.append(category.getName());
            }
        }
        return categoryNames.toString();
    }

    public ArrayList<Integer> getVdianCategoryIds() {
        return history.getVdianCategoryIds();
    }

    public void setVdianCategoryIds(ArrayList<Integer> categoryIds) {
        // The list reference is stored as given, so later changes to the caller's list reach the
        // model.
        history.setVdianCategoryIds(categoryIds);
        notifyPropertyChanged(BR.vdianCategories);
    }

    /**
     * The default limit is 384, lowered to the smallest limit entry among the published
     * platforms. For example, limits 40 and 30 give 30, and an entry above 384 still gives 384.
     */
    @Bindable
    public int getMaxTitleLength() {
        int maximumLength = 384;
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            if (isPublish(platform) && PlatformConstraintsVO.PLATFORM_MAXIMUM_TITLE_LENGTH.get(platform) != null) {
                maximumLength = Math.min(maximumLength, PlatformConstraintsVO.PLATFORM_MAXIMUM_TITLE_LENGTH.get(platform));
            }
        }
        return maximumLength;
    }

    @Bindable
    public String getAddress() {
        // Returns an empty string until the contact list has loaded or when no contact matches the
        // stored id.
        for (ContactViewModel contact : contactList) {
            if (contact.getContactId() == history.getContactId()) {
                return contact.getAddress();
            }
        }
        return "";
    }

    public void setContactId(int contactId) {
        // Only the address is notified; the contact-list callback triggers a full refresh once
        // contacts arrive.
        this.history.setContactId(contactId);
        notifyPropertyChanged(BR.address);
    }

    public int getContactId() {
        return this.history.getContactId();
    }

    @Override
    public boolean validate(Context context) {
        // Auto-filled text is copied into the model first, so the description and size checks
        // below and the saved record use what the user actually saw.
        if (!hasCustomDescription) {
            history.setDescription(history.getAutoFillDescription());
        }
        if (!hasCustomSize) {
            history.setSize(history.getAutoFillSize());
        }
        // This repeats getModel's photo sync so that validate alone is enough before saving.
        boolean hadUploading = false;
        for (GalleryItemViewModel photo : getPhotoList()) {
            if (!photo.isUploadComplete()) {
                hadUploading = true;
            }
        }
        if (!hadUploading) {
            history.getImages().clear();
            for (GalleryItemViewModel photo : getPhotoList()) {
                history.getImages().add(photo.getPhotoUrlPath());
            }
        }
        // Checks run in a fixed order and only the first failure is reported, so the user fixes
        // one field at a time; for example, with photos still uploading and an empty title, only
        // the upload message appears.
        if (hadUploading) {
            setError(context.getString(R.string.tip_photo_uploading));
        } else if (history.getImages().size() < getMinimumPhotoNumber()) {
            setError(context.getString(R.string.tip_minimum_photo_number_error, getMinimumPhotoNumber()));
        } else if (isRequiredTitle() && history.getTitle().isEmpty()) {
            setError(context.getString(R.string.tip_goods_title_required));
        } else if (history.getTitle().length() > getMaxTitleLength()) {
            setError(context.getString(R.string.tip_maximum_title_error, getMaxTitleLength()));
        } else if (getDescription().length() < getMinimumDescriptionLength()) {
            setError(context.getString(R.string.tip_minimum_description_error, getMinimumDescriptionLength()));
        } else if (isRequiredSellingPrice() && history.getSellingPrice() <= 0) {
            setError(context.getString(R.string.tip_goods_selling_price_required));
        } else if (isRequiredMarketPrice() && history.getMarketPrice() <= 0) {
            setError(context.getString(R.string.tip_goods_market_price_required));
        } else if (isRequiredSellingPrice() && isRequiredMarketPrice() && history.getSellingPrice() > history.getMarketPrice()) {
            setError(context.getString(R.string.tip_goods_selling_price_less_than_market_price));
        } else if (history.getSource().isEmpty()) {
            setError(context.getString(R.string.tip_goods_source_required));
        } else if (isRequiredBrand() && history.getBrandId() <= 0) {
            setError(context.getString(R.string.tip_goods_brand_required));
        } else if (isRequiredCategory() && history.getCategoryId() <= 0) {
            setError(context.getString(R.string.tip_goods_category_required));
        } else if (isRequiredGrade() && history.getGrade() <= 0) {
            setError(context.getString(R.string.tip_goods_grade_required));
        } else if (isRequiredShippingTime() && history.getExpectedDeliveryType() <= 0) {
            setError(context.getString(R.string.tip_goods_shipping_time_required));
        } else if (isRequiredSize() && history.getSize().isEmpty()) {
            setError(context.getString(R.string.text_goods_size_required));
        } else if (isRequiredContact() && history.getContactId() <= 0) {
            setError(context.getString(R.string.tip_goods_contact_required));
        } else if (isRequiredRegion() && (history.getCityName().isEmpty()
                || history.getAreaName().isEmpty() || history.getProvinceName().isEmpty())) {
            setError(context.getString(R.string.tip_goods_region_required));
        } else {
            return true;
        }
        return false;
    }

    @Bindable
    public boolean isRequiredShippingTime() {
        // True as soon as any published platform appears in the shipping-time set; the other
        // set-based required checks work the same way.
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            if (isPublish(platform) && PlatformConstraintsVO.REQUIRED_SHIPPING_TIME_PLATFORMS.contains(platform)) {
                return true;
            }
        }
        return false;
    }

    @Bindable
    public boolean isRequiredPostage() {
        // Postage is required exactly when the one platform key tested here is marked for
        // publishing.
        return isPublish("jiuai");
    }

    @Bindable
    public boolean isRequiredGrade() {
        // Grade and selling price are both required whenever anything is published at all.
        return isPublishToPlatform();
    }

    @Bindable
    public boolean isRequiredCategory() {
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            if (isPublish(platform) && PlatformConstraintsVO.REQUIRED_CATEGORY_PLATFORMS.contains(platform)) {
                return true;
            }
        }
        return false;
    }

    @Bindable
    public boolean isRequiredBrand() {
        // The first pass counts published platforms, because one platform key in the brand set is
        // exempt only when it is the sole platform published.
        int publishCount = 0;
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            if (isPublish(platform)) {
                publishCount += 1;
            }
        }
        boolean required = false;
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            if (isPublish(platform) && PlatformConstraintsVO.REQUIRED_BRAND_PLATFORMS.contains(platform)) {
                // For example, with only the exempt key published the result is false. If another
                // platform in the brand set is also published, that platform sets true and breaks,
                // and the exempt key's false no longer matters.
                if ("kongkonghu".equals(platform) && publishCount == 1) {
                    required = false;
                } else {
                    required = true;
                    break;
                }
            }
        }
        return required;
    }

    @Bindable
    public String getSeriesName() {
        return history.getSeriesName();
    }

    /**
     * Series, model number, materials, functions, additions and series number all refresh the
     * goods description and description, because the auto-filled text is read again after these
     * values change.
     */
    public void setSeriesName(String seriesName) {
        history.setSeriesName(seriesName);
        notifyPropertyChanged(BR.seriesName);
        notifyPropertyChanged(BR.goodsDescription);
        notifyPropertyChanged(BR.description);
    }

    public void setSeriesId(int seriesId) {
        // The id is stored without notification; the series name drives the visible text.
        history.setSeriesId(seriesId);
    }

    public int getSeriesId() {
        return history.getSeriesId();
    }

    @Bindable
    public String getModelNumber() {
        return history.getModelNumber();
    }

    public void setModelNumber(String modelNumber) {
        history.setModelNumber(modelNumber);
        notifyPropertyChanged(BR.modelNumber);
        notifyPropertyChanged(BR.goodsDescription);
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getMaterialNames() {
        return history.getMaterialNames();
    }

    /**
     * Returns the model's own list; pickers add and remove ids in place, and resetGoodsParams
     * clears it.
     */
    public ArrayList<Integer> getMaterialIds() {
        return history.getMaterialIds();
    }

    /**
     * Returns the model's own map, which is changed in place by callers.
     */
    public HashMap<Integer, Integer> getPurityIds() {
        return history.getPurityIds();
    }

    public void setMaterialNames(String materialNames) {
        history.setMaterialNames(materialNames);
        notifyPropertyChanged(BR.materialNames);
        notifyPropertyChanged(BR.goodsDescription);
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getFunctionNames() {
        return history.getFunctionNames();
    }

    public void setFunctionNames(String functionNames) {
        history.setFunctionNames(functionNames);
        notifyPropertyChanged(BR.functionNames);
        notifyPropertyChanged(BR.goodsDescription);
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getGoodsDescription() {
        return history.getAutoFillDescription();
    }

    public ArrayList<Integer> getFunctionIds() {
        return history.getFunctionIds();
    }

    public ArrayList<Integer> getAdditionIds() {
        return history.getAdditionIds();
    }

    public void setAdditionNames(String additionNames) {
        history.setAdditionNames(additionNames);
        notifyPropertyChanged(BR.additionNames);
        notifyPropertyChanged(BR.goodsDescription);
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getAdditionNames() {
        return history.getAdditionNames();
    }

    @Bindable
    public boolean isShowGoodsSeries() {
        PublishBrand brand = SessionService.getPublishBrand(this.getBrandId());
        // Shown only for a selected brand that SessionService still knows and that has at least
        // one series.
        return this.isSelectedBrand() && brand != null && brand.getSeries().size() > 0;
    }

    @Bindable
    public boolean isShowGoodsParamaters() {
        // Goods parameters are shown only while no platform is selected for publishing.
        return !isPublishToPlatform();
    }

    @Bindable
    public String getSeriesNumber() {
        return history.getSeriesNumber();
    }

    public void setSeriesNumber(String seriesNumber) {
        history.setSeriesNumber(seriesNumber);
        notifyPropertyChanged(BR.seriesNumber);
        notifyPropertyChanged(BR.goodsDescription);
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public boolean isRequiredAddition() {
        return isPublish("huimai");
    }

    @Bindable
    public boolean isSelectedCategory() {
        return getCategoryId() > 0;
    }

    @Bindable
    public boolean isSelectedBrand() {
        return getBrandId() > 0;
    }

    @Bindable
    public boolean isRequiredBrandName() {
        // Mirrors the exemption in isRequiredBrand: a free-text brand name is required exactly
        // when the exempt platform key is the only one published.
        int publishCount = 0;
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            if (isPublish(platform)) {
                publishCount += 1;
            }
        }
        return publishCount == 1 && isPublish("kongkonghu");
    }

    @Bindable
    public boolean isRequiredTitle() {
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            if (isPublish(platform) && PlatformConstraintsVO.REQUIRED_TITLE_PLATFORMS.contains(platform)) {
                return true;
            }
        }
        return false;
    }

    @Bindable
    public boolean isRequiredSellingPrice() {
        return isPublishToPlatform();
    }

    @Bindable
    public boolean isRequiredMarketPrice() {
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            if (isPublish(platform) && PlatformConstraintsVO.REQUIRED_MARKET_PRICE_PLATFORMS.contains(platform)) {
                return true;
            }
        }
        return false;
    }

    @Bindable
    public boolean isRequiredRegion() {
        // Region is required when either of the two platform keys tested here is published, and
        // validate then checks all three parts.
        return isPublish("jiuai") || isPublish("liequ");
    }

    @Bindable
    public boolean isRequiredContact() {
        return isPublish("newshang");
    }

    @Bindable
    public boolean isRequiredVdianCategory() {
        return isPublish("vdian");
    }

    @Bindable
    public String getWatchSize() {
        return history.getWatchSize();
    }

    public void setWatchSize(String watchSize) {
        // A full refresh is used because getSize can fall back to the bag or watch size, and the
        // required and visibility flags are read again with it.
        history.setWatchSize(watchSize);
        notifyAllPropertyChange();
    }

    @Bindable
    public boolean isRequiredSize() {
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            if (isPublish(platform) && PlatformConstraintsVO.REQUIRED_SIZE_PLATFORMS.contains(platform)) {
                return true;
            }
        }
        return false;
    }

    @Bindable
    public String getBagSize() {
        return history.getBagSize();
    }

    public void setBagSize(String bagSize) {
        history.setBagSize(bagSize);
        notifyAllPropertyChange();
    }

    @Bindable
    public String getSize() {
        String size = "";
        // A customised size prefers the stored size, then the bag size for bag categories, then
        // the watch size for watch categories, and otherwise gives an empty string. An
        // uncustomised size always shows the auto-fill.
        if (hasCustomSize) {
            if (!history.getSize().isEmpty()) {
                size = history.getSize();
            } else {
                if (isBag()) {
                    size = getBagSize();
                } else if (isWatch()) {
                    size = getWatchSize();
                }
            }
        } else {
            size = history.getAutoFillSize();
        }
        return size;
    }

    public void setSize(String size) {
        // As with setDescription, writing back the auto-filled size is ignored, so the size is not
        // marked as customised by the binding echo.
        if (!size.equals(history.getAutoFillSize())) {
            history.setSize(size);
            hasCustomSize = true;
            notifyAllPropertyChange();
            notifyPropertyChanged(BR.goodsDescription);
            notifyPropertyChanged(BR.description);
        }
    }

    @Bindable
    public boolean isShowWeight() {
        // Weight and gem parameters are visible only while nothing is published and the item
        // counts as a gem.
        return !isPublishToPlatform() && isGem();
    }

    @Bindable
    public boolean isShowGemParams() {
        return !isPublishToPlatform() && isGem();
    }

    @Bindable
    public String getWeight() {
        return history.getWeight().isEmpty() ? "" : history.getWeight();
    }

    public void setWeight(String weight) {
        history.setWeight(weight);
        notifyPropertyChanged(BR.weight);
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getSignet() {
        return history.getSignet();
    }

    public void setSignet(String signet) {
        history.setSignet(signet);
        notifyPropertyChanged(BR.signet);
        notifyPropertyChanged(BR.description);
    }

    private int getMinimumPhotoNumber() {
        // Starts at 1. The loop stops at the first published platform, in SUPPORT_PLATFORMS order,
        // that has an entry, and takes the larger of 1 and that entry: an entry of 4 gives 4, an
        // entry of 0 gives 1.
        int result = 1;
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            if (isPublish(platform) && PlatformConstraintsVO.PLATFORM_MINIMUM_PHOTO_NUMBER.get(platform) != null) {
                result = Math.max(result, PlatformConstraintsVO.PLATFORM_MINIMUM_PHOTO_NUMBER.get(platform));
                break;
            }
        }
        return result;
    }

    private int getMinimumDescriptionLength() {
        // Follows the same first-matching-platform rule as getMinimumPhotoNumber but starts at 0,
        // so with no entry any description length passes.
        int result = 0;
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            if (isPublish(platform) && PlatformConstraintsVO.PLATFORM_MINIMUM_DESCRIPTION_LENGTH.get(platform) != null) {
                result = Math.max(result, PlatformConstraintsVO.PLATFORM_MINIMUM_DESCRIPTION_LENGTH.get(platform));
                break;
            }
        }
        return result;
    }

    // Notifies every bound property id of this view model
    private void notifyAllPropertyChange() {
        // Every platform toggle, photo or contact list change, setModel call and size edit ends
        // here, which is how the required flags, computed at read time, reach the views.
        notifyPropertyChanged(BR.bag);
        notifyPropertyChanged(BR.watch);
        notifyPropertyChanged(BR.title);
        notifyPropertyChanged(BR.description);
        notifyPropertyChanged(BR.sellingPrice);
        notifyPropertyChanged(BR.agencyPrice);
        notifyPropertyChanged(BR.marketPrice);
        notifyPropertyChanged(BR.brandName);
        notifyPropertyChanged(BR.categoryName);
        notifyPropertyChanged(BR.grade);
        notifyPropertyChanged(BR.shippingTime);
        notifyPropertyChanged(BR.vdianCategories);
        notifyPropertyChanged(BR.maxTitleLength);
        notifyPropertyChanged(BR.source);
        notifyPropertyChanged(BR.bagSize);
        notifyPropertyChanged(BR.watchSize);
        notifyPropertyChanged(BR.address);
        notifyPropertyChanged(BR.editMode);
        notifyPropertyChanged(BR.contactName);
        notifyPropertyChanged(BR.contactId);
        notifyPropertyChanged(BR.address);
        notifyPropertyChanged(BR.size);
        notifyPropertyChanged(BR.postage);
        notifyPropertyChanged(BR.requiredTitle);
        notifyPropertyChanged(BR.requiredCategory);
        notifyPropertyChanged(BR.requiredBrand);
        notifyPropertyChanged(BR.requiredGrade);
        notifyPropertyChanged(BR.requiredMarketPrice);
        notifyPropertyChanged(BR.requiredSellingPrice);
        notifyPropertyChanged(BR.requiredShippingTime);
        notifyPropertyChanged(BR.requiredSize);
        notifyPropertyChanged(BR.requiredVdianCategory);
        notifyPropertyChanged(BR.requiredContact);
        notifyPropertyChanged(BR.requiredPostage);
        notifyPropertyChanged(BR.requiredRegion);
        notifyPropertyChanged(BR.publishToPlatform);
        notifyPropertyChanged(BR.provinceName);
        notifyPropertyChanged(BR.cityName);
        notifyPropertyChanged(BR.areaName);
        notifyPropertyChanged(BR.region);
        notifyPropertyChanged(BR.kongKongHuBrandName);
        notifyPropertyChanged(BR.requiredBrandName);
        notifyPropertyChanged(BR.requiredAgencyPrice);
        notifyPropertyChanged(BR.showGoodsParamaters);
        notifyPropertyChanged(BR.selectedBrand);
        notifyPropertyChanged(BR.selectedCategory);
        notifyPropertyChanged(BR.showGoodsSeries);
        notifyPropertyChanged(BR.seriesName);
        notifyPropertyChanged(BR.modelNumber);
        notifyPropertyChanged(BR.materialNames);
        notifyPropertyChanged(BR.additionNames);
        notifyPropertyChanged(BR.functionNames);
        notifyPropertyChanged(BR.seriesNumber);
        notifyPropertyChanged(BR.goodsDescription);
        notifyPropertyChanged(BR.sourceHS);
        notifyPropertyChanged(BR.sizeX);
        notifyPropertyChanged(BR.sizeY);
        notifyPropertyChanged(BR.sizeZ);
        notifyPropertyChanged(BR.weight);
        notifyPropertyChanged(BR.showGemParams);
        notifyPropertyChanged(BR.gemName);
        notifyPropertyChanged(BR.diamond);
        notifyPropertyChanged(BR.colouredDiamond);
        notifyPropertyChanged(BR.cutterName);
        notifyPropertyChanged(BR.clarityName);
        notifyPropertyChanged(BR.polishingName);
        notifyPropertyChanged(BR.symmetryName);
        notifyPropertyChanged(BR.fluorescenceName);
        notifyPropertyChanged(BR.densityName);
        notifyPropertyChanged(BR.colorNames);
        notifyPropertyChanged(BR.gem);
        notifyPropertyChanged(BR.gemCategory);
        notifyPropertyChanged(BR.densityName);
        notifyPropertyChanged(BR.note);
        notifyPropertyChanged(BR.customerPrice);
        notifyPropertyChanged(BR.costPrice);
        notifyPropertyChanged(BR.customerName);
        notifyPropertyChanged(BR.articleNumber);
        notifyPropertyChanged(BR.signet);
        notifyPropertyChanged(BR.headGear);
    }

    public ObservableArrayList<PublishPlatformViewModel> getPlatformList() {
        return platformList;
    }

    public ObservableArrayList<GalleryItemViewModel> getPhotoList() {
        return photoList;
    }

    public ArrayList<String> getPublishPlatformStringList() {
        // This local list hides the field of the same name; the loop reads this.platformList. Each
        // published platform's key is added, except that the pro key is reported as its base key.
        ArrayList<String> platformList = new ArrayList<>();
        for (PublishPlatformViewModel publishPlatformViewModel : this.platformList) {
            if (publishPlatformViewModel.isPublish()) {
                if (publishPlatformViewModel.getPlatform().equals("aidingmaopro")) {
                    platformList.add("aidingmao");
                } else {
                    platformList.add(publishPlatformViewModel.getPlatform());
                }
            }
        }
        return platformList;
    }

    public void selectContact(final Activity context) {
        // A contact can only be picked after a default account for this platform key exists. The
        // contact list opens for a result with request code 11 and gets the current contact id as
        // "default_contact_id".
        if (SessionService.getDefaultPublishAccountId("newshang") > 0) {
            Intent intent = new Intent(context, ContactListActivity.class);
            intent.putExtra("default_contact_id", history.getContactId());
            context.startActivityForResult(intent, 11);
        } else {
            // Otherwise a dialog that cannot be cancelled asks whether to open the publish account
            // list; that screen is started without a result, so the user has to come back and pick
            // a contact again.
            new AlertDialog.Builder(context)
                    .setTitle(R.string.tip)
                    .setMessage(R.string.tip_newshang_account_not_binding)
                    .setCancelable(false)
                    .setPositiveButton(R.string.btn_yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(context, PublishAccountListActivity.class);
                            context.startActivity(intent);
                        }
                    })
                    .setNegativeButton(R.string.btn_no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    public void selectGoodsSource(String source) {
        // Only the HS flag is refreshed here; the dialog version below also refreshes the source
        // label.
        history.setSource(source);
        notifyPropertyChanged(BR.sourceHS);
    }

    /**
     * The goods source row's picker: 寄卖 ("JM") or 回收 ("HS"). The pick also refreshes the
     * source text (id 252).
     */
    public void selectGoodsSource(Activity context) {
        // The codes follow the same order as the item labels, so the clicked index selects its
        // code directly.
        final String[] sources = {"JM", "HS"};
        new AlertDialog.Builder(context)
                .setTitle(R.string.tip_goods_source_required)
                .setItems(new String[]{context.getString(R.string.text_goods_source_jm), context.getString(R.string.text_goods_source_hs)},
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectGoodsSource(sources[which]);
                                notifyPropertyChanged(BR.source);
                            }
                        })
                .show();
    }

    @Bindable
    public boolean isSourceHS() {
        return history.getSource().equals("HS");
    }

    @Bindable
    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // In edit mode the stored description and size count as customised, so the saved values
        // are shown instead of the auto-fill and validate does not overwrite them. Leaving edit
        // mode turns auto-fill on again.
        this.hasCustomDescription = editMode;
        this.hasCustomSize = editMode;
        setHasCustomSize(editMode);
        notifyPropertyChanged(BR.editMode);
    }

    @Bindable
    public boolean isSinglePublishMode() {
        return singlePublishMode;
    }

    public void setSinglePublishMode(boolean singlePublishMode) {
        // Not notified; getSinglePlatformIndex reads it when the view next binds.
        this.singlePublishMode = singlePublishMode;
    }

    public void setRequiredAgencyPrice(boolean required) {
        this.requiredAgencyPrice = required;
        notifyPropertyChanged(BR.requiredAgencyPrice);
    }

    @Bindable
    public boolean isExpandParamaters() {
        return expandParamaters;
    }

    public void setExpandParamaters(boolean expand) {
        this.expandParamaters = expand;
        notifyPropertyChanged(BR.expandParamaters);
    }

    @Bindable
    public boolean isShowAddition() {
        return showAddition;
    }

    public void setShowAddition(boolean showAddition) {
        this.showAddition = showAddition;
        notifyPropertyChanged(BR.showAddition);
    }

    @Bindable
    public boolean isShowFunction() {
        // The function section stays visible while names exist, even if the flag is false.
        return showFunction || !getFunctionNames().isEmpty();
    }

    public void setShowFunction(boolean showFunction) {
        this.showFunction = showFunction;
        notifyPropertyChanged(BR.showFunction);
    }

    @Bindable
    public boolean isShowMaterial() {
        // The material section uses the same rule as the function section.
        return showMaterial || !getMaterialNames().isEmpty();
    }

    public void setShowMaterial(boolean showMaterial) {
        this.showMaterial = showMaterial;
        notifyPropertyChanged(BR.showMaterial);
    }

    public boolean isHasCustomSize() {
        return hasCustomSize;
    }

    public void setHasCustomSize(boolean hasCustomSize) {
        this.hasCustomSize = hasCustomSize;
    }

    public void setGemId(int gemCategoryId) {
        // Changing the gem notifies the diamond and gem flags, then clears every gem quality
        // value, including weight, because they belong to the previous gem.
        history.setGemId(gemCategoryId);
        notifyPropertyChanged(BR.diamond);
        notifyPropertyChanged(BR.colouredDiamond);
        notifyPropertyChanged(BR.gem);
        notifyPropertyChanged(BR.gemCategory);
        resetGemParams();
    }

    @Bindable
    public String getGemName() {
        return history.getGemName();
    }

    public void setGemName(String gemName) {
        history.setGemName(gemName);
        notifyPropertyChanged(BR.gemName);
    }

    public void asyncContactList(Context context) {
        // Each call adds another callback to the contact list; a change then re-notifies
        // everything, which refreshes the address once contacts arrive.
        contactList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<ContactViewModel>>() {
            @Override
            public void onChanged(ObservableList<ContactViewModel> sender) {
                notifyAllPropertyChange();
            }

            @Override
            public void onItemRangeChanged(ObservableList<ContactViewModel> sender, int positionStart, int itemCount) {
                notifyAllPropertyChange();
            }

            @Override
            public void onItemRangeInserted(ObservableList<ContactViewModel> sender, int positionStart, int itemCount) {
                notifyAllPropertyChange();
            }

            @Override
            public void onItemRangeMoved(ObservableList<ContactViewModel> sender, int fromPosition, int toPosition, int itemCount) {
                notifyAllPropertyChange();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<ContactViewModel> sender, int positionStart, int itemCount) {
                notifyAllPropertyChange();
            }
        });
        // The task receives the observable list itself, so whatever it adds reaches the callback
        // registered above.
        GetNewShangContactListTask task = new GetNewShangContactListTask(context, this.contactList);
        task.execute();
    }

    @Bindable
    public int getSinglePlatformIndex() {
        // Returns the first platform's index only in single-publish mode with at most one
        // platform; otherwise, or with an empty list, it returns 0.
        if (isSinglePublishMode() && getPlatformList().size() <= 1) {
            for (PublishPlatformViewModel model : getPlatformList()) {
                return model.getPlatformIndex();
            }
        }
        return 0;
    }

    public void selectRegion(Context context) {
        // The dialog gets a RegionVO built from this view model.
        SelectCityDialog dialog = new SelectCityDialog(context, new RegionVO(this));
        dialog.show();
    }

    @Bindable
    public String getProvinceName() {
        return history.getProvinceName();
    }

    @Bindable
    public String getCityName() {
        return history.getCityName();
    }

    @Bindable
    public String getAreaName() {
        return history.getAreaName();
    }

    public void setProvinceName(String provinceName) {
        // Each part refreshes its own view and the combined region text.
        history.setProvinceName(provinceName);
        notifyPropertyChanged(BR.provinceName);
        notifyPropertyChanged(BR.region);
    }

    public void setCityName(String cityName) {
        history.setCityName(cityName);
        notifyPropertyChanged(BR.cityName);
        notifyPropertyChanged(BR.region);
    }

    public void setAreaName(String areaName) {
        history.setAreaName(areaName);
        notifyPropertyChanged(BR.areaName);
        notifyPropertyChanged(BR.region);
    }

    @Bindable
    public String getRegion() {
        // Parts are joined with single spaces and the ends are trimmed: "A", "", "" gives "A",
        // while "A", "", "C" keeps the double space as "A  C".
        String result = history.getProvinceName() + " " + history.getCityName() + " " + history.getAreaName();
        return result.trim();
    }

    @Bindable
    public String getKongKongHuBrandName() {
        return history.getKongKongHuBrandName();
    }

    public void setKongKongHuBrandName(String kongKongHuBrandName) {
        history.setKongKongHuBrandName(kongKongHuBrandName);
        notifyPropertyChanged(BR.kongKongHuBrandName);
    }

    @Bindable
    public String getSizeX() {
        return history.getSizeX();
    }

    public void setSizeX(String sizeX) {
        // Each dimension refreshes the description, since the auto-filled text is read again after
        // it changes.
        history.setSizeX(sizeX);
        notifyPropertyChanged(BR.sizeX);
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getSizeY() {
        return history.getSizeY();
    }

    public void setSizeY(String sizeY) {
        history.setSizeY(sizeY);
        notifyPropertyChanged(BR.sizeY);
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getSizeZ() {
        return history.getSizeZ();
    }

    public void setSizeZ(String sizeZ) {
        history.setSizeZ(sizeZ);
        notifyPropertyChanged(BR.sizeZ);
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getNote() {
        return history.getNote();
    }

    public void setNote(String note) {
        history.setNote(note);
        notifyPropertyChanged(BR.note);
    }

    /**
     * Records the last clicked item index, starting at 0, for a dialog that reads the choice after
     * closing.
     */
    private class OnSelectGoodsListener implements DialogInterface.OnClickListener {
        private int selectedIndex = 0;

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            selectedIndex = i;
        }

        public int getSelectedIndex() {
            return selectedIndex;
        }
    }
}
