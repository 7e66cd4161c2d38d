/*
 * Shows a reward dialog whose text puts the given integral value inside a fixed sentence; the
 * close button and the get_integral button each only dismiss it.
 */
package com.jz.shop.newview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jz.shop.R;

public class NewPackageDialog extends Dialog {
    public NewPackageDialog(@NonNull Context context, String integral) {
        super(context);
        setContentView(R.layout.dialog_new_package);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewPackageDialog.this.dismiss();
            }
        });

        findViewById(R.id.get_integral).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                NewPackageDialog.this.dismiss();
            }
        });

        // integral is inserted as given, so a null argument shows as the text null.
        TextView textTV = findViewById(R.id.text_tv);
        textTV.setText("恭喜您，获得" + integral + "积分");
    }

}
