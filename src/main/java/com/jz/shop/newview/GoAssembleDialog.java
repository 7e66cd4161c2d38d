/*
 * Builds a dialog that shows a title naming a user, a time label and a grid of items. The close
 * button dismisses it, and the main button forwards the tap to the listener from setListener.
 * initDialog attaches an adapter to a grid of spanCount columns, and setData later fills that
 * adapter, which works because the constructor always runs initDialog first.
 */
package com.jz.shop.newview;

import android.app.Dialog;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.common.lib.widget.recyclerview.Item;
import com.common.lib.widget.recyclerview.ObservableListAdapter;
import com.jz.shop.R;

public class GoAssembleDialog extends Dialog {
    private View ok;
    private RecyclerView recycler;
    public ObservableArrayList items = new ObservableArrayList();
    private ObservableListAdapter adapter;
    private TextView title;
    private TextView timeTV;
    private View.OnClickListener listener;

    public GoAssembleDialog(@NonNull Context context, int spanCount) {
        super(context, R.style.LApplicationDialog);
        initDialog(context, spanCount);
    }

    /**
     * spanCount goes straight to the GridLayoutManager, so a value of 3 lays the items out three
     * per row.
     */
    private void initDialog(Context context, int spanCount) {

        setContentView(R.layout.dialog_go_assemble);
        timeTV = findViewById(R.id.time_tv);
        findViewById(R.id.close_btn).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.button).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(findViewById(R.id.button));
            }
        });
        recycler = findViewById(R.id.recycler);
        title = findViewById(R.id.title);
        adapter = new ObservableListAdapter();
        recycler.setLayoutManager(new GridLayoutManager(context, spanCount));
        recycler.setAdapter(adapter);

    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Gives the list to the adapter created in initDialog, so the grid shows these items.
     */
    public void setData(ObservableList<Item> data) {
        adapter.setData(data);
    }

    /**
     * Passing a String selects this overload over Dialog.setTitle(CharSequence). It writes to the
     * layout's own title view, not the window title, and places username between a fixed prefix
     * and suffix.
     */
    public void setTitle(String username) {
        title.setText("参与" + username + "的拼单");
    }

    public void setTime(CharSequence text) {

        timeTV.setText(text);
    }
}
