package talvirel.projecterss2.Allvideosss2.AdView_hdvideo;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter that forwards every call to a delegate so it can wrap another adapter without changing
 * its behaviour.
 */
public class AdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> delegate;

    public AdapterWrapper(RecyclerView.Adapter<RecyclerView.ViewHolder> delegate)
    {
        this.delegate = delegate;
        // Only full data-set changes are relayed; item-range notifications from the delegate are
        // not forwarded.
        delegate.r(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

        });
    }

    public int getItemCount()
    {
        // Counts, ids and view types come from the delegate so positions stay identical between
        // wrapper and delegate.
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

    public void i(RecyclerView recyclerView) {
        this.delegate.i(recyclerView);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.delegate.onBindViewHolder(holder, position);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.delegate.onCreateViewHolder(parent, viewType);
    }

    public void m(RecyclerView recyclerView) {
        this.delegate.m(recyclerView);
    }

    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return this.delegate.onFailedToRecycleView(holder);
    }

    public void o(RecyclerView.ViewHolder holder) {
        this.delegate.o(holder);
    }

    public void p(RecyclerView.ViewHolder holder) {
        this.delegate.p(holder);
    }

    public void q(RecyclerView.ViewHolder holder) {
        this.delegate.q(holder);
    }

    /**
     * Observers register on the delegate directly, so they receive its notifications rather than
     * the wrapper's.
     */
    public void r(RecyclerView.AdapterDataObserver observer) {
        this.delegate.r(observer);
    }

    public void t(RecyclerView.AdapterDataObserver observer) {
        this.delegate.t(observer);
    }
}
