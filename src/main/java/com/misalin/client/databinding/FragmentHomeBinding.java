/*
 * Connects the fragment_home layout to three click handlers, a string ObservableField and a user
 * profile view model, and keeps the views in step with them. Setters store a variable, OR a bit
 * into mDirtyFlags and request a rebind; changes inside the two observables come back through
 * onFieldChange and set bits the same way. executeBindings then takes and clears the flags under
 * the lock and updates only the views whose bits are set. Clicks on four views arrive at
 * _internalCallbackOnClick by source id, and text edits in sprGoodsType are written back into the
 * type field.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.misalin.client.BR;
import com.misalin.client.R;

/**
 * Implements OnClickListener.Listener so that the four click callbacks built in the constructor
 * can call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentHomeBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression are found by id and stored in bindings slots 5 to
     * 7; views with expressions fill slots 0 to 4 through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.constraintLayout5, 6);
        sViewsWithIds.put(R.id.home_container, 7);
    }
    // views
    public final CardView cardView;
    public final ConstraintLayout constraintLayout5;
    public final FrameLayout homeContainer;
    public final android.widget.ImageView imageView7;
    public final android.widget.ImageView imageView8;
    /**
     * Root ConstraintLayout of the layout, kept private because the root view is reachable from
     * the base class.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView5;
    public final android.widget.TextView sprGoodsType;
    // variables
    private com.misalin.client.handlers.HomeHandler mHomeHandler;
    /**
     * Registered as observable local field 0, so a change inside it reaches onFieldChange with
     * localFieldId 0.
     */
    private android.databinding.ObservableField<java.lang.String> mType;
    private com.misalin.client.handlers.PublishHandler mPublishHandler;
    /**
     * Registered as observable local field 1; a whole change sets flag 0x2 and a logoUrl change
     * sets 0x40.
     */
    private com.misalin.client.viewmodels.UserProfileVO mUserProfile;
    private com.misalin.client.handlers.SearchHandler mSearchHandler;
    // values
    private android.widget.AdapterView.OnItemSelectedListener mTypeListener;
    // listeners
    private final View.OnClickListener mCallback164;
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback163;
    private final View.OnClickListener mCallback161;
    /**
     * Runs when the text of sprGoodsType changes and copies the current text into mType, so the
     * field follows user edits; a null mType drops the edit.
     */
    private android.databinding.InverseBindingListener sprGoodsTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of type.get()
            //         is type.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(sprGoodsType);
            // localize variables for thread safety
            // type
            android.databinding.ObservableField<java.lang.String> handlerType = mType;
            // type != null
            boolean handlerTypeJavaLangObjectNull = false;



            handlerTypeJavaLangObjectNull = (handlerType) != (null);
            if (handlerTypeJavaLangObjectNull) {




                handlerType.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable local fields, which match the ids 0 and 1 passed to
        // updateRegistration.
        super(bindingComponent, root, 2);
        // Eight slots: 0 to 4 come from tagged views and 5 to 7 from the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[5];
        this.constraintLayout5 = (ConstraintLayout) bindings[6];
        this.homeContainer = (FrameLayout) bindings[7];
        this.imageView7 = (android.widget.ImageView) bindings[3];
        // Clears the layout's binding tag from the view once it has been picked up, which is done
        // for every tagged view.
        this.imageView7.setTag(null);
        this.imageView8 = (android.widget.ImageView) bindings[4];
        this.imageView8.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simpleDraweeView5 = (SimpleDraweeView) bindings[1];
        this.simpleDraweeView5.setTag(null);
        this.sprGoodsType = (android.widget.TextView) bindings[2];
        this.sprGoodsType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback162 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback163 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback161 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x80 so that the first executeBindings attaches the listeners and the text
        // watcher and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bits that cause no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not used.
        boolean variableSet = true;
        if (BR.homeHandler == variableId) {
            setHomeHandler((com.misalin.client.handlers.HomeHandler) variable);
        }
        else if (BR.type == variableId) {
            setType((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.publishHandler == variableId) {
            setPublishHandler((com.misalin.client.handlers.PublishHandler) variable);
        }
        else if (BR.userProfile == variableId) {
            setUserProfile((com.misalin.client.viewmodels.UserProfileVO) variable);
        }
        else if (BR.searchHandler == variableId) {
            setSearchHandler((com.misalin.client.handlers.SearchHandler) variable);
        }
        else if (BR.typeListener == variableId) {
            setTypeListener((android.widget.AdapterView.OnItemSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeListener(android.widget.AdapterView.OnItemSelectedListener TypeListener) {
        this.mTypeListener = TypeListener;
    }
    public android.widget.AdapterView.OnItemSelectedListener getTypeListener() {
        return mTypeListener;
    }

    public void setHomeHandler(com.misalin.client.handlers.HomeHandler HomeHandler) {
        this.mHomeHandler = HomeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.homeHandler);
        super.requestRebind();
    }
    public com.misalin.client.handlers.HomeHandler getHomeHandler() {
        return mHomeHandler;
    }

    public void setType(android.databinding.ObservableField<java.lang.String> Type) {
        // Moves the observable registration for slot 0 to the new object before it is stored, so
        // later changes in it are reported through onChangeType.
        updateRegistration(0, Type);
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public android.databinding.ObservableField<java.lang.String> getType() {
        return mType;
    }

    public void setPublishHandler(com.misalin.client.handlers.PublishHandler PublishHandler) {
        this.mPublishHandler = PublishHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.publishHandler);
        super.requestRebind();
    }
    public com.misalin.client.handlers.PublishHandler getPublishHandler() {
        return mPublishHandler;
    }

    public void setSearchHandler(com.misalin.client.handlers.SearchHandler SearchHandler) {
        this.mSearchHandler = SearchHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.searchHandler);
        super.requestRebind();
    }
    public com.misalin.client.handlers.SearchHandler getSearchHandler() {
        return mSearchHandler;
    }

    public void setUserProfile(com.misalin.client.viewmodels.UserProfileVO UserProfile) {
        // Same as setType, but for slot 1, so profile changes reach onChangeUserProfile.
        updateRegistration(1, UserProfile);
        this.mUserProfile = UserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userProfile);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.UserProfileVO getUserProfile() {
        return mUserProfile;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; an unknown slot returns
        // false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserProfile((com.misalin.client.viewmodels.UserProfileVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeType(android.databinding.ObservableField<java.lang.String> Type, int fieldId) {
        switch (fieldId) {
            // Any field id other than BR._all is ignored, because the binding only reads the value
            // of the ObservableField.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserProfile(com.misalin.client.viewmodels.UserProfileVO UserProfile, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Only a logoUrl change sets the narrower 0x40 bit; other named properties of the
            // profile are ignored because logoUrl is the only one the layout reads.
            case BR.logoUrl: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means that a setter running during the
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalin.client.handlers.HomeHandler homeHandler = mHomeHandler;
        android.databinding.ObservableField<java.lang.String> type = mType;
        com.misalin.client.handlers.PublishHandler publishHandler = mPublishHandler;
        java.lang.String userProfileLogoUrl = null;
        com.misalin.client.handlers.SearchHandler searchHandler = mSearchHandler;
        com.misalin.client.viewmodels.UserProfileVO userProfile = mUserProfile;
        java.lang.String typeGet = null;

        // 0x81 is 0x80 or 0x1: the text is read only on a full rebind or when the type field
        // changes. For example, flags 0x8 from setHomeHandler alone skip this block.
        if ((dirtyFlags & 0x81L) != 0) {
            if (type != null) {
                // read type.get()
                typeGet = type.get();
            }
        }
        // 0xc2 combines 0x80, 0x40 and 0x2, so a new profile object and a changed logoUrl both
        // reload the image. A null profile leaves the url null.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (userProfile != null) {
                // read userProfile.logoUrl
                userProfileLogoUrl = userProfile.getLogoUrl();
            }
        }
        // Listeners and the text watcher are attached only on a full rebind; later handler changes
        // need no reattachment because the callbacks read the handler fields at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageView7.setOnClickListener(mCallback163);
            this.imageView8.setOnClickListener(mCallback164);
            this.simpleDraweeView5.setOnClickListener(mCallback161);
            this.sprGoodsType.setOnClickListener(mCallback162);
            // Only the after-change hook is given, as the inverse listener, so each text change in
            // sprGoodsType writes back into mType.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sprGoodsType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sprGoodsTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes a possibly null url to the project's SimpleDraweeView adapter.
            com.misalin.client.databindings.SimpleDraweeViewBindingAdapters.setImageUrl(this.simpleDraweeView5, userProfileLogoUrl);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // A null typeGet, from a null type field or a null value, is passed through to the
            // adapter as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sprGoodsType, typeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case reads its handler field into a local once and calls it only when it is not
        // null, so a click before the handler is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.misalin.client.handlers.HomeHandler homeHandler = mHomeHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (homeHandler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source id 1 is the click on simpleDraweeView5.
                    homeHandler.actionJumpToUserManage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.misalin.client.handlers.HomeHandler homeHandler = mHomeHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (homeHandler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source id 2 is the click on sprGoodsType.
                    homeHandler.actionSelectType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.misalin.client.handlers.PublishHandler publishHandler = mPublishHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (publishHandler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source id 3 is the click on imageView7.
                    publishHandler.publish();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.misalin.client.handlers.SearchHandler searchHandler = mSearchHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (searchHandler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source id 4 is the click on imageView8.
                    searchHandler.search();
                }
                break;
            }
        }
    }
    /**
     * These overloads use the default DataBindingComponent when none is given.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks and binds the new root through bind.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }
    public static FragmentHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag is the one the layout sets for this binding, so a view from another layout
        // is refused with a RuntimeException instead of being cast and bound wrongly.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
}
