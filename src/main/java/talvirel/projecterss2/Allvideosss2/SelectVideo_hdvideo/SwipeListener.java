/*
 * Turns raw touches into tap and swipe callbacks. A press whose moves never pass 100 px from the
 * press point on either axis is a tap on release. Otherwise the first axis to pass the threshold
 * locks the gesture as horizontal or vertical, and later moves report a direction and distance
 * until release. Every event is consumed.
 */
package talvirel.projecterss2.Allvideosss2.SelectVideo_hdvideo;

import android.view.MotionEvent;
import android.view.View;

abstract class SwipeListener implements View.OnTouchListener {
    /**
     * Measured in view pixels, and a move must exceed it, so a move of exactly 100 still counts as
     * no swipe.
     */
    private static final int SWIPE_THRESHOLD = 100;

    protected float startX;
    protected float startY;
    // 0 = no swipe yet, 1 = horizontal swipe, 2 = vertical swipe
    private int swipeState;
    /**
     * Set only when the swipe is recognised, so later deltas are measured from that point rather
     * than from the press.
     */
    private float lastX;
    private float lastY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float dx;
        float dy;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                swipeState = 0;
                break;

            case MotionEvent.ACTION_MOVE:
                if (swipeState == 0) {
                    dx = event.getX() - startX;
                    dy = event.getY() - startY;
                } else {
                    dx = event.getX() - lastX;
                    dy = event.getY() - lastY;
                }

                // Horizontal is tested first, so a move past the threshold on both axes becomes a
                // horizontal swipe.
                if (swipeState == 0 && Math.abs(dx) > SWIPE_THRESHOLD) {
                    swipeState = 1;
                    lastX = event.getX();
                    lastY = event.getY();
                    onSwipeStart(dx > 0 ? Direction.RIGHT : Direction.LEFT);
                } else if (swipeState == 0 && Math.abs(dy) > SWIPE_THRESHOLD) {
                    swipeState = 2;
                    lastX = event.getX();
                    lastY = event.getY();
                    onSwipeStart(dy > 0 ? Direction.DOWN : Direction.UP);
                }

                // The recognising move reports its distance from the press: a press at x 0 and a
                // move to 120 give RIGHT 120, then a move to 150 gives RIGHT 30.
                if (swipeState == 1) {
                    onSwiping(dx > 0 ? Direction.RIGHT : Direction.LEFT,
                            dx > 0 ? dx : -dx);
                } else if (swipeState == 2) {
                    if (dy > 0)
                        onSwiping(Direction.DOWN, dy);
                    else
                        onSwiping(Direction.UP, -dy);
                }
                break;

            case MotionEvent.ACTION_UP:
                float x = event.getX();
                float y = event.getY();
                if (swipeState == 0) {
                    onTap();
                    return true;
                } else {
                    onSwipeEnd();
                    swipeState = 0;
                    return true;
                }
        }

        return true;
    }

    public abstract void onTap();

    public abstract void onSwipeStart(Direction dir);

    public abstract void onSwiping(Direction dir, float delta);

    public abstract void onSwipeEnd();

    enum Direction {LEFT, RIGHT, UP, DOWN}

}
