// A small stand-in for the com.smarteist autoimageslider library: only what this app calls.
package com.smarteist.autoimageslider;

/** Page transform animations. The stand-in accepts them and changes pages without animation. */
public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
