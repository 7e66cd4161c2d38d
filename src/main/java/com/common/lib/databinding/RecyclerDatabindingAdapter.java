package com.common.lib.databinding;

import android.databinding.BindingAdapter;
import android.databinding.ObservableList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.common.lib.ItemSpanSizeLookup;
import com.common.lib.widget.recyclerview.Item;
import com.common.lib.widget.recyclerview.ObservableListAdapter;
import com.common.lib.widget.recyclerview.OnItemClickListener;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;

import java.util.List;

/**
 * Binding adapters that show an observable list of {@link Item}s in a RecyclerView.
 */
public class RecyclerDatabindingAdapter {
    private static final String GRID = "GridLayoutManager";
    private static final String LINEAR_SNAP = "LinearSnapHelper";
    private static final String PAGER_SNAP = "PagerSnapHelper";

    /**
     * Shows the items through an {@link ObservableListAdapter}; called again with the same list
     * it only updates the listeners and the layout.
     *
     * @param clickListener     an OnItemClickListenerV2, an OnItemClickListener or null
     * @param layoutManager     "GridLayoutManager" for a grid; a grid is also used when span > 0
     * @param orientation       0 vertical, any other value horizontal
     * @param span              columns of a grid (rows when horizontal)
     * @param initialPrefetch   rows a nested horizontal list prepares ahead; 0 for the default
     * @param reverse           lay the rows out from the end
     */
    @BindingAdapter(value = {"items", "itemClick", "specialClick", "layoutManager", "orientation", "span",
            "initialPrefetch", "reverse"}, requireAll = false)
    public static void bindingRecyclerAdapter(RecyclerView recyclerView, ObservableList<?> items, Object clickListener,
                                              SpecialViewClickListener specialListener, String layoutManager,
                                              int orientation, int span, int initialPrefetch, boolean reverse) {
        bind(recyclerView, items, clickListener, specialListener, false, layoutManager, orientation, span, initialPrefetch, reverse);
    }

    /**
     * Same as the other form, with fixedSize: the list's size does not depend on its content
     * (RecyclerView.setHasFixedSize).
     */
    @BindingAdapter(value = {"items", "itemClick", "specialClick", "fixedSize", "layoutManager", "orientation",
            "span", "reverse"}, requireAll = false)
    public static void bindingRecyclerAdapter(RecyclerView recyclerView, ObservableList<?> items, Object clickListener,
                                              SpecialViewClickListener specialListener, boolean fixedSize,
                                              String layoutManager, int orientation, int span, boolean reverse) {
        bind(recyclerView, items, clickListener, specialListener, fixedSize, layoutManager, orientation, span, 0, reverse);
    }

    @SuppressWarnings("unchecked")
    private static void bind(RecyclerView recyclerView, ObservableList<?> items, Object clickListener,
                             SpecialViewClickListener specialListener, boolean fixedSize, String layoutManager,
                             int orientation, int span, int initialPrefetch, boolean reverse) {
        ObservableList<Item> list = (ObservableList<Item>) items;
        setLayoutManager(recyclerView, list, layoutManager, orientation, span, initialPrefetch, reverse);
        recyclerView.setHasFixedSize(fixedSize);
        ObservableListAdapter adapter;
        if (recyclerView.getAdapter() instanceof ObservableListAdapter) {
            adapter = (ObservableListAdapter) recyclerView.getAdapter();
        } else {
            adapter = new ObservableListAdapter();
        }
        adapter.setOnItemClickListener(toV2(clickListener));
        adapter.setSpecialViewClickListener(specialListener);
        adapter.setData(list);
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    private static OnItemClickListenerV2 toV2(Object listener) {
        if (listener instanceof OnItemClickListenerV2) {
            return (OnItemClickListenerV2) listener;
        }
        if (listener instanceof OnItemClickListener) {
            final OnItemClickListener v1 = (OnItemClickListener) listener;
            return holder -> {
                v1.onItemClick(holder, holder.getItem(), holder.itemView);
                return false;
            };
        }
        return null;
    }

    /**
     * Keeps the RecyclerView's layout manager when it already has the wanted kind, span and
     * orientation, so rebinding (and rows recycled into another list) do not lose the scroll
     * position; otherwise sets a new one.
     */
    private static void setLayoutManager(RecyclerView recyclerView, List<Item> items, String manager,
                                         int orientation, int span, int initialPrefetch, boolean reverse) {
        int direction = orientation == 0 ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL;
        boolean grid = GRID.equals(manager) || span > 0;
        int spanCount = Math.max(span, 1);
        RecyclerView.LayoutManager current = recyclerView.getLayoutManager();
        LinearLayoutManager layout;
        if (grid) {
            if (current instanceof GridLayoutManager
                    && ((GridLayoutManager) current).getSpanCount() == spanCount
                    && ((GridLayoutManager) current).getOrientation() == direction
                    && ((GridLayoutManager) current).getReverseLayout() == reverse) {
                layout = (GridLayoutManager) current;
            } else {
                layout = new GridLayoutManager(recyclerView.getContext(), spanCount, direction, reverse);
            }
            // Rows whose grid span is not between 1 and the span count take the whole row.
            ((GridLayoutManager) layout).setSpanSizeLookup(new ItemSpanSizeLookup(items, spanCount) {
                @Override
                public int getSpanSize(int position) {
                    int size = super.getSpanSize(position);
                    return size < 1 || size > spanCount ? spanCount : size;
                }
            });
        } else {
            if (current != null && current.getClass() == LinearLayoutManager.class
                    && ((LinearLayoutManager) current).getOrientation() == direction
                    && ((LinearLayoutManager) current).getReverseLayout() == reverse) {
                layout = (LinearLayoutManager) current;
            } else {
                layout = new LinearLayoutManager(recyclerView.getContext(), direction, reverse);
            }
        }
        if (initialPrefetch > 0) {
            layout.setInitialPrefetchItemCount(initialPrefetch);
        }
        if (layout != current) {
            recyclerView.setLayoutManager(layout);
        }
    }

    /**
     * Gaps between rows, painted in a colour.
     *
     * @param color          colour of the gaps
     * @param size           gap size in pixels
     * @param inset          the painted line leaves this many pixels free at both ends
     * @param paint          paint the gaps in the colour; false leaves them as plain space
     * @param noDivider      no gaps at all
     * @param horizontal     the gaps are horizontal lines below the rows (a vertical list);
     *                       false: vertical lines right of the rows (a horizontal list)
     * @param drawFirstStart also a gap before the first row
     * @param exclude        viewTypes lists the row types that get no gap; otherwise (non-null)
     *                       only those types get one
     * @param drawLastEnd    also a gap after the last row
     * @param viewTypes      row types (layout ids) as described for exclude; null for every row
     */
    @BindingAdapter(value = {"dividerColor", "dividerSize", "dividerInset", "dividerPaint", "noDivider",
            "dividerHorizontal", "dividerFirstStart", "dividerExclude", "dividerLastEnd", "dividerTypes"},
            requireAll = false)
    public static void bindingRecyclerDivider(RecyclerView recyclerView, int color, int size, int inset, boolean paint,
                                              boolean noDivider, boolean horizontal, boolean drawFirstStart,
                                              boolean exclude, boolean drawLastEnd, List<Integer> viewTypes) {
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (recyclerView.getItemDecorationAt(i) instanceof Divider) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        if (noDivider || size <= 0) {
            return;
        }
        recyclerView.addItemDecoration(new Divider(color, size, inset, paint, horizontal, drawFirstStart, exclude,
                drawLastEnd, viewTypes));
    }

    /**
     * Makes the list snap: "LinearSnapHelper" (to the nearest row) or "PagerSnapHelper" (one row
     * per fling); null or anything else leaves it free. A list that snaps already keeps its helper.
     */
    @BindingAdapter("snapHelper")
    public static void bindingRecyclerSnap(RecyclerView recyclerView, String snapHelperName) {
        if (recyclerView.getOnFlingListener() != null) {
            return;
        }
        if (LINEAR_SNAP.equals(snapHelperName)) {
            new LinearSnapHelper().attachToRecyclerView(recyclerView);
        } else if (PAGER_SNAP.equals(snapHelperName)) {
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }
    }

    private static class Divider extends RecyclerView.ItemDecoration {
        private final Paint mPaint = new Paint();
        private final int mSize;
        private final int mInset;
        private final boolean mPaintGap;
        private final boolean mHorizontal;
        private final boolean mDrawFirstStart;
        private final boolean mExclude;
        private final boolean mDrawLastEnd;
        private final List<Integer> mViewTypes;

        Divider(int color, int size, int inset, boolean paint, boolean horizontal, boolean drawFirstStart,
                boolean exclude, boolean drawLastEnd, List<Integer> viewTypes) {
            mPaint.setColor(color);
            mPaint.setStyle(Paint.Style.FILL);
            mSize = size;
            mInset = inset;
            mPaintGap = paint;
            mHorizontal = horizontal;
            mDrawFirstStart = drawFirstStart;
            mExclude = exclude;
            mDrawLastEnd = drawLastEnd;
            mViewTypes = viewTypes;
        }

        private boolean hasGap(View view, RecyclerView parent) {
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return false;
            }
            if (mViewTypes != null && mViewTypes.contains(holder.getItemViewType()) == mExclude) {
                return false;
            }
            RecyclerView.Adapter adapter = parent.getAdapter();
            boolean last = adapter != null && position == adapter.getItemCount() - 1;
            return !last || mDrawLastEnd;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            boolean first = parent.getChildAdapterPosition(view) == 0;
            int before = first && mDrawFirstStart ? mSize : 0;
            int after = hasGap(view, parent) ? mSize : 0;
            if (mHorizontal) {
                outRect.set(0, before, 0, after);
            } else {
                outRect.set(before, 0, after, 0);
            }
        }

        @Override
        public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (!mPaintGap) {
                return;
            }
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (mDrawFirstStart && parent.getChildAdapterPosition(child) == 0) {
                    if (mHorizontal) {
                        int bottom = child.getTop() + (int) child.getTranslationY();
                        canvas.drawRect(child.getLeft() + mInset, bottom - mSize, child.getRight() - mInset, bottom, mPaint);
                    } else {
                        int right = child.getLeft() + (int) child.getTranslationX();
                        canvas.drawRect(right - mSize, child.getTop() + mInset, right, child.getBottom() - mInset, mPaint);
                    }
                }
                if (!hasGap(child, parent)) {
                    continue;
                }
                if (mHorizontal) {
                    int top = child.getBottom() + (int) child.getTranslationY();
                    canvas.drawRect(child.getLeft() + mInset, top, child.getRight() - mInset, top + mSize, mPaint);
                } else {
                    int left = child.getRight() + (int) child.getTranslationX();
                    canvas.drawRect(left, child.getTop() + mInset, left + mSize, child.getBottom() - mInset, mPaint);
                }
            }
        }
    }
}
