/*
 * Bottom dialog, built in code, for picking a province, city and district from an AddressBean
 * tree. The selected array holds one index per level. namesOf walks it from the provinces down to
 * find the list for any level, and showLevel uses that to refill the adapter and relabel the tabs.
 * onChoose records a pick and clears the levels below it. It then either goes one level deeper or
 * reports the indexes chosen so far and closes. The adapter reads selected and level from the
 * dialog to colour the chosen row.
 */
package com.jz.shop.newview.areapickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jz.shop.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bottom dialog for choosing province, city and district from an {@link AddressBean} tree.
 * A row of tabs shows the levels chosen so far (tap one to choose that level again) and a list
 * shows the names of the current level. Choosing a district, or a name without children, hands
 * the chosen indexes, province first, to the {@link AreaPickerViewCallback} and closes.
 */
public class AreaPickerView extends Dialog {

    /**
     * Province, city, district; it sizes selected and tabs and caps how deep setSelect and
     * onChoose go.
     */
    private static final int LEVELS = 3;

    private final List<AddressBean> provinces;
    /**
     * Chosen index per level, -1 where nothing is chosen yet.
     */
    private final int[] selected = {-1, -1, -1};
    /**
     * The level whose names the list shows: 0 province, 1 city, 2 district.
     */
    private int level;

    private final TextView[] tabs = new TextView[LEVELS];
    private final AreaAdapter adapter = new AreaAdapter();
    private final ListView listView;
    private final int accentColor;
    private AreaPickerViewCallback areaPickerViewCallback;

    public AreaPickerView(Context context, int themeResId, List<AddressBean> addressBeans) {
        super(context, themeResId);
        // A null tree becomes an empty list, so namesOf and the adapter never see a null province
        // list.
        provinces = addressBeans == null ? Collections.<AddressBean>emptyList() : addressBeans;
        accentColor = ContextCompat.getColor(context, R.color.colorAccent);
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = createText(context, "所在地区", 16, Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        // Weight 1 lets the title take the width left beside the fixed 48dp close button.
        titleBar.addView(title, new LinearLayout.LayoutParams(0, (int) (48 * density), 1));
        TextView close = createText(context, "×", 22, Color.parseColor("#999999"));
        close.setGravity(Gravity.CENTER);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        titleBar.addView(close, new LinearLayout.LayoutParams((int) (48 * density), (int) (48 * density)));
        root.addView(titleBar);

        LinearLayout tabBar = new LinearLayout(context);
        tabBar.setPadding((int) (8 * density), 0, (int) (8 * density), 0);
        for (int i = 0; i < LEVELS; i++) {
            // A final copy of i per tab, so each click handler opens its own level.
            final int tabLevel = i;
            TextView tab = createText(context, "", 14, Color.parseColor("#333333"));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding((int) (8 * density), 0, (int) (8 * density), 0);
            tab.setSingleLine(true);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLevel(tabLevel);
                }
            });
            tabs[i] = tab;
            tabBar.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (40 * density)));
        }
        root.addView(tabBar);

        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // At least one pixel, so the divider still shows on screens with density below 1.
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onChoose(position);
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // 60% of screen height, e.g. 2000 pixels gives a 1200-pixel dialog.
            int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.6f);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        // Starts at the province list with the first tab reading the prompt.
        showLevel(0);
    }

    private static TextView createText(Context context, String text, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    public void setAreaPickerViewCallback(AreaPickerViewCallback areaPickerViewCallback) {
        this.areaPickerViewCallback = areaPickerViewCallback;
    }

    /**
     * Pre-selects a province, city and district by index (e.g. the address being edited) and
     * opens the picker at the deepest of them. Null, or indexes that do not fit the tree, leave
     * the picker at the province list.
     */
    public void setSelect(int... value) {
        // Clears the old choice first, so a partial or rejected set of indexes does not mix with
        // it.
        for (int i = 0; i < LEVELS; i++) {
            selected[i] = -1;
        }
        int deepest = 0;
        List<AddressBean> names = provinces;
        if (value != null) {
            for (int i = 0; i < value.length && i < LEVELS; i++) {
                // Stops at the first index that has no list to point into or is out of range;
                // levels already accepted stay selected.
                if (names == null || value[i] < 0 || value[i] >= names.size()) {
                    break;
                }
                selected[i] = value[i];
                deepest = i;
                // The chosen node's children are the list the next index must fit.
                names = names.get(value[i]).getChildren();
            }
        }
        // Opens the deepest accepted level, e.g. {2, 5} with both valid shows the city list with
        // row 5 marked.
        showLevel(deepest);
    }

    /**
     * The names of a level under the current choice (null when the parent has none).
     */
    private List<AddressBean> namesOf(int forLevel) {
        // Follows selected down from the provinces, e.g. level 2 with selected {3, 5, -1} gives
        // the children of city 5 of province 3.
        List<AddressBean> names = provinces;
        for (int i = 0; i < forLevel; i++) {
            if (names == null || selected[i] < 0 || selected[i] >= names.size()) {
                return null;
            }
            names = names.get(selected[i]).getChildren();
        }
        return names;
    }

    private void showLevel(int newLevel) {
        // Ignores a level whose parent is not chosen yet, so the tabs never point at a missing
        // choice.
        if (newLevel > 0 && selected[newLevel - 1] < 0) {
            return;
        }
        level = newLevel;
        List<AddressBean> names = namesOf(level);
        // An empty list stands in for a null one, so the adapter's size and get calls always work.
        adapter.setNames(names == null ? new ArrayList<AddressBean>() : names);
        for (int i = 0; i < LEVELS; i++) {
            TextView tab = tabs[i];
            // Tabs above the current level, and the current one when it already has a choice, show
            // the chosen name; deeper tabs are hidden even if selections remain there.
            if (i < level || (i == level && selected[i] >= 0)) {
                List<AddressBean> tabNames = namesOf(i);
                tab.setText(tabNames.get(selected[i]).getLabel());
                tab.setVisibility(View.VISIBLE);
            } else if (i == level) {
                tab.setText("请选择");
                tab.setVisibility(View.VISIBLE);
            } else {
                tab.setVisibility(View.GONE);
            }
            tab.setTextColor(i == level ? accentColor : Color.parseColor("#333333"));
        }
        // Scrolls the list to the earlier choice when returning to a level.
        if (selected[level] >= 0) {
            listView.setSelection(selected[level]);
        }
    }

    private void onChoose(int position) {
        // A new pick makes any deeper choices meaningless, so they are reset to -1.
        selected[level] = position;
        for (int i = level + 1; i < LEVELS; i++) {
            selected[i] = -1;
        }
        // namesOf(level) is the list on screen, so position indexes into it.
        List<AddressBean> children = namesOf(level).get(position).getChildren();
        // Goes deeper only below the last level and when the chosen node has children; otherwise
        // the choice is final.
        if (level < LEVELS - 1 && children != null && !children.isEmpty()) {
            showLevel(level + 1);
            return;
        }
        // Reports only the levels reached, e.g. a city with no districts gives {3, 5} instead of
        // three values.
        int[] result = new int[level + 1];
        System.arraycopy(selected, 0, result, 0, level + 1);
        if (areaPickerViewCallback != null) {
            areaPickerViewCallback.callback(result);
        }
        // Closes even when no callback is set.
        dismiss();
    }

    private class AreaAdapter extends BaseAdapter {

        private List<AddressBean> names = new ArrayList<>();

        void setNames(List<AddressBean> names) {
            // The list is used as given, not copied.
            this.names = names;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return names.size();
        }

        @Override
        public Object getItem(int position) {
            return names.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when the ListView offers one, styling only newly created rows.
            TextView row = (TextView) convertView;
            if (row == null) {
                float density = parent.getResources().getDisplayMetrics().density;
                row = createText(parent.getContext(), "", 14, Color.parseColor("#333333"));
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
                row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
            }
            row.setText(names.get(position).getLabel());
            // Colour is set for every row, so a reused row does not keep the accent from its
            // previous position.
            row.setTextColor(position == selected[level] ? accentColor : Color.parseColor("#333333"));
            return row;
        }
    }

    public interface AreaPickerViewCallback {
        /**
         * @param value the chosen indexes: province, city (if any), district (if any)
         */
        void callback(int... value);
    }
}
