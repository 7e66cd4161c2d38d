/*
 * List screen whose final onCreate inflates a title-and-RecyclerView layout through data binding
 * and calls subclass hooks in a fixed order: initTitle, then initRecyclerView, then binds mItems
 * and this activity as the listener, and finally getData. Subclasses show rows by filling mItems;
 * the click callbacks return false by default.
 */
package com.common.lib.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.common.lib.R;
import com.common.lib.databinding.ActivityListBinding;
import com.common.lib.databinding.DataBindingArrayList;
import com.common.lib.widget.TitleView;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.Item;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;

import java.util.List;

public abstract class BaseListActivity extends BaseActivity implements OnItemClickListenerV2, SpecialViewClickListener {

    /**
     * Created fresh in onCreate and handed to the binding, so it is null before onCreate and rows
     * must be added to this same list.
     */
    protected DataBindingArrayList<Item> mItems;
    protected RecyclerView mRecyclerView;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_list);
        TitleView titleView = binding.listTitle;
        initTitle(titleView);
        mItems = new DataBindingArrayList<>();
        mRecyclerView = binding.listRecycler;
        initRecyclerView(mRecyclerView);
        binding.setItems(mItems);
        binding.setListener(this);
        // Applies the bindings immediately so the list is attached before getData may add items.
        binding.executePendingBindings();
        getData();
    }

    protected abstract void getData();

    protected abstract void initTitle(TitleView title);

    protected void initRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public boolean onItemClick(BaseBindingHolder holder) {
        return false;
    }

    @Override
    public boolean onSpecialViewClick(BaseBindingHolder holder, int pos) {
        return false;
    }

    @Override
    public List<Integer> getSpecialViewIDs(int pos) {
        return null;
    }
}
