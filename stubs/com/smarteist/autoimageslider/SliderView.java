// Stand-in for the autoimageslider library (not served by the registries reached here): shows one
// page of its adapter at a time, moves on every scrollTime seconds while auto cycle is on, and
// draws a dot for each page when the indicator is enabled.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    /** Direction values of setAutoCycleDirection. */
    private static final int BACKWARD = 0, BACK_AND_FORTH = 2;
    private SliderViewAdapter<?> adapter;
    private int current;
    private int step = 1;
    private int direction = 1;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;
    private boolean indicatorEnabled = true;
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (autoCycle && adapter != null && adapter.getCount() > 1) {
                int count = adapter.getCount();
                if (direction == BACK_AND_FORTH && (current + step < 0 || current + step >= count)) {
                    step = -step;
                }
                showPage(Math.floorMod(current + step, count));
            }
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedPaint.setColor(Color.WHITE);
        unselectedPaint.setColor(Color.GRAY);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setObserver(() -> showPage(current));
        showPage(0);
    }

    /**
     * The type is ignored here, whereas the library animates its indicator with the given type.
     * Here the dots come only from dispatchDraw.
     */
    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
        step = direction == BACKWARD ? -1 : 1;
    }

    public void setIndicatorSelectedColor(int color) {
        selectedPaint.setColor(color);
        invalidate();
    }

    public void setIndicatorUnselectedColor(int color) {
        unselectedPaint.setColor(color);
        invalidate();
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        invalidate();
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    /** A slider off the screen stops cycling. */
    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    private void showPage(int index) {
        removeAllViews();
        int count = adapter.getCount();
        current = count == 0 ? 0 : Math.min(index, count - 1);
        if (count > 0) {
            addView(adapter.createPage(this, current));
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter == null ? 0 : adapter.getCount();
        if (!indicatorEnabled || count < 2) {
            return;
        }
        float radius = 4 * getResources().getDisplayMetrics().density;
        float x = getWidth() / 2f - (count - 1) * 1.5f * radius;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x + i * 3 * radius, getHeight() - 2 * radius, radius, i == current ? selectedPaint : unselectedPaint);
        }
    }
}
