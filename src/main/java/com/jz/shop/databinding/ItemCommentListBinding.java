/*
 * Declares the typed binding for the item_comment_list layout. It holds final references to the
 * layout's views and to the bound CommentListItem, while the subclass supplies setItem and the
 * view updates. The inflate overloads create the views from the layout, and the bind overloads
 * attach to a view that already exists. Each overload without a DataBindingComponent passes
 * DataBindingUtil's default component, so every path ends in one DataBindingUtil call per form.
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.data.vo.CommentListItem;
import com.jz.shop.newview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemCommentListBinding extends ViewDataBinding {
    @Bindable
    protected CommentListItem mItem;

    @NonNull
    public final TextView content;

    @NonNull
    public final CircleImageView img;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView rual;

    @NonNull
    public final TextView time;

    @NonNull
    public final View view;

    /**
     * The views arrive already resolved from the inflated layout. localFieldCount tells the base
     * class how many observable fields it must track for change listeners.
     */
    protected ItemCommentListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView content, CircleImageView img, ConstraintLayout layout, TextView name, TextView rual
        , TextView time, View view) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.img = img;
        this.layout = layout;
        this.name = name;
        this.rual = rual;
        this.time = time;
        this.view = view;
    }

    /**
     * Abstract so the implementing class can mark its state dirty and schedule a rebind whenever
     * the item is replaced.
     */
    public abstract void setItem(@Nullable CommentListItem item);

    @Nullable
    public CommentListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false, root only
     * supplies layout parameters. The cast narrows DataBindingUtil's generic result to this type.
     */
    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentListBinding)DataBindingUtil.<ItemCommentListBinding>inflate(inflater, R.layout.item_comment_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no container layout parameters until it
        // is added somewhere.
        return (ItemCommentListBinding)DataBindingUtil.<ItemCommentListBinding>inflate(inflater, R.layout.item_comment_list, null, false, bindingComponent);
    }

    public static ItemCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from item_comment_list, since the lookup is made against that layout
     * id.
     */
    public static ItemCommentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentListBinding)bind(bindingComponent, view, R.layout.item_comment_list);
    }

}
