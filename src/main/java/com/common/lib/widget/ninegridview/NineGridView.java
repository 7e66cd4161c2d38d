/*
 * Lays out up to nine pictures as square cells in rows. setAdapter rebuilds one ImageView per
 * picture, loads each with Glide, sets mColumns and hides the view when there are none. onMeasure
 * then derives mCellSize from the width and sizes every child exactly. onLayout places each child
 * by its index, using the mColumns and mCellSize those two left behind. A tap on a cell goes to
 * the adapter with the cell's index.
 */
package com.common.lib.widget.ninegridview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Up to nine pictures in a grid: one picture takes two thirds of the width, four make a 2 x 2
 * grid, any other count fills rows of three.
 */
public class NineGridView extends ViewGroup {

    private static final int MAX_COUNT = 9;

    private final int mSpacing;

    private NineGridViewAdapter mAdapter;

    private int mColumns;

    private int mCellSize;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        List<ImageInfo> infos = adapter.getImageInfos();
        int count = Math.min(infos.size(), MAX_COUNT);
        // Four pictures make a 2 x 2 grid; otherwise there are up to three columns, so 2 pictures
        // give 2 columns and 7 give 3.
        mColumns = count == 4 ? 2 : Math.min(count, 3);
        for (int i = 0; i < count; i++) {
            ImageInfo info = infos.get(i);
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.parseColor("#EEEEEE"));
            final int index = i;
            image.setOnClickListener(v -> mAdapter.onImageClick(index));
            addView(image);
            Glide.with(this).load(info.thumbnailUrl != null ? info.thumbnailUrl : info.bigImageUrl)
                .into(image);
        }
        setVisibility(count == 0 ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int height = 0;
        if (count > 0) {
            // A single picture takes two thirds of the width; otherwise three cells and two gaps
            // fill it, e.g. width 300 and spacing 6 give (300 - 12) / 3 = 96.
            mCellSize = count == 1 ? width * 2 / 3 : (width - 2 * mSpacing) / 3;
            // Rounds up: 7 pictures in 3 columns give (7 + 2) / 3 = 3 rows.
            int rows = (count + mColumns - 1) / mColumns;
            height = rows * mCellSize + (rows - 1) * mSpacing;
            int cellSpec = MeasureSpec.makeMeasureSpec(mCellSize, MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(cellSpec, cellSpec);
            }
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
            height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Index 4 with 3 columns lands in column 1, row 1.
            int left = getPaddingLeft() + (i % mColumns) * (mCellSize + mSpacing);
            int top = getPaddingTop() + (i / mColumns) * (mCellSize + mSpacing);
            child.layout(left, top, left + mCellSize, top + mCellSize);
        }
    }
}
