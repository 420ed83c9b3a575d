// Stand-in for the bubblenavigation library (not served by the registries reached here): one item
// of the navigation bar, showing its title.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class BubbleToggleView extends TextView {
    public BubbleToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }
}
