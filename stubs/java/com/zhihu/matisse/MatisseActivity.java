// Stand-in for the Matisse image picker (com.zhihu.matisse), not served by any registry: the picker screen.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zhihu.matisse.engine.ImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * There is no gallery here: the picker lists the image files of the chosen types found in the app's own pictures
 * folder (external files, Pictures) and its caches, newest first. Tapping a row picks or unpicks it (up to the
 * maximum); "确定" returns the picked paths with RESULT_OK, Back returns RESULT_CANCELED.
 */
public class MatisseActivity extends Activity {
    static final String EXTRA_MIME_TYPES = "com.zhihu.matisse.extra.MIME_TYPES";
    static final String EXTRA_MAX_SELECTABLE = "com.zhihu.matisse.extra.MAX_SELECTABLE";
    static final String EXTRA_COUNTABLE = "com.zhihu.matisse.extra.COUNTABLE";
    static final String EXTRA_THEME = "com.zhihu.matisse.extra.THEME";
    static final String EXTRA_ORIENTATION = "com.zhihu.matisse.extra.ORIENTATION";
    static final String EXTRA_THUMBNAIL_SCALE = "com.zhihu.matisse.extra.THUMBNAIL_SCALE";

    /** The engine of the pick being shown; an engine cannot travel in an Intent. */
    static ImageEngine imageEngine;

    private final List<File> images = new ArrayList<>();
    private final List<File> picked = new ArrayList<>();
    private int maxSelectable;
    private boolean countable;
    private int thumbnailSize;
    private TextView header;
    private Button done;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        int theme = intent.getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        setRequestedOrientation(intent.getIntExtra(EXTRA_ORIENTATION, -1));
        maxSelectable = Math.max(1, intent.getIntExtra(EXTRA_MAX_SELECTABLE, 1));
        countable = intent.getBooleanExtra(EXTRA_COUNTABLE, false);
        // Thumbnails are 72 dp times the scale. Matisse applies the scale to its grid cell size.
        thumbnailSize = (int) (dp(72) * intent.getFloatExtra(EXTRA_THUMBNAIL_SCALE, 1f));

        List<MimeType> types = new ArrayList<>();
        ArrayList<String> typeNames = intent.getStringArrayListExtra(EXTRA_MIME_TYPES);
        if (typeNames != null) {
            for (String name : typeNames) {
                types.add(MimeType.valueOf(name));
            }
        }
        findImages(types);
        setContentView(buildLayout());
        updateHeader();
    }

    private void findImages(List<MimeType> types) {
        File[] folders = {getExternalFilesDir(Environment.DIRECTORY_PICTURES), getExternalCacheDir(), getCacheDir()};
        for (File folder : folders) {
            File[] files = folder == null ? null : folder.listFiles();
            if (files == null) {
                continue;
            }
            for (File file : files) {
                if (file.isFile() && matches(types, file.getName())) {
                    images.add(file);
                }
            }
        }
        Collections.sort(images, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
    }

    private static boolean matches(List<MimeType> types, String name) {
        for (MimeType type : types) {
            if (type.matches(name)) {
                return true;
            }
        }
        return false;
    }

    private View buildLayout() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(dp(16), dp(8), dp(8), dp(8));
        header = new TextView(this);
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        bar.addView(header, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        done = new Button(this);
        done.setText("确定");
        done.setOnClickListener(v -> finishWithPicked());
        bar.addView(done);
        root.addView(bar);

        // A one-column list of rows, where Matisse shows a grid of thumbnails.
        ListView list = new ListView(this);
        adapter = new ImageAdapter();
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> toggle(images.get(position)));
        TextView empty = new TextView(this);
        empty.setText("没有图片");
        empty.setGravity(Gravity.CENTER);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        list.setEmptyView(empty);
        return root;
    }

    private void toggle(File file) {
        // A tap past the maximum is ignored without a message. Matisse tells the user the limit.
        if (!picked.remove(file) && picked.size() < maxSelectable) {
            picked.add(file);
        }
        updateHeader();
        adapter.notifyDataSetChanged();
    }

    private void updateHeader() {
        header.setText("选择图片 (" + picked.size() + "/" + maxSelectable + ")");
        done.setEnabled(!picked.isEmpty());
    }

    private void finishWithPicked() {
        ArrayList<String> paths = new ArrayList<>();
        for (File file : picked) {
            paths.add(file.getAbsolutePath());
        }
        // Only file paths come back. Matisse also returns content uris, read with obtainResult,
        // which this stub's Matisse lacks.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_PATHS, paths));
        finish();
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private class ImageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = (LinearLayout) convertView;
            if (row == null) {
                row = new LinearLayout(MatisseActivity.this);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(dp(8), dp(4), dp(8), dp(4));
                ImageView thumb = new ImageView(MatisseActivity.this);
                thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                row.addView(thumb, new LinearLayout.LayoutParams(dp(72), dp(72)));
                TextView name = new TextView(MatisseActivity.this);
                name.setPadding(dp(12), 0, 0, 0);
                row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            File file = images.get(position);
            ImageView thumb = (ImageView) row.getChildAt(0);
            if (imageEngine != null) {
                imageEngine.loadThumbnail(MatisseActivity.this, thumbnailSize, new ColorDrawable(0xFFE0E0E0),
                        thumb, Uri.fromFile(file));
            }
            int index = picked.indexOf(file);
            // Countable rows show the pick order as text in front of the name. Matisse shows the
            // number in a check circle on the thumbnail.
            String mark = index < 0 ? "" : countable ? "(" + (index + 1) + ") " : "✓ ";
            ((TextView) row.getChildAt(1)).setText(mark + file.getName());
            return row;
        }
    }
}
