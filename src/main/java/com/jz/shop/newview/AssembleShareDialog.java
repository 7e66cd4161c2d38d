/*
 * Shows a dialog with two share targets and a time label; a tap on either target is passed to the
 * single listener set through setListener, which tells the two apart by the view it receives.
 */
package com.jz.shop.newview;

import android.app.Dialog;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.common.lib.widget.recyclerview.ObservableListAdapter;
import com.jz.shop.R;

public class AssembleShareDialog extends Dialog {
    private View ok;
    private RecyclerView recycler;
    public ObservableArrayList items = new ObservableArrayList();
    private ObservableListAdapter adapter;
    private TextView timeTV;
    private View.OnClickListener listener;

    public AssembleShareDialog(@NonNull Context context) {
        super(context, R.style.LApplicationDialog);
        initDialog(context);
    }

    private void initDialog(Context context) {
        setContentView(R.layout.dialog_share_assemble);
        timeTV = findViewById(R.id.title);
        // The listener is read at click time, so setListener may be called before or after
        // construction, and with no listener set a tap does nothing; the view passed on is looked
        // up again by the same id as the tapped one.
        findViewById(R.id.wechat).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(findViewById(R.id.wechat));
            }
        });
        findViewById(R.id.wechat_circle).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(findViewById(R.id.wechat_circle));
            }
        });

    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Writes to the view with id title, which initDialog looked up once when the dialog was built.
     */
    public void setTime(CharSequence text) {

        timeTV.setText(text);
    }
}
