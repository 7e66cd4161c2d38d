/*
 * Lists the user's collected goods from MyCollectViewModel, with edit, select-all and delete.
 * onCreate sets the view model's click listeners, attaches a swipe ItemTouchHelper to the
 * recycler, and starts the view model with the stored "userMessage" JSON. It then reacts to
 * integer codes the view model posts: 100 flips the select-all label, 200 takes in new items and
 * shows or hides the title's right button, and 300 hides the bottom layout. isDelete and
 * isSelectAll hold toggle state that these codes share with the handlers exposed to the layout
 * through binding.setView.
 */
package com.jz.shop.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.helper.RouterUtils;
import com.common.lib.widget.dialog.LMessageDialog;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.Item;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.jz.shop.R;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.LookItem;
import com.jz.shop.databinding.ActivityMyCollectBinding;
import com.jz.shop.helper.ItemArrayList;
import com.jz.shop.helper.itemtouch.ItemTouchActionCallback;
import com.jz.shop.helper.itemtouch.ItemTouchHelper;
import com.jz.shop.helper.itemtouch.ItemTouchHelperCallback;
import com.jz.shop.viewmodel.MyCollectViewModel;

import java.util.Arrays;
import java.util.List;

@Route(path = "/app/Collect")
public class MyCollectActivity extends CustomerBaseActivity implements ItemTouchActionCallback {

    private MyCollectViewModel viewModel;
    private ActivityMyCollectBinding binding;
    private ItemArrayList<Item> mItems = new ItemArrayList<>();
    private boolean isDelete;
    private boolean isSelectAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDelete = false;
        isSelectAll = false;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_collect);
        viewModel = ViewModelProviders.of(this).get(MyCollectViewModel.class);
        // Reports clicks on query_tv and img_layout as special views, and onSpecialViewClick
        // returns false for them.
        viewModel.viewListener = new SpecialViewClickListener() {
            @Override
            public List<Integer> getSpecialViewIDs(int viewType) {

                return Arrays.asList(R.id.query_tv, R.id.img_layout);
            }
            @Override
            public boolean onSpecialViewClick(BaseBindingHolder holder, int viewType) {
                return false;
            }
        };
        viewModel.listenerV2 = new OnItemClickListenerV2() {
            @Override
            public boolean onItemClick(BaseBindingHolder holder) {
                // Only LookItem rows open goods detail with their goodsId and return true. Any
                // other row returns false.
                if (holder.getItem() instanceof LookItem){
                    RouterUtils.startWith("/app/goodsDetail?goodsId=s"+((LookItem) holder.getItem()).goodsId);
                return true;}
                return false;
            }
        };
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // This activity is the callback target. It supplies each row's movable content view
        // (R.id.layout) and the measured width of its delete_tv.
        ItemTouchHelperCallback callback = new ItemTouchHelperCallback(3, MyCollectActivity.this);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.recycler);

        binding.setView(this);
        viewModel.start(SharedPreferencesUtils.getParam(this,"userMessage",""));
        viewModel.observe(integer -> {
            if (integer == 100) {
                // Code 100 flips isSelectAll and its label without calling viewModel.onSelectAll,
                // unlike onSelectAll below.
                isSelectAll = !isSelectAll;
                binding.selectTv.setText(isSelectAll ? "取消" : "全选");
            }else if (integer==200){
                mItems.addAll(viewModel.getItems());

                // When the load-more row is the only item, there are no collected goods, so the
                // right title button and the bottom layout are hidden. For example, [load-more]
                // has size 1 and is hidden, while [LookItem, load-more] is shown.
                if (viewModel.getItems().size()==1&&
                        viewModel.getItems().get(0) instanceof CustomerLoadMoreItem){
                    binding.title.setRightShow(false);
                    binding.layout.setVisibility(View.GONE);
                }else {
                    binding.title.setRightShow(true);}
            }else if (integer ==300){
                binding.layout.setVisibility(View.GONE);
            }
        });
    }



    /**
     * Both move callbacks are empty, so a drag changes nothing in the list.
     */
    @Override
    public void onMove(int from, int to) {

    }

    @Override
    public void onMoved(int from, int to) {

    }

    @Override
    public View getContentView(RecyclerView.ViewHolder holder) {
        return ((BaseBindingHolder)holder).getView(R.id.layout);
    }

    @Override
    public int getMenuWidth(RecyclerView.ViewHolder holder) {
        // getMeasuredWidth is 0 until the row has been measured.
        return   ((BaseBindingHolder)holder).getView(R.id.delete_tv).getMeasuredWidth();
    }

    /**
     * Confirming calls viewModel.onDelete, and cancelling only dismisses the dialog.
     */
    public void onDele(View view){
        ((LMessageDialog) new LMessageDialog(this).setMessage("确认删除？")
                .okListener((dialog,button)->{viewModel.onDelete();}))
                .cancelListener((dialog, button) -> {dialog.dismiss();}).show();
    }


    /**
     * Each tap flips edit mode. It also switches the title's right text, shows or hides the bottom
     * layout, and passes the new state to the view model.
     */
    public void onEdit(View v) {
        isDelete = !isDelete;
        binding.title.setRightText(isDelete?"完成":"编辑");
        binding.layout.setVisibility(isDelete?View.VISIBLE:View.GONE);
        viewModel.onEdit(isDelete);
    }

    /**
     * Flips the selection, updates the label, and passes the new state to the view model, so both
     * sides stay in step.
     */
    public void onSelectAll(View view) {
        isSelectAll = !isSelectAll;
        binding.selectTv.setText(isSelectAll ? "取消" : "全选");
        viewModel.onSelectAll(isSelectAll);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
