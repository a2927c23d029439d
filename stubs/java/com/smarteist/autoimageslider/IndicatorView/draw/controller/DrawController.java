// A small stand-in for the com.smarteist autoimageslider library: only what this app calls.
package com.smarteist.autoimageslider.IndicatorView.draw.controller;

/** Holds the indicator click listener type. */
public class DrawController {

    /** Told the page position of a tapped indicator dot. */
    public interface ClickListener {
        void onIndicatorClicked(int position);
    }
}
