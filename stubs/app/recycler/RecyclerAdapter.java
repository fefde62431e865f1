// Stand-in: androidx.recyclerview.widget.RecyclerView.Adapter under a renamed name, holding RecyclerHolder rows.
package app.recycler;

public abstract class RecyclerAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
}
