/*
 * Keeps the goods search screen's views in step with GoodsSearchViewModel and GoodsSearchActivity.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and clears them. It then reads just the
 * values the set bits cover and moves observers onto the view model's current collections and
 * search key. Finally it pushes text, click listeners, RecyclerView adapters and the top view
 * height into the views. Text typed into edSearch flows back into viewModel.searchKey through an
 * inverse listener. Each click listener is a small reusable holder that forwards to one activity
 * method.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.common.lib.databinding.ViewDatabindingAdapter;
import com.jz.shop.R;

public class ActivityGoodsSearchBindingImpl extends ActivityGoodsSearchBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; mapBindings puts them at slots 12 to
     * 22 of the bindings array, after the expression-bound views at slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_tv, 12);
        sViewsWithIds.put(R.id.synthesis, 13);
        sViewsWithIds.put(R.id.synthesizeTv, 14);
        sViewsWithIds.put(R.id.synthesizeIv, 15);
        sViewsWithIds.put(R.id.priceTv, 16);
        sViewsWithIds.put(R.id.priceIv, 17);
        sViewsWithIds.put(R.id.newGoodsTv, 18);
        sViewsWithIds.put(R.id.history, 19);
        sViewsWithIds.put(R.id.layout, 20);
        sViewsWithIds.put(R.id.popular_tv, 21);
        sViewsWithIds.put(R.id.refresh, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views that have no public field: slot 0 is the root LinearLayout, slot 2 takes the
     * selectSearch click, and slots 9 and 10 show searchList and searchList2.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView9;
    /**
     * Each holder is created at most once and kept here; later rebinds only call setValue, so
     * swapping the activity does not allocate new listeners.
     */
    private OnClickListenerImpl mViewOnNewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewEdClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewOnPriceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewSelectSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewCanalAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewOnClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewOnSynthesisAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when edSearch's text changes, because executeBindings registers this listener as
        // the text watcher's attribute-change hook.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edSearch);
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel
            com.jz.shop.viewmodel.GoodsSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKey
            android.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;



            // If the view model or its searchKey is missing, the typed text is dropped and nothing
            // is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.searchKey;

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    // Setting the field fires its observer, which lands in
                    // onChangeViewModelSearchKey, sets flag 0x2 and schedules the text to be
                    // pushed back into edSearch.
                    viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 23-slot array: tagged views go to their
     * tag's slot and views with ids go to the slot from sViewsWithIds.
     */
    public ActivityGoodsSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here sizes the observer slots 0 to 3 that executeBindings fills with
        // updateRegistration and onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jz.shop.view.HaveClearEditView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.common.lib.widget.swiper.LSwipeRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer mark
        // the views once they are mapped.
        this.cancelSearch.setTag(null);
        this.deletedHistory.setTag(null);
        this.edSearch.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.support.v7.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.support.v7.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.newGoods.setTag(null);
        this.price.setTag(null);
        this.synthesize.setTag(null);
        this.topView.setTag(null);
        // Marks the root as belonging to this binding, so that a later bind or getBinding call on
        // the same root finds this instance.
        setRootTag(root);
        // Forces the first full binding pass so that every view gets its initial values and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is needed: every mask tested in executeBindings includes it, so
                // this one bit makes every block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change handlers use to set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones the setters report through notifyPropertyChanged (11 bar
        // height, 10 view, 12 view model); any other id returns false, meaning this layout does
        // not declare that variable.
        boolean variableSet = true;
        if (11 == variableId) {
            setBarHeight((Integer) variable);
        }
        else if (10 == variableId) {
            setView((com.jz.shop.component.GoodsSearchActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.jz.shop.viewmodel.GoodsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarHeight(@Nullable Integer BarHeight) {
        // The field is written before the flag is set, so a pass that sees bit 0x10 also reads the
        // new value; several setter calls before the pass merge into one update.
        this.mBarHeight = BarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.jz.shop.component.GoodsSearchActivity View) {
        // Bit 0x20 reruns the click-listener block (mask 0xa0) and the three adapter blocks,
        // because they all use view.itemClick.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jz.shop.viewmodel.GoodsSearchViewModel ViewModel) {
        // Bit 0x40 is inside the masks for all four observables, so a new view model causes every
        // one of them to be read again and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // makes the base class schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchList((android.databinding.ObservableArrayList<com.common.lib.widget.recyclerview.Item>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchKey((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchList2((android.databinding.ObservableArrayList<com.common.lib.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchList(android.databinding.ObservableArrayList<com.common.lib.widget.recyclerview.Item> ViewModelSearchList, int fieldId) {
        // fieldId 0 is what a whole-list change or an ObservableField.set reports; any other id
        // changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(android.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        // Slot 1 maps to flag 0x2, which drives only the edSearch text block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> ViewModelItems, int fieldId) {
        // Slot 2 maps to flag 0x4, which rebuilds the adapter on list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchList2(android.databinding.ObservableArrayList<com.common.lib.widget.recyclerview.Item> ViewModelSearchList2, int fieldId) {
        // Slot 3 maps to flag 0x8, which rebuilds the adapter on mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block in this pass uses the same value
        // even if a setter runs at the same time.
        java.lang.Integer barHeight = mBarHeight;
        int barHeightSafeUnbox = 0;
        com.jz.shop.component.GoodsSearchActivity view = mView;
        java.lang.String viewModelSearchKeyGet = null;
        com.jz.shop.viewmodel.GoodsSearchViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.common.lib.widget.recyclerview.Item> viewModelSearchList = null;
        android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> viewModelItems = null;
        android.databinding.ObservableArrayList<com.common.lib.widget.recyclerview.Item> viewModelSearchList2 = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        com.common.lib.widget.recyclerview.OnItemClickListener viewItemClick = null;
        OnClickListenerImpl viewViewOnNewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewEdClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewOnPriceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewSelectSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewCanalAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewOnClearAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewOnSynthesisAndroidViewViewOnClickListener = null;

        // Mask 0x90 means the bar height changed or a full rebind; safeUnbox turns a null height
        // into 0.
        if ((dirtyFlags & 0x90L) != 0) {
















                // read safeUnbox(barHeight)
                barHeightSafeUnbox = ViewDataBinding.safeUnbox(barHeight);
        }
        // Mask 0xed covers the view, the view model, the three lists and a full rebind; itemClick
        // is read whenever any adapter block below will run, because all three adapters are given
        // it.
        if ((dirtyFlags & 0xedL) != 0) {



                if (view != null) {
                    // read view.itemClick
                    viewItemClick = view.itemClick;
                }
            // Mask 0xa0 means the activity changed or a full rebind. If the activity is null,
            // every listener becomes null. Otherwise the cached holder is created if needed and
            // pointed at it, and setValue returns the holder.
            if ((dirtyFlags & 0xa0L) != 0) {
            // read view::onNew
            viewViewOnNewAndroidViewViewOnClickListener = ((view == null) ? null : (((mViewOnNewAndroidViewViewOnClickListener == null) ? (mViewOnNewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnNewAndroidViewViewOnClickListener).setValue(view)));
            // read view::edClick
            viewEdClickAndroidViewViewOnClickListener = ((view == null) ? null : (((mViewEdClickAndroidViewViewOnClickListener == null) ? (mViewEdClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewEdClickAndroidViewViewOnClickListener).setValue(view)));
            // read view::onPrice
            viewOnPriceAndroidViewViewOnClickListener = ((view == null) ? null : (((mViewOnPriceAndroidViewViewOnClickListener == null) ? (mViewOnPriceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewOnPriceAndroidViewViewOnClickListener).setValue(view)));
            // read view::selectSearch
            viewSelectSearchAndroidViewViewOnClickListener = ((view == null) ? null : (((mViewSelectSearchAndroidViewViewOnClickListener == null) ? (mViewSelectSearchAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewSelectSearchAndroidViewViewOnClickListener).setValue(view)));
            // read view::canal
            viewCanalAndroidViewViewOnClickListener = ((view == null) ? null : (((mViewCanalAndroidViewViewOnClickListener == null) ? (mViewCanalAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewCanalAndroidViewViewOnClickListener).setValue(view)));
            // read view::onClear
            viewOnClearAndroidViewViewOnClickListener = ((view == null) ? null : (((mViewOnClearAndroidViewViewOnClickListener == null) ? (mViewOnClearAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewOnClearAndroidViewViewOnClickListener).setValue(view)));
            // read view::onSynthesis
            viewOnSynthesisAndroidViewViewOnClickListener = ((view == null) ? null : (((mViewOnSynthesisAndroidViewViewOnClickListener == null) ? (mViewOnSynthesisAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewOnSynthesisAndroidViewViewOnClickListener).setValue(view)));
            }
        }
        // Mask 0xef covers every observable-related bit; the view bit 0x20 is included because the
        // list blocks also rerun when itemClick may have changed.
        if ((dirtyFlags & 0xefL) != 0) {


            if ((dirtyFlags & 0xe1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchList
                        viewModelSearchList = viewModel.searchList;
                    }
                // Moves slot 0's observer from any previous list to this one; null just removes
                // it, so an old view model's list stops causing rebinds.
                updateRegistration(0, viewModelSearchList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey = viewModel.searchKey;
                    }
                // Registering the field itself means a later set on it comes back through
                // onFieldChange slot 1.
                updateRegistration(1, viewModelSearchKey);


                    // viewModelSearchKeyGet stays null when either the view model or its searchKey
                    // is missing, and edSearch is then given null text.
                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.get()
                        viewModelSearchKeyGet = viewModelSearchKey.get();
                    }
            }
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchList2
                        viewModelSearchList2 = viewModel.searchList2;
                    }
                updateRegistration(3, viewModelSearchList2);
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Click targets: cancelSearch goes to canal, deletedHistory to onClear, edSearch to
            // edClick, mboundView2 to selectSearch, newGoods to onNew, price to onPrice and
            // synthesize to onSynthesis.
            ViewDatabindingAdapter.setOnClick(this.cancelSearch, viewCanalAndroidViewViewOnClickListener);
            ViewDatabindingAdapter.setOnClick(this.deletedHistory, viewOnClearAndroidViewViewOnClickListener);
            ViewDatabindingAdapter.setOnClick(this.edSearch, viewEdClickAndroidViewViewOnClickListener);
            ViewDatabindingAdapter.setOnClick(this.mboundView2, viewSelectSearchAndroidViewViewOnClickListener);
            ViewDatabindingAdapter.setOnClick(this.newGoods, viewViewOnNewAndroidViewViewOnClickListener);
            ViewDatabindingAdapter.setOnClick(this.price, viewOnPriceAndroidViewViewOnClickListener);
            ViewDatabindingAdapter.setOnClick(this.synthesize, viewOnSynthesisAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, viewModelSearchKeyGet);
        }
        // The inverse text listener is a fixed field, so it is installed only on a full rebind and
        // not on each text change.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

                // items is shown on list with the int argument 2, while both search lists below
                // pass 3; all three share the activity's itemClick.
                com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.list, (android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item>) viewModelItems, (com.common.lib.widget.recyclerview.OnItemClickListener) viewItemClick, (com.common.lib.widget.recyclerview.SpecialViewClickListener) null, (java.lang.String) null, (int) 0, (int) 2, (int) 0, (boolean) false);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

                // searchList2 is shown in mboundView10.
                com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView10, (android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item>) viewModelSearchList2, (com.common.lib.widget.recyclerview.OnItemClickListener) viewItemClick, (com.common.lib.widget.recyclerview.SpecialViewClickListener) null, (java.lang.String) null, (int) 0, (int) 3, (int) 0, (boolean) false);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

                // searchList is shown in mboundView9.
                com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView9, (android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item>) viewModelSearchList, (com.common.lib.widget.recyclerview.OnItemClickListener) viewItemClick, (com.common.lib.widget.recyclerview.SpecialViewClickListener) null, (java.lang.String) null, (int) 0, (int) 3, (int) 0, (boolean) false);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Example: a bar height of 48 sets topView's height to 48, and a null bar height gives
            // 0.
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewHeight(this.topView, barHeightSafeUnbox);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchList
        flag 1 (0x2L): viewModel.searchKey
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.searchList2
        flag 4 (0x10L): barHeight
        flag 5 (0x20L): view
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity this holder forwards to; it is replaced on each rebind while the activity
         * is non-null.
         */
        private com.jz.shop.component.GoodsSearchActivity value;
        /**
         * Returns null for a null activity, so the ternary in executeBindings hands the view no
         * listener rather than a holder pointing at nothing.
         */
        public OnClickListenerImpl setValue(com.jz.shop.component.GoodsSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to newGoods; forwards the click to GoodsSearchActivity.onNew.
            this.value.onNew(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jz.shop.component.GoodsSearchActivity value;
        public OnClickListenerImpl1 setValue(com.jz.shop.component.GoodsSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to edSearch; forwards the click to edClick.
            this.value.edClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jz.shop.component.GoodsSearchActivity value;
        public OnClickListenerImpl2 setValue(com.jz.shop.component.GoodsSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to price; forwards the click to onPrice.
            this.value.onPrice(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jz.shop.component.GoodsSearchActivity value;
        public OnClickListenerImpl3 setValue(com.jz.shop.component.GoodsSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to the mboundView2 LinearLayout; forwards the click to selectSearch.
            this.value.selectSearch(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jz.shop.component.GoodsSearchActivity value;
        public OnClickListenerImpl4 setValue(com.jz.shop.component.GoodsSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to cancelSearch; forwards the click to canal.
            this.value.canal(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jz.shop.component.GoodsSearchActivity value;
        public OnClickListenerImpl5 setValue(com.jz.shop.component.GoodsSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to deletedHistory; forwards the click to onClear.
            this.value.onClear(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.jz.shop.component.GoodsSearchActivity value;
        public OnClickListenerImpl6 setValue(com.jz.shop.component.GoodsSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to synthesize; forwards the click to onSynthesis.
            this.value.onSynthesis(arg0); 
        }
    }
}
