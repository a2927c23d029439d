// A small stand-in for the com.smarteist autoimageslider library: only what this app calls.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;

/**
 * Shows one page of its adapter at a time and, once auto-cycle is started, moves to the next page
 * every scroll-time seconds in the set direction. Indicator and transform settings are taken but
 * not drawn.
 */
public class SliderView extends FrameLayout {

    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SparseArray<SliderViewAdapter.ViewHolder> pages = new SparseArray<>();
    private SliderViewAdapter<?> adapter;
    private int position;
    private int direction = AUTO_CYCLE_DIRECTION_RIGHT;
    private boolean forward = true;
    private int scrollTimeSec = 2;
    private boolean cycling;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            slideToNextPosition();
            handler.postDelayed(this, scrollTimeSec * 1000L);
        }
    };

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the adapter and shows its first page, or nothing when it has no pages. */
    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        pages.clear();
        forward = true;
        setCurrentPagePosition(0);
    }

    public SliderViewAdapter<?> getSliderAdapter() {
        return adapter;
    }

    public int getCurrentPagePosition() {
        return position;
    }

    /** Shows the page at the position, creating and binding its holder the first time. */
    public void setCurrentPagePosition(int position) {
        // Pages change only through calls such as this one, unlike the library's slider, which
        // also lets the user swipe between pages.
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) {
            this.position = 0;
            return;
        }
        this.position = Math.max(0, Math.min(count - 1, position));
        SliderViewAdapter.ViewHolder page = pages.get(this.position);
        if (page == null) {
            page = adapter.createPage(this, this.position);
            pages.put(this.position, page);
        }
        addView(page.itemView);
    }

    /** Moves one page in the auto-cycle direction; BACK_AND_FORTH turns round at either end. */
    public void slideToNextPosition() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count < 2) return;
        int next;
        if (direction == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
            if (position >= count - 1) forward = false;
            else if (position <= 0) forward = true;
            next = position + (forward ? 1 : -1);
        } else if (direction == AUTO_CYCLE_DIRECTION_LEFT) {
            next = (position - 1 + count) % count;
        } else {
            next = (position + 1) % count;
        }
        setCurrentPagePosition(next);
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setScrollTimeInSec(int seconds) {
        this.scrollTimeSec = Math.max(1, seconds);
        if (cycling) startAutoCycle();
    }

    /** Turning auto-cycle off also stops a running cycle. */
    public void setAutoCycle(boolean autoCycle) {
        if (!autoCycle) stopAutoCycle();
    }

    /** Starts moving a page every scroll-time seconds until stopped or detached. */
    public void startAutoCycle() {
        cycling = true;
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeSec * 1000L);
    }

    public void stopAutoCycle() {
        cycling = false;
        handler.removeCallbacks(cycle);
    }

    // The indicator and page transition settings are taken; this slider draws no indicator and
    // swaps pages without animation.
    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void setIndicatorSelectedColor(int color) {
    }

    public void setIndicatorUnselectedColor(int color) {
    }

    public void setOnIndicatorClickListener(DrawController.ClickListener listener) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoCycle();
    }
}
