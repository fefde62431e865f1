// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder under a renamed name.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
