// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), not served by any registry: a tab strip.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row of title tabs, the current one in bold and dark. A tap makes that tab current and reports it to the
 * {@link OnTabSelectedListener}; {@link #setCurrentTab} moves the mark without reporting (e.g. to follow a ViewPager).
 */
public class MagicIndicator extends FrameLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    private final LinearLayout tabs;
    private OnTabSelectedListener onTabSelectedListener;
    private int currentTab;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        scroll.addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** One tab per title, in order; the current tab stays if it still exists, else the first becomes current. */
    public void setTitles(List<String> titles) {
        tabs.removeAllViews();
        if (titles != null) {
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < titles.size(); i++) {
                final int index = i;
                TextView tab = new TextView(getContext());
                tab.setText(titles.get(i));
                tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tab.setGravity(Gravity.CENTER);
                tab.setPadding(padding, padding, padding, padding);
                tab.setOnClickListener(v -> {
                    setCurrentTab(index);
                    if (onTabSelectedListener != null) {
                        onTabSelectedListener.onTabSelected(index);
                    }
                });
                tabs.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        setCurrentTab(currentTab < tabs.getChildCount() ? currentTab : 0);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    public void setCurrentTab(int index) {
        currentTab = index;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setTextColor(i == index ? 0xFF333333 : 0xFF999999);
            tab.setTypeface(Typeface.DEFAULT, i == index ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
