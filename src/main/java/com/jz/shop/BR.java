package com.jz.shop;

/**
 * A generated class to help manage data binding. These are the ids of the various
 * variables/fields/methods that have identifiers in layouts and may need to be referenced
 * from generated code. The ids are the ones of com.common.lib.BR and of the mapper's
 * InnerBrLookup, so both modules agree on every name.
 */
public class BR {
    public static final int _all = 0;

    public static final int layout = 1;

    public static final int item = 2;

    public static final int listener = 3;

    public static final int confirmdialog = 4;

    public static final int items = 5;

    public static final int pop = 6;

    public static final int statusHeight = 7;

    public static final int dialog = 8;

    public static final int versionUpdatedialog = 9;

    public static final int view = 10;

    public static final int barHeight = 11;

    public static final int viewModel = 12;

    public static final int popWindow = 13;

    public static final int shareImgDialog = 14;
}
