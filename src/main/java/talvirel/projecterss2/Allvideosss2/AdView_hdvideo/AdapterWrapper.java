/*
 * Wraps another RecyclerView adapter and passes each call straight to it, so the wrapper shows
 * exactly the delegate's items, view types and holders. Observer registration is forwarded too, so
 * anything registered on the wrapper listens to the delegate itself.
 */
package talvirel.projecterss2.Allvideosss2.AdView_hdvideo;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class AdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> delegate;

    public AdapterWrapper(RecyclerView.Adapter<RecyclerView.ViewHolder> delegate)
    {
        this.delegate = delegate;
        // Only onChanged is relayed; item-range notifications from the delegate do not reach this
        // observer's notifyDataSetChanged call.
        delegate.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

        });
    }

    public int getItemCount()
    {
        // No items are added or removed here, so position N in the wrapper is position N in the
        // delegate.
        return this.delegate.getItemCount();
    }

    public long getItemId(int position)
    {
        return this.delegate.getItemId(position);
    }

    public int getItemViewType(int position)
    {
        return this.delegate.getItemViewType(position);
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.delegate.onAttachedToRecyclerView(recyclerView);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.delegate.onBindViewHolder(holder, position);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.delegate.onCreateViewHolder(parent, viewType);
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.delegate.onDetachedFromRecyclerView(recyclerView);
    }

    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return this.delegate.onFailedToRecycleView(holder);
    }

    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        this.delegate.onViewAttachedToWindow(holder);
    }

    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        this.delegate.onViewDetachedFromWindow(holder);
    }

    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        this.delegate.onViewRecycled(holder);
    }

    /**
     * Overridden so that observers, RecyclerView's own included, attach to the delegate rather
     * than to this wrapper.
     */
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        this.delegate.registerAdapterDataObserver(observer);
    }

    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        this.delegate.unregisterAdapterDataObserver(observer);
    }
}
