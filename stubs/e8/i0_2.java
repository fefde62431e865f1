// Stand-in: androidx.recyclerview.widget.RecyclerView.Adapter under its shrunk name (b = getItemCount, h = onBindViewHolder, i = onCreateViewHolder, d = getItemViewType, n = onViewRecycled).
package e8;

/**
 * Unlike RecyclerView.Adapter, these callbacks are final here; subclasses override the one-letter
 * methods they call instead.
 */
public abstract class i0_2<VH extends h1_2> extends androidx.recyclerview.widget.RecyclerView.Adapter<VH> {
    /** getItemCount */
    public abstract int b();

    /** onBindViewHolder */
    public abstract void h(VH holder, int position);

    /** onCreateViewHolder */
    public abstract VH i(android.view.ViewGroup parent, int viewType);

    /** getItemViewType */
    public int d(int position) {
        return 0;
    }

    /** onViewRecycled */
    public void n(VH holder) {
    }

    @Override
    public final int getItemCount() {
        return b();
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        h(holder, position);
    }

    @Override
    public final VH onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return i(parent, viewType);
    }

    @Override
    public final int getItemViewType(int position) {
        return d(position);
    }

    @Override
    public final void onViewRecycled(VH holder) {
        n(holder);
    }
}
