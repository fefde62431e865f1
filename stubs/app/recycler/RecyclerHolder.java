// Stand-in: androidx.recyclerview.widget.RecyclerView.ViewHolder under a renamed name.
package app.recycler;

public abstract class RecyclerHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public RecyclerHolder(android.view.View itemView) {
        super(itemView);
    }
}
