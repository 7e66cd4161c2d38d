package com.common.lib.utilcode.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Fragment transactions, each committed at once (state loss allowed).
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    public static void add(FragmentManager manager, Fragment fragment, int containerId, String tag) {
        manager.beginTransaction().add(containerId, fragment, tag).commitNowAllowingStateLoss();
    }

    public static Fragment findFragment(FragmentManager manager, String tag) {
        return manager.findFragmentByTag(tag);
    }

    public static void show(Fragment fragment) {
        fragment.getFragmentManager().beginTransaction().show(fragment).commitNowAllowingStateLoss();
    }

    /** Shows one fragment and hides the other, in one transaction. */
    public static void showHide(Fragment show, Fragment hide) {
        show.getFragmentManager().beginTransaction().show(show).hide(hide).commitNowAllowingStateLoss();
    }
}
