/*
 * Base fragment that adapts screen density in onAttach, using the current orientation to pick
 * vertical or horizontal adaptation against the 375-unit design width. Subclasses must build their
 * own view in onCreateView, which is redeclared abstract and non-null.
 */
package com.common.lib.component;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.lib.utilcode.util.ScreenUtils;

public abstract class BaseFragment extends Fragment {
    public static final int DESIGN_PX = 375;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (ScreenUtils.isPortrait()) {
            ScreenUtils.adaptScreen4VerticalSlide(getActivity(), DESIGN_PX);
        } else {
            ScreenUtils.adaptScreen4HorizontalSlide(getActivity(), DESIGN_PX);
        }
    }

    @NonNull
    @Override
    public abstract View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);
}
