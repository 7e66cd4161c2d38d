/*
 * Keeps the goods-details screen's views in step with a GoodsDetailsViewModel, a bar height and a
 * GoodsDetailsActivity that handles clicks. Each setter and each observable change sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes all pending bits at once and
 * refreshes only the views whose inputs changed. Bits 0x1 to 0x100 track the nine view-model
 * observables (local field ids 0 to 8), 0x200 barHeight, 0x400 the activity, 0x800 the view model,
 * and 0x1000 a full refresh. Eight small listener classes forward clicks to the activity's handler
 * methods.
 */
package com.jz.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jz.shop.R;

/**
 * Views with ids and the variables barHeight, view and viewModel live in the superclass fields.
 * This class adds the views that have no id, the cached click listeners and the dirty-bit
 * bookkeeping.
 */
public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding  {

    /**
     * Null because the layout includes no nested layouts, so mapBindings has no child bindings to
     * resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that have an id but no binding
     * expression, so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 22 to 39, eighteen entries, sit after the bound views in slots 0 to 21; the
        // constructor reads them back at these same indices.
        sViewsWithIds.put(R.id.shareview, 22);
        sViewsWithIds.put(R.id.pic_img, 23);
        sViewsWithIds.put(R.id.assemble_pic_view, 24);
        sViewsWithIds.put(R.id.pice_view, 25);
        sViewsWithIds.put(R.id.share_img, 26);
        sViewsWithIds.put(R.id.scroll, 27);
        sViewsWithIds.put(R.id.webview, 28);
        sViewsWithIds.put(R.id.layout, 29);
        sViewsWithIds.put(R.id.img, 30);
        sViewsWithIds.put(R.id.line, 31);
        sViewsWithIds.put(R.id.img2, 32);
        sViewsWithIds.put(R.id.function1, 33);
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
     * Slot 0 (the root FrameLayout) and slots 14, 4, 6, 7 and 9 carry bindings but no id, so they
     * are kept privately here rather than in the superclass.
     */
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private OnClickListenerImpl mViewOnBackAndroidViewViewOnClickListener;
    /**
     * Each listener is created once, on the first bind with a non-null activity, and then
     * retargeted through setValue on later binds instead of being reallocated.
     */
    private OnClickListenerImpl1 mViewOnCollectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewOnPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewAddShoppingCartAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewOnShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewOnShoppingCartAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewOnHomeAndroidViewViewOnClickListener;

    /**
     * Inflation path: the root view is walked once to collect all bound and id-bearing views
     * before the private constructor casts them.
     */
    public ActivityGoodsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the size of the bindings array, covering slots 0 to 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of local observable field ids; it matches cases
     * 0 to 8 in onFieldChange and the updateRegistration ids in executeBindings.
     */
    private ActivityGoodsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.common.lib.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.support.constraint.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.webkit.WebView) bindings[28]
            );
        // Clears the tag the layout used to mark each bound view for mapBindings, so the views no
        // longer carry it after lookup.
        this.assemblePicTv.setTag(null);
        this.assembleTv.setTag(null);
        this.back.setTag(null);
        this.backImg.setTag(null);
        this.goHome.setTag(null);
        this.goodsImg.setTag(null);
        this.goodsNameTv.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.line3.setTag(null);
        // The root is cast from slot 0 because the layout's outermost element is a FrameLayout; a
        // different root type would fail this cast.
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
        // Links root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x1000, which every mask
        // in executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Because 0x1000 is part of every mask tested in executeBindings, all
     * blocks run, including the one-time setRoundPadding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any individual bits pending are redundant once the
                // full-refresh bit is set.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This holds before the scheduled rebind
     * runs, and again once new changes arrive after a pass has cleared the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry by variable id: 11 goes to barHeight, 10 to view and 12 to viewModel. Any
     * other id returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setBarHeight((Integer) variable);
        }
        else if (10 == variableId) {
            setView((com.jz.shop.component.GoodsDetailsActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.jz.shop.viewmodel.GoodsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True tells the caller this binding owns the variable id.
            return variableSet;
    }

    /**
     * Null is allowed; executeBindings unboxes it safely to 0 before applying it as the bar view's
     * height.
     */
    @Override
    public void setBarHeight(@Nullable Integer BarHeight) {
        this.mBarHeight = BarHeight;
        synchronized(this) {
            // Marks only the bar height dirty, so the next pass touches just mboundView14.
            mDirtyFlags |= 0x200L;
        }
        // The same id 11 that setVariable dispatches on, so observers of this binding see the
        // change.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Setting this re-targets all eight click listeners on the next pass. Setting null leaves the
     * listener locals null, and the adapters then receive null listeners.
     */
    @Override
    public void setView(@Nullable com.jz.shop.component.GoodsDetailsActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Replacing the view model sets 0x800, which is in every view-model mask, so all nine
     * observables are re-read and re-registered against the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.jz.shop.viewmodel.GoodsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id passed to
     * updateRegistration and selects which dirty bit to set. Returning true asks the base class to
     * schedule a rebind, false means the change is ignored.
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
                return onChangeViewModelPic((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelRuleUrl((android.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 8 are never registered by this binding, so nothing is marked dirty.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification an ObservableField sends on set, marks 0x1. Any
     * other property id is ignored.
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
     * Same pattern for the image address: bit 0x2 drives goodsImg.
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
     * Bit 0x4 drives goodsNameTv.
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
     * List mutations on the registered ObservableList arrive with fieldId 0 and set bit 0x8, which
     * rebinds the RecyclerView adapter.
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
     * Bit 0x10 drives timeTv.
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
     * Bit 0x20 drives assemblePicTv.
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
     * Bit 0x40 drives the image in mboundView6.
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
     * Bit 0x80 drives the text of mboundView4.
     */
    private boolean onChangeViewModelPic(android.databinding.ObservableField<java.lang.CharSequence> ViewModelPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Despite the name this observable holds an int. Bit 0x100 passes it to the image adapter for
     * mboundView9.
     */
    private boolean onChangeViewModelRuleUrl(android.databinding.ObservableInt ViewModelRuleUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending refresh. First it reads every changed input into locals, then it writes to
     * the views. Example: goodsName.set() sets 0x4, so only masks containing 0x4 or 0x19ff match,
     * and only goodsNameTv's text is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change made while views are being
        // updated sets fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty flag values
        android.databinding.ObservableField<java.lang.String> viewModelShareText = null;
        // Defaults stand in for a missing source: a null view model or null observable yields null
        // text and images, and 0 for the int values.
        int barHeightJavaLangObjectNull = 0;
        android.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelGoodsNameJavaLangObjectNull = null;
        android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> viewModelItems = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        android.databinding.ObservableField<java.lang.CharSequence> viewModelAssemblePic = null;
        android.databinding.ObservableField<java.lang.Object> viewModelQrImg = null;
        // The fields are read once into locals so that one pass works on a single consistent
        // snapshot.
        java.lang.Integer barHeight = mBarHeight;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        java.lang.String viewModelTimeJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.CharSequence> viewModelPic = null;
        android.databinding.ObservableInt viewModelRuleUrl = null;
        com.jz.shop.viewmodel.GoodsDetailsViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelPicJavaLangObjectNull = null;
        java.lang.CharSequence viewModelAssemblePicJavaLangObjectNull = null;
        java.lang.String viewModelUrlJavaLangObjectNull = null;
        java.lang.Object viewModelQrImgJavaLangObjectNull = null;
        com.jz.shop.component.GoodsDetailsActivity view = mView;
        java.lang.String viewModelShareTextJavaLangObjectNull = null;
        int viewModelRuleUrlInt = 0;
        OnClickListenerImpl viewOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewOnCollectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewOnPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewAddShoppingCartAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewOnShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewOnShoppingCartAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewOnHomeAndroidViewViewOnClickListener = null;

        // 0x1200 is barHeight or a full refresh. safeUnbox turns a null Integer into 0 instead of
        // throwing.
        if ((dirtyFlags & 0x1200L) != 0) {

                // read safeUnbox(barHeight)
                barHeightJavaLangObjectNull = android.databinding.ViewDataBinding.safeUnbox(barHeight);
        }
        // 0x1400 is the activity or a full refresh. The listeners are only prepared when an
        // activity is present.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (view != null) {
                    // read the click handlers of view
                    viewOnBackAndroidViewViewOnClickListener = (((mViewOnBackAndroidViewViewOnClickListener == null) ? (mViewOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnBackAndroidViewViewOnClickListener).setValue(view));
                    viewOnCollectAndroidViewViewOnClickListener = (((mViewOnCollectAndroidViewViewOnClickListener == null) ? (mViewOnCollectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewOnCollectAndroidViewViewOnClickListener).setValue(view));
                    viewOnPayAndroidViewViewOnClickListener = (((mViewOnPayAndroidViewViewOnClickListener == null) ? (mViewOnPayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewOnPayAndroidViewViewOnClickListener).setValue(view));
                    viewAddShoppingCartAndroidViewViewOnClickListener = (((mViewAddShoppingCartAndroidViewViewOnClickListener == null) ? (mViewAddShoppingCartAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewAddShoppingCartAndroidViewViewOnClickListener).setValue(view));
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                    viewOnShareAndroidViewViewOnClickListener = (((mViewOnShareAndroidViewViewOnClickListener == null) ? (mViewOnShareAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewOnShareAndroidViewViewOnClickListener).setValue(view));
                    viewOnShoppingCartAndroidViewViewOnClickListener = (((mViewOnShoppingCartAndroidViewViewOnClickListener == null) ? (mViewOnShoppingCartAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewOnShoppingCartAndroidViewViewOnClickListener).setValue(view));
                    viewOnHomeAndroidViewViewOnClickListener = (((mViewOnHomeAndroidViewViewOnClickListener == null) ? (mViewOnHomeAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewOnHomeAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // 0x19ff combines every view-model field bit (0x1 to 0x100), the view-model bit 0x800 and
        // the full-refresh bit. It guards all nine reads at once.
        if ((dirtyFlags & 0x19ffL) != 0) {

                // Each inner mask pairs one field bit with 0x800 and 0x1000. A replaced view model
                // therefore re-reads every field, while a single field change re-reads only that
                // field.
                if ((dirtyFlags & 0x1801L) != 0) {

                        // read viewModel.shareText
                        viewModelShareText = (viewModel != null) ? viewModel.shareText : null;
                        // Moves the change listener for local id 0 onto the current observable,
                        // dropping the old one if the view model or field object changed. Passing
                        // null just unregisters.
                        updateRegistration(0, viewModelShareText);


                        if (viewModelShareText != null) {
                            // read viewModel.shareText.get()
                            viewModelShareTextJavaLangObjectNull = viewModelShareText.get();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        // read viewModel.url
                        viewModelUrl = (viewModel != null) ? viewModel.url : null;
                        updateRegistration(1, viewModelUrl);


                        if (viewModelUrl != null) {
                            // read viewModel.url.get()
                            viewModelUrlJavaLangObjectNull = viewModelUrl.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                        // read viewModel.goodsName
                        viewModelGoodsName = (viewModel != null) ? viewModel.goodsName : null;
                        updateRegistration(2, viewModelGoodsName);


                        if (viewModelGoodsName != null) {
                            // read viewModel.goodsName.get()
                            viewModelGoodsNameJavaLangObjectNull = viewModelGoodsName.get();
                        }
                }
                // The list itself is handed to the adapter, so there is no get() call;
                // registration makes later list mutations trigger rebinds.
                if ((dirtyFlags & 0x1808L) != 0) {

                        // read viewModel.items
                        viewModelItems = (viewModel != null) ? viewModel.getItems() : null;
                        updateRegistration(3, viewModelItems);
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                        // read viewModel.time
                        viewModelTime = (viewModel != null) ? viewModel.time : null;
                        updateRegistration(4, viewModelTime);


                        if (viewModelTime != null) {
                            // read viewModel.time.get()
                            viewModelTimeJavaLangObjectNull = viewModelTime.get();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                        // read viewModel.assemblePic
                        viewModelAssemblePic = (viewModel != null) ? viewModel.assemblePic : null;
                        updateRegistration(5, viewModelAssemblePic);


                        if (viewModelAssemblePic != null) {
                            // read viewModel.assemblePic.get()
                            viewModelAssemblePicJavaLangObjectNull = viewModelAssemblePic.get();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {

                        // read viewModel.qrImg
                        viewModelQrImg = (viewModel != null) ? viewModel.qrImg : null;
                        updateRegistration(6, viewModelQrImg);


                        if (viewModelQrImg != null) {
                            // read viewModel.qrImg.get()
                            viewModelQrImgJavaLangObjectNull = viewModelQrImg.get();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                        // read viewModel.pic
                        viewModelPic = (viewModel != null) ? viewModel.pic : null;
                        updateRegistration(7, viewModelPic);


                        if (viewModelPic != null) {
                            // read viewModel.pic.get()
                            viewModelPicJavaLangObjectNull = viewModelPic.get();
                        }
                }
                // With no view model or a null observable the int stays 0, and 0 is what the image
                // adapter receives.
                if ((dirtyFlags & 0x1900L) != 0) {

                        // read viewModel.ruleUrl
                        viewModelRuleUrl = (viewModel != null) ? viewModel.ruleUrl : null;
                        updateRegistration(8, viewModelRuleUrl);


                        if (viewModelRuleUrl != null) {
                            // read viewModel.ruleUrl.get()
                            viewModelRuleUrlInt = viewModelRuleUrl.get();
                        }
                }
        }
        // Apply phase: each view is written only when its own mask matched, using the locals read
        // above.
        if ((dirtyFlags & 0x1820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.assemblePicTv, viewModelAssemblePicJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // assembleTv calls the activity's onPay and payTv calls addShoppingCart. These two,
            // view and view2 use the overload that takes the extra argument 1000.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.assembleTv, viewOnPayAndroidViewViewOnClickListener, 1000);
            // back and backImg share the same listener instance, so both call onBack.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.back, viewOnBackAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.backImg, viewOnBackAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.goHome, viewOnHomeAndroidViewViewOnClickListener);
            // All three line views share one listener, which calls the activity's onClick with the
            // tapped view, so the handler must distinguish them by the view it gets.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.line1, viewOnClickAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.line2, viewOnClickAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.line3, viewOnClickAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.payTv, viewAddShoppingCartAndroidViewViewOnClickListener, 1000);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.share, viewOnShareAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.view, viewOnShoppingCartAndroidViewViewOnClickListener, 1000);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.view2, viewOnCollectAndroidViewViewOnClickListener, 1000);
        }
        // A constant with no source variable, so it runs only when 0x1000 is set: on the first
        // pass or after invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.goodsImg.setRoundPadding(45);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The url string is passed with fixed zero and false arguments; null is passed when
            // there is no view model or url.
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.goodsImg, viewModelUrlJavaLangObjectNull, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTv, viewModelGoodsNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // mboundView14's height follows barHeight, and 0 is used when barHeight is null.
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewHeight(this.mboundView14, barHeightJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPicJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The qrImg value is passed as an Object, so the adapter gets whatever type the view
            // model stores.
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.mboundView6, viewModelQrImgJavaLangObjectNull, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelShareTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Passes the int from ruleUrl, 0 when absent, to the image adapter's overload.
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.mboundView9, viewModelRuleUrlInt, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Only the item list varies; item click listener, special listener, string and sizes
            // are always null, 0 or false here.
            com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recycler, viewModelItems, (com.common.lib.widget.recyclerview.OnItemClickListener) null, (com.common.lib.widget.recyclerview.SpecialViewClickListener) null, (java.lang.String) null, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Last write in the pass. After it, the only pending bits are those set during this
            // pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, viewModelTimeJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity whose onBack this listener calls. It is set before the listener is handed
         * out, because setValue returns null for a null activity.
         */
        private com.jz.shop.component.GoodsDetailsActivity value;
        /**
         * Returns this only for a non-null value, so a caller never receives a listener that would
         * dereference null in onClick.
         */
        public OnClickListenerImpl setValue(com.jz.shop.component.GoodsDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged.
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same shape as the listener above, forwarding clicks on view2 to onCollect.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jz.shop.component.GoodsDetailsActivity value;
        public OnClickListenerImpl1 setValue(com.jz.shop.component.GoodsDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollect(arg0); 
        }
    }
    /**
     * Forwards assembleTv clicks to onPay.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jz.shop.component.GoodsDetailsActivity value;
        public OnClickListenerImpl2 setValue(com.jz.shop.component.GoodsDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPay(arg0); 
        }
    }
    /**
     * Forwards payTv clicks to addShoppingCart.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jz.shop.component.GoodsDetailsActivity value;
        public OnClickListenerImpl3 setValue(com.jz.shop.component.GoodsDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addShoppingCart(arg0); 
        }
    }
    /**
     * Shared by line1, line2 and line3. It forwards to the activity's onClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jz.shop.component.GoodsDetailsActivity value;
        public OnClickListenerImpl4 setValue(com.jz.shop.component.GoodsDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Forwards share clicks to onShare.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jz.shop.component.GoodsDetailsActivity value;
        public OnClickListenerImpl5 setValue(com.jz.shop.component.GoodsDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShare(arg0); 
        }
    }
    /**
     * Forwards clicks on view to onShoppingCart.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.jz.shop.component.GoodsDetailsActivity value;
        public OnClickListenerImpl6 setValue(com.jz.shop.component.GoodsDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShoppingCart(arg0); 
        }
    }
    /**
     * Forwards goHome clicks to onHome.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.jz.shop.component.GoodsDetailsActivity value;
        public OnClickListenerImpl7 setValue(com.jz.shop.component.GoodsDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHome(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
