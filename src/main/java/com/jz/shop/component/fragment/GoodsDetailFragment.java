/*
 * Shows a goods' H5 detail page in a web view. onCreateView inflates the layout, binds the web
 * view with ButterKnife and loads the detail address with the goodsId argument appended.
 * onDestroyView releases that binding, so each bind is paired with one unbind per view.
 */
package com.jz.shop.component.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jz.shop.R;
import com.jz.shop.view.MyWebView;

/**
 * "Details" tab of the legacy goods detail screen: the goods' H5 detail page for the goodsId
 * argument.
 */
public class GoodsDetailFragment extends Fragment {

    /**
     * The address ends in "goodsId=", so the id becomes the last query value.
     */
    private static final String DETAIL_URL = "http://www.shop.example/jzApp/index.html?step=1&goodsId=";

    @BindView(R.id.goodsDetailWebView)
    MyWebView mGoodsDetailWebView;

    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goods_detail, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // The arguments must hold "goodsId". Uri.encode escapes characters such as & so the id
        // stays a single query value.
        mGoodsDetailWebView.loadUrl(DETAIL_URL + Uri.encode(getArguments().getString("goodsId")));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound field, so the fragment keeps no reference to the destroyed
        // view.
        mUnbinder.unbind();
    }
}
