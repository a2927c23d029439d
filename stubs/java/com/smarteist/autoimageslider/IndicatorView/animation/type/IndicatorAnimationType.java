// A small stand-in for the com.smarteist autoimageslider library: only what this app calls.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

/** Indicator animation styles. The stand-in draws no indicator, so the value is only kept. */
public enum IndicatorAnimationType {
    NONE, COLOR, SCALE, WORM, SLIDE, FILL, THIN_WORM, DROP, SWAP, SCALE_DOWN
}
