/*
 * Maps this module's layout resource ids to generated binding classes and back. getDataBinder
 * turns a layout id into a local constant 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId does the reverse, from tag string to layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. All three tables
 * are static and filled once when their class is loaded.
 */
package com.common.lib;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.common.lib.databinding.ActivityListBindingImpl;
import com.common.lib.databinding.ActivityTitleStubBindingImpl;
import com.common.lib.databinding.ConfirmDialogsBindingImpl;
import com.common.lib.databinding.ItemCheckableBindingImpl;
import com.common.lib.databinding.ItemLoadmoreBindingImpl;
import com.common.lib.databinding.ItemPaddingBindingImpl;
import com.common.lib.databinding.ItemRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * means the layout id is not one of these seven.
     */
    private static final int LAYOUT_ACTIVITYLIST = 1;

    private static final int LAYOUT_ACTIVITYTITLESTUB = 2;

    private static final int LAYOUT_CONFIRMDIALOGS = 3;

    private static final int LAYOUT_ITEMCHECKABLE = 4;

    private static final int LAYOUT_ITEMLOADMORE = 5;

    private static final int LAYOUT_ITEMPADDING = 6;

    private static final int LAYOUT_ITEMRECYCLERVIEW = 7;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title_stub, LAYOUT_ACTIVITYTITLESTUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_dialogs, LAYOUT_CONFIRMDIALOGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkable, LAYOUT_ITEMCHECKABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loadmore, LAYOUT_ITEMLOADMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_padding, LAYOUT_ITEMPADDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview, LAYOUT_ITEMRECYCLERVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example R.layout.item_loadmore gives 5; an unregistered id gives 0, skips the whole
        // block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag identifies which layout variant the view was inflated from; a view without
            // one cannot be matched and fails here.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYLIST: {
                    // Calling equals on the literal means a tag that is not a String simply fails
                    // the match and reaches the exception rather than a ClassCastException.
                    if ("layout/activity_list_0".equals(tag)) {
                        return new ActivityListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTITLESTUB: {
                    if ("layout/activity_title_stub_0".equals(tag)) {
                        return new ActivityTitleStubBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_title_stub is invalid. Received: " + tag);
                }
                case LAYOUT_CONFIRMDIALOGS: {
                    if ("layout/confirm_dialogs_0".equals(tag)) {
                        return new ConfirmDialogsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for confirm_dialogs is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCHECKABLE: {
                    if ("layout/item_checkable_0".equals(tag)) {
                        return new ItemCheckableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_checkable is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLOADMORE: {
                    if ("layout/item_loadmore_0".equals(tag)) {
                        return new ItemLoadmoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_loadmore is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPADDING: {
                    if ("layout/item_padding_0".equals(tag)) {
                        return new ItemPaddingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_padding is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMRECYCLERVIEW: {
                    if ("layout/item_recyclerview_0".equals(tag)) {
                        return new ItemRecyclerviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recyclerview is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and no case builds a binding from several
            // views, so when the tag is present the method still returns null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unregistered tag.
        if (tag == null) {
            return 0;
        }
        // For example "layout/item_padding_0" gives R.layout.item_padding; an unknown string maps
        // to null, which is turned into 0 here instead of being unboxed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for ids not registered below; only ids 0 to 5 are present, so a value such
        // as BR.pop (6) gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base adapters mapper is the only dependency returned.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * The 7 is only the initial capacity; six entries are added.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "layout");
            sKeys.put(2, "item");
            sKeys.put(3, "listener");
            sKeys.put(4, "confirmdialog");
            sKeys.put(5, "items");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The keys must match the tag strings tested in getDataBinder, and the values the keys of
         * INTERNAL_LAYOUT_ID_LOOKUP, so a new layout needs an entry in both tables and a case in
         * the switch.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/activity_list_0", R.layout.activity_list);
            sKeys.put("layout/activity_title_stub_0", R.layout.activity_title_stub);
            sKeys.put("layout/confirm_dialogs_0", R.layout.confirm_dialogs);
            sKeys.put("layout/item_checkable_0", R.layout.item_checkable);
            sKeys.put("layout/item_loadmore_0", R.layout.item_loadmore);
            sKeys.put("layout/item_padding_0", R.layout.item_padding);
            sKeys.put("layout/item_recyclerview_0", R.layout.item_recyclerview);
        }
    }
}
