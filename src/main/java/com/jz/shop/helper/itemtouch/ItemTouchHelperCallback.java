package com.jz.shop.helper.itemtouch;

import android.graphics.Canvas;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Swipe-menu behaviour for {@link ItemTouchHelper}. A row's content view (given by the
 * {@link ItemTouchActionCallback}) follows a sideways swipe to the left by at most the menu width,
 * uncovering the menu laid out beneath it. On release the content settles open when more than half
 * of the menu is showing, otherwise closed; a swipe to the right closes it again. Rows are never
 * swiped away. Starting a swipe on another row closes the open one. Rows can also be dragged
 * (after a long press) in the directions given to the constructor; moves are reported to the
 * action callback.
 */
public class ItemTouchHelperCallback extends android.support.v7.widget.helper.ItemTouchHelper.Callback {

    private final int dragDirs;
    private final ItemTouchActionCallback actionCallback;

    /**
     * The row the menu is open on, if any.
     */
    private RecyclerView.ViewHolder openHolder;
    /**
     * The row being swiped or settling after a swipe.
     */
    private RecyclerView.ViewHolder swipeHolder;
    private float startTranslation;
    private boolean released;
    private float releaseDx;
    private float releaseTranslation;
    private float targetTranslation;

    /**
     * @param dragDirs       directions rows may be dragged in, ItemTouchHelper.UP / DOWN / LEFT /
     *                       RIGHT flags (e.g. 3 = UP | DOWN); 0 turns dragging off
     * @param actionCallback gives each row's content view and menu width, and hears about moves
     */
    public ItemTouchHelperCallback(int dragDirs, ItemTouchActionCallback actionCallback) {
        this.dragDirs = dragDirs;
        this.actionCallback = actionCallback;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int swipeDirs = android.support.v7.widget.helper.ItemTouchHelper.LEFT
                | android.support.v7.widget.helper.ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragDirs, swipeDirs);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return dragDirs != 0;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        actionCallback.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onMoved(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, int fromPos,
                        @NonNull RecyclerView.ViewHolder target, int toPos, int x, int y) {
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
        actionCallback.onMoved(fromPos, toPos);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Never reached: the thresholds below keep every swipe from completing.
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return Float.MAX_VALUE;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        return Float.MAX_VALUE;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (viewHolder == null || actionState != android.support.v7.widget.helper.ItemTouchHelper.ACTION_STATE_SWIPE) {
            return;
        }
        if (openHolder != null && openHolder != viewHolder) {
            closeMenu(openHolder);
        }
        View content = actionCallback.getContentView(viewHolder);
        swipeHolder = viewHolder;
        startTranslation = content == null ? 0 : content.getTranslationX();
        released = false;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState,
                            boolean isCurrentlyActive) {
        if (actionState != android.support.v7.widget.helper.ItemTouchHelper.ACTION_STATE_SWIPE) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }
        View content = actionCallback.getContentView(viewHolder);
        if (content == null || viewHolder != swipeHolder) {
            return;
        }
        int menuWidth = actionCallback.getMenuWidth(viewHolder);
        if (isCurrentlyActive) {
            content.setTranslationX(clamp(startTranslation + dX, menuWidth));
            return;
        }
        if (!released) {
            // The finger has just lifted: dX now runs back from here to 0.
            released = true;
            releaseDx = dX;
            releaseTranslation = clamp(startTranslation + dX, menuWidth);
            targetTranslation = releaseTranslation < -menuWidth / 2f ? -menuWidth : 0;
        }
        float progress = releaseDx == 0 ? 1 : 1 - dX / releaseDx;
        content.setTranslationX(releaseTranslation + (targetTranslation - releaseTranslation) * progress);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder != swipeHolder) {
            return;
        }
        View content = actionCallback.getContentView(viewHolder);
        float end = released ? targetTranslation : startTranslation;
        if (content != null) {
            content.setTranslationX(end);
        }
        openHolder = end != 0 ? viewHolder : null;
        swipeHolder = null;
    }

    /**
     * Slides the row's content back over its menu.
     */
    void closeMenu(RecyclerView.ViewHolder viewHolder) {
        View content = actionCallback.getContentView(viewHolder);
        if (content != null) {
            content.setTranslationX(0);
        }
        if (openHolder == viewHolder) {
            openHolder = null;
        }
    }

    private static float clamp(float translation, int menuWidth) {
        return Math.max(-menuWidth, Math.min(0, translation));
    }
}
