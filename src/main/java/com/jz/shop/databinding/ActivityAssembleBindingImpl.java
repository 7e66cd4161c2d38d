/*
 * Binds the assemble-details screen's views to three variables: a bar height, an
 * AssembleDetailsActivity that handles clicks, and an AssembleDetailsViewModel whose ten
 * observables feed text, images and a recycler list. The setters and the observable callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then pushes only the affected values into views. Bit 13 (0x2000) is set
 * by invalidateAll and is part of every mask executeBindings tests, so a full invalidate refreshes
 * everything. Eight small listener classes each forward a click to one activity method and are
 * cached, so rebinding reuses them.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jz.shop.R;

/**
 * Extends ActivityAssembleBinding, whose constructor receives most views. This class adds the
 * views that have no field there (the mboundView fields), the listener caches and the dirty-bit
 * bookkeeping.
 */
public class ActivityAssembleBindingImpl extends ActivityAssembleBinding {

    /**
     * This layout includes no other layouts, so mapBindings gets null here and creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 22 to 39 are filled by id
     * lookup; slots 0 to 21 come from tags on the views that take bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must stay below the 40 passed to mapBindings and must not be shared by two
        // views. The constructor casts by slot (slot 38 is cast to ImageView, for example), so the
        // view found under an id must have the type its slot is cast to.
        sViewsWithIds.put(R.id.shareview, 22);
        sViewsWithIds.put(R.id.pic_img, 23);
        sViewsWithIds.put(R.id.assemble_pic_view, 24);
        sViewsWithIds.put(R.id.pice_view, 25);
        sViewsWithIds.put(R.id.scroll, 26);
        sViewsWithIds.put(R.id.webview, 27);
        sViewsWithIds.put(R.id.layout, 28);
        sViewsWithIds.put(R.id.img, 29);
        sViewsWithIds.put(R.id.line, 30);
        sViewsWithIds.put(R.id.img2, 31);
        sViewsWithIds.put(R.id.function1, 32);
        sViewsWithIds.put(R.id.back_img, 33);
        sViewsWithIds.put(R.id.tablayout, 34);
        sViewsWithIds.put(R.id.line1_view, 35);
        sViewsWithIds.put(R.id.line2_view, 36);
        sViewsWithIds.put(R.id.line3_view, 37);
        sViewsWithIds.put(R.id.assemble_home_img, 38);
        sViewsWithIds.put(R.id.assemble_share_img, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 10. Shows the image from viewModel.ruleUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Slot 15. Its height is set from barHeight.
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Slot 4. Shows the text of viewModel.pic.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 6. Shows the image from viewModel.qrImg.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Slot 8. Shows the text of viewModel.shareText.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewOnBackAndroidViewViewOnClickListener;
    /**
     * Like the back listener field above, each listener field is created on the first bind with a
     * non-null view. On later binds it is reused and pointed at the current activity via setValue,
     * so no new listener objects are allocated.
     */
    private OnClickListenerImpl1 mViewOnCollectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewOnPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewOnShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewOnShoppingCartAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewOnAssembleAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewOnHomeAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree once and fills a 40-element array indexed by slot,
     * which the private constructor then unpacks.
     */
    public ActivityAssembleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots means indices 0 to 39; 39 is the highest slot used, by assemble_share_img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityAssembleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots (0 to 9) this binding can register, matching
        // the cases in onFieldChange. The view arguments must follow the parameter order of
        // ActivityAssembleBinding's constructor. Each cast must match the view actually found at
        // that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.common.lib.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.support.constraint.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v4.widget.NestedScrollView) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.jz.shop.newview.CircleImageView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.webkit.WebView) bindings[27]
            );
        // Clears the tags on the tag-found views once their slots are read. The views found only
        // by id (slots 22 to 39) are not touched here.
        this.assemblePicTv.setTag(null);
        this.assembleTv.setTag(null);
        this.back.setTag(null);
        this.goHome.setTag(null);
        this.goodsImg.setTag(null);
        this.goodsNameTv.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.line3.setTag(null);
        // Views that need binding but have no field in the parent class are kept in this class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.payTv.setTag(null);
        this.recycler.setTag(null);
        this.share.setTag(null);
        this.shareImg.setTag(null);
        this.timeTv.setTag(null);
        this.view.setTag(null);
        this.view2.setTag(null);
        // Records this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings can reach
        // all of them. It also overwrites the all-ones starting value of mDirtyFlags, because
        // field initializers run before this part of the constructor body.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 13 alone rather than OR-ing it in. Every mask in executeBindings
     * contains 0x2000, so this still forces every block, including the setRoundPadding step that
     * runs on no other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it here, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use. A nonzero value means some setter call or
        // observable change has not been pushed to the views yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id to the matching setter. The ids are the ones each setter passes to
     * notifyPropertyChanged: 11 for barHeight, 10 for view, 12 for viewModel. An unknown id
     * returns false and leaves the flags alone. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            // A null value passes the cast, so barHeight may be null; executeBindings unboxes it
            // to 0.
            setBarHeight((Integer) variable);
        }
        else if (10 == variableId) {
            setView((com.jz.shop.component.AssembleDetailsActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.jz.shop.viewmodel.AssembleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its field, sets its bit under the lock, notifies observers of this
     * binding and requests a rebind. The barHeight bit 0x400 reaches only the height block,
     * through mask 0x2400.
     */
    @Override
    public void setBarHeight(@Nullable Integer BarHeight) {
        this.mBarHeight = BarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reaches only the click-wiring block, through mask 0x2800, so setting the activity
     * does not re-read any view model value.
     */
    @Override
    public void setView(@Nullable com.jz.shop.component.AssembleDetailsActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is part of every view model mask. A new view model therefore makes all ten
     * observables be read again and re-registered, and the old model's observables are
     * unregistered in the same pass.
     */
    @Override
    public void setViewModel(@Nullable com.jz.shop.viewmodel.AssembleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, and each cast
     * relies on that pairing; slot 3, for example, is always the items list. Returning true, which
     * happens only after a bit is set, tells the library that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShareText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAssemblePic((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelQrImg((android.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 7 :
                return onChangeViewModelUserImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPic((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelRuleUrl((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which an ObservableField sends when its value is set, marks the bit. A
     * notification with any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelShareText(android.databinding.ObservableField<java.lang.String> ViewModelShareText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. The url value feeds the goodsImg image.
     */
    private boolean onChangeViewModelUrl(android.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. Drives the goodsNameTv text.
     */
    private boolean onChangeViewModelGoodsName(android.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. Makes the recycler adapter binding run again with the list.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. Drives the timeTv text.
     */
    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. Drives the assemblePicTv text.
     */
    private boolean onChangeViewModelAssemblePic(android.databinding.ObservableField<java.lang.CharSequence> ViewModelAssemblePic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. Drives the mboundView6 image.
     */
    private boolean onChangeViewModelQrImg(android.databinding.ObservableField<java.lang.Object> ViewModelQrImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. Drives the shareImg image.
     */
    private boolean onChangeViewModelUserImg(android.databinding.ObservableField<java.lang.String> ViewModelUserImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. Drives the mboundView4 text.
     */
    private boolean onChangeViewModelPic(android.databinding.ObservableField<java.lang.CharSequence> ViewModelPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. This observable holds an int, which is passed to the image binding for
     * mboundView10.
     */
    private boolean onChangeViewModelRuleUrl(android.databinding.ObservableInt ViewModelRuleUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. It snapshots the bits, then reads the values selected by those bits
     * into locals, then applies each value to its view under the same mask it was read with.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so the whole pass works from one snapshot
        // even if a setter runs meanwhile.
        java.lang.Integer barHeight = mBarHeight;
        int barHeightAndroidViewViewGroupLayoutParamsHeightViewRootViewGetResourcesGetIdentifierBarHeightDimenAndroidGetDimensionPixelSize = 0;
        com.jz.shop.component.AssembleDetailsActivity view = mView;
        com.jz.shop.viewmodel.AssembleDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelRuleUrl = null;
        java.lang.String viewModelUrlGet = null;
        java.lang.CharSequence viewModelPicGet = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelShareTextGet = null;
        java.lang.String viewModelGoodsNameGet = null;
        android.databinding.ObservableField<java.lang.CharSequence> viewModelAssemblePic = null;
        android.databinding.ObservableField<java.lang.Object> viewModelQrImg = null;
        java.lang.Object viewModelQrImgGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        android.databinding.ObservableField<java.lang.String> viewModelShareText = null;
        int viewModelRuleUrlGet = 0;
        java.lang.CharSequence viewModelAssemblePicGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        OnClickListenerImpl mViewOnBackAndroidViewViewOnClickListenerValue = null;
        android.databinding.ObservableField<java.lang.CharSequence> viewModelPic = null;
        OnClickListenerImpl1 mViewOnCollectAndroidViewViewOnClickListenerValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        OnClickListenerImpl3 mViewOnClickAndroidViewViewOnClickListenerValue = null;
        android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> viewModelItems = null;
        OnClickListenerImpl2 mViewOnPayAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl4 mViewOnShareAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl5 mViewOnShoppingCartAndroidViewViewOnClickListenerValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserImg = null;
        java.lang.String viewModelUserImgGet = null;
        OnClickListenerImpl6 mViewOnAssembleAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl7 mViewOnHomeAndroidViewViewOnClickListenerValue = null;

        // Example: setBarHeight(24) alone leaves dirtyFlags at 0x400. Then 0x400 & 0x2400 is
        // nonzero, so 24 is read here. 0x400 & 0x33ff is zero, so the view model block is skipped,
        // and only bindViewHeight runs further down.
        if ((dirtyFlags & 0x2400L) != 0) {

                // read android.databinding.ViewDataBinding.safeUnbox(barHeight)
                barHeightAndroidViewViewGroupLayoutParamsHeightViewRootViewGetResourcesGetIdentifierBarHeightDimenAndroidGetDimensionPixelSize = android.databinding.ViewDataBinding.safeUnbox(barHeight);
        }
        // When view is null this block is skipped and every listener local stays null, so the
        // setOnClick calls below receive null listeners.
        if (((dirtyFlags & 0x2800L) != 0) && (view != null)) {

                // read view.onBack(view)
                mViewOnBackAndroidViewViewOnClickListenerValue = (((mViewOnBackAndroidViewViewOnClickListener == null) ? (mViewOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnBackAndroidViewViewOnClickListener).setValue(view));
                // read view.onCollect(view)
                mViewOnCollectAndroidViewViewOnClickListenerValue = (((mViewOnCollectAndroidViewViewOnClickListener == null) ? (mViewOnCollectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewOnCollectAndroidViewViewOnClickListener).setValue(view));
                // read view.onPay(view)
                mViewOnPayAndroidViewViewOnClickListenerValue = (((mViewOnPayAndroidViewViewOnClickListener == null) ? (mViewOnPayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewOnPayAndroidViewViewOnClickListener).setValue(view));
                // read view.onClick(view)
                mViewOnClickAndroidViewViewOnClickListenerValue = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                // read view.onShare(view)
                mViewOnShareAndroidViewViewOnClickListenerValue = (((mViewOnShareAndroidViewViewOnClickListener == null) ? (mViewOnShareAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewOnShareAndroidViewViewOnClickListener).setValue(view));
                // read view.onShoppingCart(view)
                mViewOnShoppingCartAndroidViewViewOnClickListenerValue = (((mViewOnShoppingCartAndroidViewViewOnClickListener == null) ? (mViewOnShoppingCartAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewOnShoppingCartAndroidViewViewOnClickListener).setValue(view));
                // read view.onAssemble(view)
                mViewOnAssembleAndroidViewViewOnClickListenerValue = (((mViewOnAssembleAndroidViewViewOnClickListener == null) ? (mViewOnAssembleAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewOnAssembleAndroidViewViewOnClickListener).setValue(view));
                // read view.onHome(view)
                mViewOnHomeAndroidViewViewOnClickListenerValue = (((mViewOnHomeAndroidViewViewOnClickListener == null) ? (mViewOnHomeAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewOnHomeAndroidViewViewOnClickListener).setValue(view));
        }
        // 0x33ff covers bits 0 to 9 plus bits 12 and 13, which are all the inputs that come from
        // the view model.
        if (((dirtyFlags & 0x33ffL) != 0)) {


            // Each sub-block runs when its own bit, the viewModel bit or the invalidate bit is
            // set. Example: a set on viewModel.time alone gives 0x10, so of these sub-blocks only
            // the one testing 0x3010 runs.
            if (((dirtyFlags & 0x3001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.shareText
                        viewModelShareText = viewModel.shareText;
                    }
                    // Runs even when viewModel is null, so slot 0 is re-registered with null. This
                    // drops any listener left on an earlier view model's field.
                    updateRegistration(0, viewModelShareText);
                if (viewModelShareText != null) {
                    // read viewModel.shareText.get()
                    viewModelShareTextGet = viewModelShareText.get();
                }
            }
            if (((dirtyFlags & 0x3002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                    }
                    updateRegistration(1, viewModelUrl);
                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
            }
            if (((dirtyFlags & 0x3004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.goodsName
                        viewModelGoodsName = viewModel.goodsName;
                    }
                    updateRegistration(2, viewModelGoodsName);
                if (viewModelGoodsName != null) {
                    // read viewModel.goodsName.get()
                    viewModelGoodsNameGet = viewModelGoodsName.get();
                }
            }
            // The list itself is what the recycler binding receives, so no get() call follows. It
            // is registered so that changes to the list set bit 0x8.
            if (((dirtyFlags & 0x3008L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getItems()
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(3, viewModelItems);
            }
            if (((dirtyFlags & 0x3010L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(4, viewModelTime);
                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if (((dirtyFlags & 0x3020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.assemblePic
                        viewModelAssemblePic = viewModel.assemblePic;
                    }
                    updateRegistration(5, viewModelAssemblePic);
                if (viewModelAssemblePic != null) {
                    // read viewModel.assemblePic.get()
                    viewModelAssemblePicGet = viewModelAssemblePic.get();
                }
            }
            if (((dirtyFlags & 0x3040L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.qrImg
                        viewModelQrImg = viewModel.qrImg;
                    }
                    updateRegistration(6, viewModelQrImg);
                if (viewModelQrImg != null) {
                    // read viewModel.qrImg.get()
                    viewModelQrImgGet = viewModelQrImg.get();
                }
            }
            if (((dirtyFlags & 0x3080L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.userImg
                        viewModelUserImg = viewModel.userImg;
                    }
                    updateRegistration(7, viewModelUserImg);
                if (viewModelUserImg != null) {
                    // read viewModel.userImg.get()
                    viewModelUserImgGet = viewModelUserImg.get();
                }
            }
            if (((dirtyFlags & 0x3100L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.pic
                        viewModelPic = viewModel.pic;
                    }
                    updateRegistration(8, viewModelPic);
                if (viewModelPic != null) {
                    // read viewModel.pic.get()
                    viewModelPicGet = viewModelPic.get();
                }
            }
            // If viewModel or ruleUrl is null, viewModelRuleUrlGet keeps its default of 0.
            if (((dirtyFlags & 0x3200L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.ruleUrl
                        viewModelRuleUrl = viewModel.ruleUrl;
                    }
                    updateRegistration(9, viewModelRuleUrl);
                if (viewModelRuleUrl != null) {
                    // read viewModel.ruleUrl.get()
                    viewModelRuleUrlGet = viewModelRuleUrl.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3020L) != 0) {

            // Each view update below uses the same mask as the read that filled its local, so the
            // local is always current when the update runs. With a null viewModel the text setters
            // receive null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.assemblePicTv, viewModelAssemblePicGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShareTextGet);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // Receives the unboxed height, which is 0 when barHeight is null.
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewHeight(this.mboundView15, barHeightAndroidViewViewGroupLayoutParamsHeightViewRootViewGetResourcesGetIdentifierBarHeightDimenAndroidGetDimensionPixelSize);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // Four calls pass 1000 as an extra argument: assembleTv, payTv, view and view2. The
            // other six calls pass only the view and the listener.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.assembleTv, mViewOnAssembleAndroidViewViewOnClickListenerValue, 1000);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.back, mViewOnBackAndroidViewViewOnClickListenerValue);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.goHome, mViewOnHomeAndroidViewViewOnClickListenerValue);
            // line1, line2 and line3 share one listener, so the activity's onClick gets the
            // clicked view as its argument to tell them apart.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.line1, mViewOnClickAndroidViewViewOnClickListenerValue);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.line2, mViewOnClickAndroidViewViewOnClickListenerValue);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.line3, mViewOnClickAndroidViewViewOnClickListenerValue);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.payTv, mViewOnPayAndroidViewViewOnClickListenerValue, 1000);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.share, mViewOnShareAndroidViewViewOnClickListenerValue);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.view, mViewOnShoppingCartAndroidViewViewOnClickListenerValue, 1000);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.view2, mViewOnCollectAndroidViewViewOnClickListenerValue, 1000);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTv, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPicGet);
        }
        // Tests bit 13 alone, so round padding 45 is applied on the first bind and after each
        // invalidateAll, never on other changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.goodsImg.setRoundPadding(45);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // goodsImg gets the url string here. Further down, the same adapter method is called
            // with the int from ruleUrl and with the Object from qrImg.
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.goodsImg, viewModelUrlGet, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.mboundView10, viewModelRuleUrlGet, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.shareImg, viewModelUserImgGet, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.mboundView6, viewModelQrImgGet, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The list is passed directly, with null, false or 0 for every other argument.
            com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recycler, viewModelItems, null, null, false, null, 0, 0, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to, replaced on each bind that runs the
         * click-wiring block with a non-null view.
         */
        private com.jz.shop.component.AssembleDetailsActivity value;
        /**
         * Returns null for a null activity, so the caller never gets a listener with nothing to
         * forward to. It returns this for a non-null activity.
         */
        public OnClickListenerImpl setValue(com.jz.shop.component.AssembleDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onBack on whatever activity setValue last stored. This listener is wired to
            // the back view.
            this.value.onBack(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onShare and is wired to the share
     * view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jz.shop.component.AssembleDetailsActivity value;
        public OnClickListenerImpl4 setValue(com.jz.shop.component.AssembleDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShare(view);
        }
    }
    /**
     * Same pattern, but it forwards to onAssemble and is wired to assembleTv with the extra 1000
     * argument.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.jz.shop.component.AssembleDetailsActivity value;
        public OnClickListenerImpl6 setValue(com.jz.shop.component.AssembleDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAssemble(view);
        }
    }
    /**
     * Same pattern, but it forwards to onPay and is wired to payTv with the extra 1000 argument.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jz.shop.component.AssembleDetailsActivity value;
        public OnClickListenerImpl2 setValue(com.jz.shop.component.AssembleDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPay(view);
        }
    }
    /**
     * Same pattern, but it forwards to onShoppingCart and is wired to the view field with the
     * extra 1000 argument.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jz.shop.component.AssembleDetailsActivity value;
        public OnClickListenerImpl5 setValue(com.jz.shop.component.AssembleDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShoppingCart(view);
        }
    }
    /**
     * Same pattern, but it forwards to onCollect and is wired to view2 with the extra 1000
     * argument.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jz.shop.component.AssembleDetailsActivity value;
        public OnClickListenerImpl1 setValue(com.jz.shop.component.AssembleDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCollect(view);
        }
    }
    /**
     * Same pattern, but it forwards to onHome and is wired to goHome.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.jz.shop.component.AssembleDetailsActivity value;
        public OnClickListenerImpl7 setValue(com.jz.shop.component.AssembleDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onHome(view);
        }
    }
    /**
     * Same pattern, but it forwards to the activity's onClick and is shared by line1, line2 and
     * line3.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jz.shop.component.AssembleDetailsActivity value;
        public OnClickListenerImpl3 setValue(com.jz.shop.component.AssembleDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes along the clicked view, which is how the activity tells the three line views
            // apart.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shareText
        flag 1 (0x2L): viewModel.url
        flag 2 (0x4L): viewModel.goodsName
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.time
        flag 5 (0x20L): viewModel.assemblePic
        flag 6 (0x40L): viewModel.qrImg
        flag 7 (0x80L): viewModel.userImg
        flag 8 (0x100L): viewModel.pic
        flag 9 (0x200L): viewModel.ruleUrl
        flag 10 (0x400L): barHeight
        flag 11 (0x800L): view
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
