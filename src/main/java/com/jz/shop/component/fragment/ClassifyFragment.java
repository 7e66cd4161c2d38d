/*
 * Two-pane category browser: the left list shows first-level categories and the right list shows
 * the second-level categories of the selected one. ButterKnife binds the view fields in
 * onCreateView and unbinds them in onDestroyView. initData builds both adapters over the
 * fragment's lists, requests the first-level categories and sets the menu click listener. When the
 * first-level response arrives, the second-level categories of its first entry are requested. Each
 * menu tap highlights that entry and requests its second-level categories; every second-level
 * response replaces the right list's contents.
 */
package com.jz.shop.component.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.helper.RouterUtils;
import com.common.lib.network.RequestObserver;
import com.common.lib.utilcode.util.BarUtils;
import com.ralsato.commonlibrary.UI.Frament.BaseFragment;
import com.jz.shop.R;
import com.jz.shop.adapter.ClassifyAdapter;
import com.jz.shop.adapter.ClassifyMenuAdapter;
import com.jz.shop.data.dto.FirstClassDTO;
import com.jz.shop.data.dto.TwoClassDTO;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.view.MyListView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/classify")
public class ClassifyFragment extends BaseFragment {
    private final String TAG = "ClassifyFragment";
    @BindView(R.id.topView)
    View mTopView;
    @BindView(R.id.classify_search)//搜索栏
            LinearLayout mClassifySearch;
    @BindView(R.id.classify_menu)
    ListView mClassifyMenu;
    @BindView(R.id.classify_list)
    MyListView mClassifyList;  //自定义的listview里面嵌入gridview
    Unbinder unbinder;
    private List<String> mMenuList = new ArrayList<>();//分类
    private List<TwoClassDTO.DataBean> mHomeList = new ArrayList<>();//二级分类
    /**
     * Gets index i for each first-level category; a menu tap uses it as the position to scroll the
     * right list to.
     */
    private List<Integer> mShowTitle = new ArrayList<>();
    private List<String> mSubjectImagePathList = new ArrayList<>();
    private ClassifyMenuAdapter mMenuAdapter;//分类的适配器
    private ClassifyAdapter mHomeAdapter;
    private String mFirstId;

    /**
     * Parallel to mMenuList, so a menu position indexes both the displayed name and the category
     * id sent in the second-level request.
     */
    List<FirstClassDTO.DataBean> mFirstClassifyList = new ArrayList<>();//一级分类集合


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class supplies the root view; ButterKnife then fills the @BindView fields,
        // which are null before this line.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // Sets the top spacer to the status bar height so the content starts below the bar.
        ViewGroup.LayoutParams layoutParams = mTopView.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        mTopView.setLayoutParams(layoutParams);

        mClassifySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.start("/app/search");
            }
        });

        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, the bound view fields are null until the next onCreateView binds them
        // again.
        unbinder.unbind();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_classify;
    }

    @Override
    public void initUI(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

        adjustTopViewHeight(R.id.topView);

        // Adapters are created over the shared lists before any request, so later responses only
        // fill the lists and notify.
        initClassifyAdapter();
        initListener();

    }

    private void initClassifyAdapter() {
        mMenuAdapter = new ClassifyMenuAdapter(mContext, mMenuList);
        mClassifyMenu.setAdapter(mMenuAdapter);
        mHomeAdapter = new ClassifyAdapter(mContext, mHomeList);
        mClassifyList.setAdapter(mHomeAdapter);

        getFirstClassify();
    }

    private void getFirstClassify() {
        TicketRequest.getInstance().queryFirstClass()//获取一级分类目录
                .subscribe(new RequestObserver<FirstClassDTO>() {
                    @Override
                    public void onError(Throwable e) {

                    }


                    @Override
                    public void onNext(FirstClassDTO dto) {
                        // The raw data is stored before the empty check; an empty response leaves
                        // the menu unchanged and sends no second-level request.
                        mFirstClassifyList.addAll(dto.data);
                        List<FirstClassDTO.DataBean> classifies = dto.data;
                        if (classifies.isEmpty()) return;
                        Log.e(TAG, "onNext: " + classifies.get(0).imgagePath);
                        // Fills the image, name and mShowTitle lists in step, so index i in each
                        // refers to the same category.
                        for (int i = 0; i < dto.data.size(); i++) {
                            mSubjectImagePathList.add(classifies.get(i).imgagePath);
                            mMenuList.add(classifies.get(i).name);
                            mShowTitle.add(i);
                        }
                        Log.e(TAG, "onNext:2 " + dto.data.get(0).imgagePath);
                        mMenuAdapter.notifyDataSetChanged();

                        if (mSubjectImagePathList.size() == 0) return;
                        Log.e(TAG, "onNext: " + mSubjectImagePathList.get(0));

                        // On first load, the right pane shows the subcategories of the first menu
                        // entry.
                        getSecondClassify(classifies.get(0).id);
                    }
                });
    }

    /**
     * On an error or an empty or null result, mHomeList is cleared and the adapter notified, so
     * the right pane shows nothing rather than the previous category's entries.
     */
    private void getSecondClassify(String id) {
        TicketRequest.getInstance().queryTwoClass(id).subscribe(new RequestObserver<TwoClassDTO>() {
            @Override
            public void onError(Throwable e) {
                mHomeList.clear();
                mHomeAdapter.notifyData(mFirstId);
            }

            @Override
            public void onNext(TwoClassDTO dto) {
                mHomeList.clear();
                if (dto.data == null || dto.data.size() == 0) {
                    mHomeAdapter.notifyData(mFirstId);
                    return;
                }
                mHomeList.addAll(dto.data);
                mHomeAdapter.notifyData(mFirstId);
            }
        });
    }

    //点击左侧菜单,右侧菜单作出相应跳转
    private void initListener() {
        mClassifyMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // notifyDataSetInvalidated redraws the menu so the new selection is highlighted.
                mMenuAdapter.setSelectItem(position);
                mMenuAdapter.notifyDataSetInvalidated();

                // mShowTitle holds i at index i, so the right list scrolls to the same position as
                // the tapped menu entry.
                mClassifyList.setSelection(mShowTitle.get(position));
                // Each tap sends a new request; whichever response arrives replaces mHomeList.
                getSecondClassify(mFirstClassifyList.get(position).id);//加载二级分类的内容
            }
        });
    }

}
