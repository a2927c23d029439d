// A small stand-in for the com.smarteist autoimageslider library: only what this app calls.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

/** Supplies the pages of a SliderView: one view holder per page. */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    /** Creates the holder for one page and binds it. */
    ViewHolder createPage(ViewGroup parent, int position) {
        VH holder = onCreateViewHolder(parent);
        onBindViewHolder(holder, position);
        return holder;
    }

    /** Holds the view of one page. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
