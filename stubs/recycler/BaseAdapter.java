// Stands for androidx.recyclerview.widget.RecyclerView.Adapter, of recycler.BaseViewHolder rows, under a renamed name.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
