// Stands for androidx.recyclerview.widget.RecyclerView.Adapter, of androidx.recyclerview.widget.RecyclerView.ViewHolder rows, under a renamed name.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
