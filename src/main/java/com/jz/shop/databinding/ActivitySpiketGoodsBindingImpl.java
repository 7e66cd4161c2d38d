/*
 * Connects the spike goods screen layout to a SpikeGoodsActivity, an Integer bar height and a
 * SpikeGoodsViewModel. It copies view-model values into text views, images, a RecyclerView and a
 * spacer view's height, and routes clicks to activity methods. Setters and observable-change
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates just the views whose masks intersect them.
 * Each of the nine observable view-model fields is registered in its own slot, 0 to 8, and
 * onFieldChange maps a slot back to its flag bit. Bit 0x1000 marks a full refresh and appears in
 * every mask, so invalidateAll forces every view to rebind.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jz.shop.R;

/**
 * Holds the three bound variables through the superclass fields mBarHeight, mView and mViewModel,
 * and owns the dirty-flag bookkeeping that decides which views get touched on each pass.
 */
public class ActivitySpiketGoodsBindingImpl extends ActivitySpiketGoodsBinding  {

    /**
     * Null because the layout includes no other layouts; mapBindings receives it as-is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 21 to 39. Those views carry no binding expressions and
     * are found by id, while slots 0 to 20 hold the expression-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareview, 21);
        sViewsWithIds.put(R.id.pic_img, 22);
        sViewsWithIds.put(R.id.assemble_pic_view, 23);
        sViewsWithIds.put(R.id.pice_view, 24);
        sViewsWithIds.put(R.id.share_img, 25);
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
     * The root and views 4, 6, 7, 9 and 14 are bound but not handed to the superclass constructor,
     * so this class keeps them itself.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.view.View mboundView14;
    /**
     * One cached listener per activity callback, created on first use in executeBindings and then
     * reused, with only its target activity swapped on later passes.
     */
    private OnClickListenerImpl mViewOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewOnCollectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewOnPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewAddShoppingCartAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewToShoppingCartAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewOnShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewOnHomeAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 40-slot array (indices 0 to 39) with the root's views, using layout tags
     * for slots 0 to 20 and sViewsWithIds for the rest.
     */
    public ActivitySpiketGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected widget type, so a layout whose view types differ from these
     * casts fails here with a ClassCastException.
     */
    private ActivitySpiketGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 matches the nine observable slots, 0 through 8, that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.common.lib.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.support.constraint.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.webkit.WebView) bindings[27]
            );
        // Clears the layout tags that mapBindings used to locate the expression-bound views, so
        // later tag lookups on these views see no stale binding marker.
        this.assemblePicTv.setTag(null);
        this.assembleTv.setTag(null);
        this.back.setTag(null);
        this.goHome.setTag(null);
        this.goodsImg.setTag(null);
        this.goodsNameTv.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.line3.setTag(null);
        // Slot 0 is the root FrameLayout; the other unexposed views come from slots 4, 6, 7, 9 and
        // 14.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.payTv.setTag(null);
        this.recycler.setTag(null);
        this.share.setTag(null);
        this.timeTv.setTag(null);
        this.view.setTag(null);
        this.view2.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with just 0x1000, which is still enough for
        // the first executeBindings pass to rebind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: any bits already pending are dropped, which loses nothing because
        // 0x1000 alone selects every update block.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, including bits set by changes that arrive after a pass has
        // started and cleared the earlier ones.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable ids 11, 10 and 12 to the bar height, activity and view-model setters. Any
     * other id returns false and leaves state alone. An object of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setBarHeight((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setView((com.jz.shop.component.SpikeGoodsActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.jz.shop.viewmodel.SpikeGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarHeight(@Nullable java.lang.Integer BarHeight) {
        // Setting null is allowed; executeBindings unboxes it with safeUnbox, so a null bar height
        // gives the spacer a height of 0.
        this.mBarHeight = BarHeight;
        synchronized(this) {
            // Bit 0x200 is picked up only by the 0x1200 mask, so a new bar height re-reads just
            // the spacer height and touches nothing else.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.jz.shop.component.SpikeGoodsActivity View) {
        // Bit 0x400 appears only in the 0x1400 mask, so replacing the activity rewires the click
        // listeners and leaves every text and image as it is.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jz.shop.viewmodel.SpikeGoodsViewModel ViewModel) {
        // Bit 0x800 is part of every view-model mask (0x1801 through 0x1900), so swapping the view
        // model re-reads and re-registers all nine of its fields in the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so slot
        // 3 is the items list and slot 8 the ruleUrl ObservableInt. Unknown slots return false,
        // which means no rebind.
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
                return onChangeViewModelPic((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelRuleUrl((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShareText(android.databinding.ObservableField<java.lang.String> ViewModelShareText, int fieldId) {
        // Reacts only to fieldId 0. Any other fieldId returns false and marks nothing dirty, so no
        // rebind follows for it.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass re-read shareText and reset mboundView7's text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(android.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the goodsImg image load in the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
     * Unlike the string fields, a change here leads only to re-handing the list to the
     * RecyclerView adapter helper, because the list object itself is bound rather than a value
     * read from it.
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
    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssemblePic(android.databinding.ObservableField<java.lang.CharSequence> ViewModelAssemblePic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrImg(android.databinding.ObservableField<java.lang.Object> ViewModelQrImg, int fieldId) {
        // Bit 0x40 makes the next pass reload mboundView6 from the qrImg value, which may be any
        // Object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPic(android.databinding.ObservableField<java.lang.CharSequence> ViewModelPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRuleUrl(android.databinding.ObservableInt ViewModelRuleUrl, int fieldId) {
        // Slot 8 is an ObservableInt rather than an ObservableField. Its bit 0x100 makes the next
        // pass load mboundView9 from its int value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending flags and zeroes them inside the lock, so a change that lands while
        // views are being updated sets a fresh bit and leads to another pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound variables are read once into locals so the whole pass uses one consistent set even
        // if a setter runs meanwhile.
        java.lang.Integer barHeight = mBarHeight;
        com.jz.shop.component.SpikeGoodsActivity view = mView;
        com.jz.shop.viewmodel.SpikeGoodsViewModel viewModel = mViewModel;
        // Every value defaults to null or 0, so any block skipped below, or any null along a
        // view-model chain, passes those defaults on to the view updates.
        java.lang.Object viewModelQrImg = null;
        android.databinding.ObservableField<java.lang.String> viewModelShareText = null;
        java.lang.String viewModelShareTextGet = null;
        android.databinding.ObservableInt viewModelRuleUrl = null;
        java.lang.String timeGet = null;
        java.lang.CharSequence assemblePicGet = null;
        android.databinding.ObservableField<java.lang.CharSequence> assemblePic = null;
        android.databinding.ObservableField<java.lang.Object> qrImg = null;
        android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> viewModelItems = null;
        int mboundView14ViewHeight = 0;
        android.databinding.ObservableField<java.lang.String> goodsName = null;
        OnClickListenerImpl4 viewToShoppingCart = null;
        java.lang.String goodsNameGet = null;
        java.lang.CharSequence picGet = null;
        OnClickListenerImpl2 viewOnPay = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        android.databinding.ObservableField<java.lang.CharSequence> pic = null;
        OnClickListenerImpl3 viewAddShoppingCart = null;
        int viewModelRuleUrlGet = 0;
        OnClickListenerImpl7 viewOnHome = null;
        OnClickListenerImpl1 viewOnCollect = null;
        OnClickListenerImpl6 viewOnShare = null;
        OnClickListenerImpl5 viewOnClick = null;
        android.databinding.ObservableField<java.lang.String> url = null;
        java.lang.String urlGet = null;
        OnClickListenerImpl viewOnBack = null;

        // Mask 0x1200 is barHeight (0x200) plus full refresh (0x1000). For example, after
        // setBarHeight(24) the flags hold 0x200 and this computes 24; after setBarHeight(null) it
        // computes 0.
        if ((dirtyFlags & 0x1200L) != 0) {
                // read safeUnbox(barHeight)
                mboundView14ViewHeight = android.databinding.ViewDataBinding.safeUnbox(barHeight);
        }
        // Mask 0x1400 is the activity bit plus full refresh. When the activity is null, every
        // listener local stays null and the views are given null listeners below.
        if ((dirtyFlags & 0x1400L) != 0) {
                if (view != null) {
                    // read view::onBack
                    mViewOnBackAndroidViewViewOnClickListener = (mViewOnBackAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewOnBackAndroidViewViewOnClickListener;
                    // Reuses the same listener object across passes and only re-points it at the
                    // current activity; setValue hands back null when the activity is null.
                    viewOnBack = mViewOnBackAndroidViewViewOnClickListener.setValue(view);
                    // read view::onCollect
                    mViewOnCollectAndroidViewViewOnClickListener = (mViewOnCollectAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mViewOnCollectAndroidViewViewOnClickListener;
                    viewOnCollect = mViewOnCollectAndroidViewViewOnClickListener.setValue(view);
                    // read view::onPay
                    mViewOnPayAndroidViewViewOnClickListener = (mViewOnPayAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mViewOnPayAndroidViewViewOnClickListener;
                    viewOnPay = mViewOnPayAndroidViewViewOnClickListener.setValue(view);
                    // read view::addShoppingCart
                    mViewAddShoppingCartAndroidViewViewOnClickListener = (mViewAddShoppingCartAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl3() : mViewAddShoppingCartAndroidViewViewOnClickListener;
                    viewAddShoppingCart = mViewAddShoppingCartAndroidViewViewOnClickListener.setValue(view);
                    // read view::toShoppingCart
                    mViewToShoppingCartAndroidViewViewOnClickListener = (mViewToShoppingCartAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl4() : mViewToShoppingCartAndroidViewViewOnClickListener;
                    viewToShoppingCart = mViewToShoppingCartAndroidViewViewOnClickListener.setValue(view);
                    // read view::onClick
                    mViewOnClickAndroidViewViewOnClickListener = (mViewOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl5() : mViewOnClickAndroidViewViewOnClickListener;
                    viewOnClick = mViewOnClickAndroidViewViewOnClickListener.setValue(view);
                    // read view::onShare
                    mViewOnShareAndroidViewViewOnClickListener = (mViewOnShareAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl6() : mViewOnShareAndroidViewViewOnClickListener;
                    viewOnShare = mViewOnShareAndroidViewViewOnClickListener.setValue(view);
                    // read view::onHome
                    mViewOnHomeAndroidViewViewOnClickListener = (mViewOnHomeAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl7() : mViewOnHomeAndroidViewViewOnClickListener;
                    viewOnHome = mViewOnHomeAndroidViewViewOnClickListener.setValue(view);
                }
        }
        // Mask 0x19ff covers the nine field bits, the view-model bit and full refresh, but not
        // 0x200 or 0x400, so bar height or activity changes skip all view-model reads.
        if ((dirtyFlags & 0x19ffL) != 0) {


                // Mask 0x1801 is shareText (0x1), view-model replaced (0x800) or full refresh
                // (0x1000). Any one of them re-reads this field.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shareText
                            viewModelShareText = viewModel.shareText;
                        }
                        // Runs even when the view model or field is null, so slot 0 is
                        // re-registered to the current object, or to nothing, instead of staying
                        // on a field from an earlier view model.
                        updateRegistration(0, viewModelShareText);


                        if (viewModelShareText != null) {
                            // read viewModel.shareText.get()
                            viewModelShareTextGet = viewModelShareText.get();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.url
                            url = viewModel.url;
                        }
                        // Keeps slot 1 on the current url field, so a later set on it reaches
                        // onChangeViewModelUrl with localFieldId 1.
                        updateRegistration(1, url);


                        if (url != null) {
                            // read viewModel.url.get()
                            urlGet = url.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsName
                            goodsName = viewModel.goodsName;
                        }
                        updateRegistration(2, goodsName);


                        if (goodsName != null) {
                            // read viewModel.goodsName.get()
                            goodsNameGet = goodsName.get();
                        }
                }
                // The list is only registered and passed along, not read, because the RecyclerView
                // helper receives the whole ObservableList.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Slot 3 ties list change events to bit 0x8 through
                        // onChangeViewModelItems.
                        updateRegistration(3, viewModelItems);
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.time;
                        }
                        updateRegistration(4, viewModelTime);


                        if (viewModelTime != null) {
                            // read viewModel.time.get()
                            timeGet = viewModelTime.get();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.assemblePic
                            assemblePic = viewModel.assemblePic;
                        }
                        updateRegistration(5, assemblePic);


                        if (assemblePic != null) {
                            // read viewModel.assemblePic.get()
                            assemblePicGet = assemblePic.get();
                        }
                }
                // qrImg is typed as Object, so whatever it holds is passed unchanged to the image
                // helper for mboundView6.
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.qrImg
                            qrImg = viewModel.qrImg;
                        }
                        updateRegistration(6, qrImg);


                        if (qrImg != null) {
                            // read viewModel.qrImg.get()
                            viewModelQrImg = qrImg.get();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pic
                            pic = viewModel.pic;
                        }
                        updateRegistration(7, pic);


                        if (pic != null) {
                            // read viewModel.pic.get()
                            picGet = pic.get();
                        }
                }
                // Mask 0x1900 handles ruleUrl, the only ObservableInt; its value becomes an int
                // instead of a nullable object.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ruleUrl
                            viewModelRuleUrl = viewModel.ruleUrl;
                        }
                        updateRegistration(8, viewModelRuleUrl);


                        // When the view model or its ruleUrl is null, viewModelRuleUrlGet stays 0
                        // and that 0 is still passed to the image helper.
                        if (viewModelRuleUrl != null) {
                            // read viewModel.ruleUrl.get()
                            viewModelRuleUrlGet = viewModelRuleUrl.get();
                        }
                }
        }
        // View updates run in a second phase, after every value has been read, and each uses the
        // same mask as the read that produced its value.
        if ((dirtyFlags & 0x1820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.assemblePicTv, assemblePicGet);
        }
        // All ten click views are reassigned together whenever the activity changes or a full
        // refresh runs.
        if ((dirtyFlags & 0x1400L) != 0) {

            // Four views (assembleTv, payTv, view, view2) use the overload that takes an extra
            // 1000 argument; the rest use the two-argument form.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.assembleTv, viewOnPay, 1000);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.back, viewOnBack);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.goHome, viewOnHome);
            // line1, line2 and line3 share the single onClick listener, so the activity's onClick
            // gets the clicked view and must tell the three apart from it.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.line1, viewOnClick);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.line2, viewOnClick);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.line3, viewOnClick);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.payTv, viewAddShoppingCart, 1000);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.share, viewOnShare);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.view, viewToShoppingCart, 1000);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.view2, viewOnCollect, 1000);
        }
        // The round padding is a constant, so it is applied only on a full refresh and never
        // re-applied on partial passes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.goodsImg.setRoundPadding(45);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // goodsImg is loaded from the url string; when url is absent, urlGet stays null and
            // that null is passed through.
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.goodsImg, urlGet, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTv, goodsNameGet);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // Only this spacer view uses barHeight; its height follows the unboxed value, which is
            // 0 for null.
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewHeight(this.mboundView14, mboundView14ViewHeight);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // mboundView4 shows pic, a CharSequence, through the standard TextView adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, picGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.mboundView6, viewModelQrImg, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // mboundView7 shows shareText; a null view model leaves the text set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelShareTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // mboundView9 is bound from the int ruleUrl value rather than from a URL string.
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.mboundView9, viewModelRuleUrlGet, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The RecyclerView receives the items list with null click listeners, a null string
            // and zero or false for the remaining arguments, so no item click handling is wired
            // from this layout.
            com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recycler, viewModelItems, (com.common.lib.widget.recyclerview.OnItemClickListener) null, (com.common.lib.widget.recyclerview.SpecialViewClickListener) null, (java.lang.String) null, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // timeTv follows the time field alone, under mask 0x1810.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, timeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is replaced on each pass in which the
         * activity bit or full refresh is set.
         */
        private com.jz.shop.component.SpikeGoodsActivity value;
        /**
         * Returns null for a null activity, so the caller passes null rather than a listener with
         * no target.
         */
        public OnClickListenerImpl setValue(com.jz.shop.component.SpikeGoodsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the activity's onBack. It relies on setValue having
            // been given a non-null activity, since value is dereferenced directly.
            this.value.onBack(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jz.shop.component.SpikeGoodsActivity value;
        public OnClickListenerImpl1 setValue(com.jz.shop.component.SpikeGoodsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to view2, which goes through the overload with the 1000 argument.
            this.value.onCollect(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jz.shop.component.SpikeGoodsActivity value;
        public OnClickListenerImpl2 setValue(com.jz.shop.component.SpikeGoodsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to assembleTv, which pairs onPay with the 1000-argument overload.
            this.value.onPay(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jz.shop.component.SpikeGoodsActivity value;
        public OnClickListenerImpl3 setValue(com.jz.shop.component.SpikeGoodsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to payTv, so that view runs addShoppingCart rather than a pay method.
            this.value.addShoppingCart(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jz.shop.component.SpikeGoodsActivity value;
        public OnClickListenerImpl4 setValue(com.jz.shop.component.SpikeGoodsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to the view named view, which opens the shopping-cart callback through the
            // 1000-argument overload.
            this.value.toShoppingCart(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jz.shop.component.SpikeGoodsActivity value;
        public OnClickListenerImpl5 setValue(com.jz.shop.component.SpikeGoodsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Shared by line1, line2 and line3; the passed view is the only way to know which one
            // was clicked.
            this.value.onClick(view); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.jz.shop.component.SpikeGoodsActivity value;
        public OnClickListenerImpl6 setValue(com.jz.shop.component.SpikeGoodsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to share with the two-argument overload.
            this.value.onShare(view); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.jz.shop.component.SpikeGoodsActivity value;
        public OnClickListenerImpl7 setValue(com.jz.shop.component.SpikeGoodsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to goHome; like the other listeners, it forwards the clicked view unchanged.
            this.value.onHome(view); 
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
        flag 7 (0x80L): viewModel.pic
        flag 8 (0x100L): viewModel.ruleUrl
        flag 9 (0x200L): barHeight
        flag 10 (0x400L): view
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
