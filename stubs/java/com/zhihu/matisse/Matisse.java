// Stand-in for the Matisse image picker (com.zhihu.matisse), not served by any registry: the entry point.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * {@code Matisse.from(activity).choose(types)...forResult(code)} opens {@link MatisseActivity}; the picked files come
 * back to the activity's onActivityResult, read with {@link #obtainPathResult(Intent)}.
 */
public final class Matisse {
    static final String EXTRA_RESULT_PATHS = "com.zhihu.matisse.extra.RESULT_PATHS";

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /** The absolute paths of the picked files (empty when there are none). */
    public static List<String> obtainPathResult(Intent data) {
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(EXTRA_RESULT_PATHS);
        return paths != null ? paths : new ArrayList<String>();
    }
}
