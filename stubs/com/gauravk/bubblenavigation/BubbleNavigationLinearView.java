// Stand-in for the bubblenavigation library (not served by the registries reached here): a row of
// BubbleToggleView items; tapping the n-th item reports (item, n) to the listener.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener;

import java.util.ArrayList;
import java.util.List;

public class BubbleNavigationLinearView extends LinearLayout {
    private BubbleNavigationChangeListener listener;

    public BubbleNavigationLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigationChangeListener(BubbleNavigationChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        List<View> items = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BubbleToggleView) {
                items.add(getChildAt(i));
            }
        }
        for (int i = 0; i < items.size(); i++) {
            int position = i;
            items.get(i).setOnClickListener(v -> {
                if (listener != null) {
                    listener.onNavigationChanged(v, position);
                }
            });
        }
    }
}
