/*
 * Shows a list of title and description pairs as rows whose description can be shown or hidden by
 * tapping. onCreateViewHolder inflates each row and wraps its two text views in an InfoItemBinding
 * held by an ExpandableItemViewHolder. onBindViewHolder reads the Pair2 at the position, resolves
 * both halves as string resources and attaches a ToggleVisibilityClickListener to the row. The
 * constructor stores the caller's list itself rather than a copy.
 */
package app.home.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kakao.wheel.driver.R;

import app.info.databinding.InfoItemBinding;
import app.logger.Logger2;
import androidx.recyclerview.widget.RecyclerView;
import views.RangeUtils;

import java.util.ArrayList;

import logging.Pair2;

public final class ExpandableItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw list of Pair2 entries whose first and second values are Numbers holding string resource
     * ids; getItemCount reports its size directly.
     */
    public final ArrayList items;

    public ExpandableItemAdapter(ArrayList items) {
        this.items = items;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View root = LayoutInflater.from(context).inflate(R.layout.home_expandable_item, parent, false);
        // missingId always names the view about to be looked up, so the log names the first one
        // not found; e.g. if description exists but title does not, it names title.
        int missingId = R.id.description;
        TextView description = (TextView) RangeUtils.findView(root, R.id.description);
        if (description != null) {
            missingId = R.id.title;
            TextView title = (TextView) RangeUtils.findView(root, R.id.title);
            if (title != null) {
                // The root itself is cast to LinearLayout, so the layout's top element must be
                // one.
                LinearLayout layout = (LinearLayout) root;
                InfoItemBinding b = new InfoItemBinding(layout, description, title);
                return new ExpandableItemViewHolder(b);
            }
        }
        // Reached only when a lookup fails; no holder is built for this row.
        Logger2.logError("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExpandableItemViewHolder viewHolder = (ExpandableItemViewHolder) holder;
        Pair2 item = (Pair2) items.get(position);
        InfoItemBinding binding = viewHolder.binding;
        TextView textView = binding.title;
        View itemView = viewHolder.itemView;
        // first supplies the title and second the description; unboxing through Number.intValue
        // accepts any boxed numeric type.
        textView.setText(itemView.getContext().getText(((Number) item.first).intValue()));
        binding.description.setText(itemView.getContext().getText(((Number) item.second).intValue()));
        // Each bind installs a new listener, replacing the one left from the holder's previous
        // position and starting its click timer from zero.
        itemView.setOnClickListener(new ToggleVisibilityClickListener(itemView, viewHolder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
