/*
 * Lists favorite locations for picking, in a checkbox mode when selectionMode is 2 and an
 * indicator-icon mode otherwise. onBindViewHolder sets each row's title and mode-dependent
 * widgets, then attaches FavoriteItemClickListener instances to the checkbox and to the whole row.
 * toggleSelection changes the shared selectedItems list, reports to listener when the cap is
 * reached, and rebinds every row. The adapter starts in mode 1 with an empty items list, a cap of
 * 3 and no selection; items is a public field replaced from outside.
 */
package app.favorite.pick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dispatch9.SelectionHost;
import app.databinding2.FavoriteLocationPickingItemBinding;
import app.location.args.FavoriteLocation;
import androidx.recyclerview.widget.RecyclerView;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MultiSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final SelectionHost host;
    public final ActionDispatcher listener;
    /**
     * Selected entries in the order they were picked; toggleSelection tests membership with
     * equals, while binding compares keys.
     */
    public final ArrayList<FavoriteLocation> selectedItems;
    /**
     * 2 shows checkboxes and hides the indicator; any other value does the reverse and leaves
     * every checkbox unchecked.
     */
    public int selectionMode;
    /**
     * Largest allowed size of selectedItems, 3 by default; once it is reached, further additions
     * are refused.
     */
    public int maxSelection;
    public List<FavoriteLocation> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        FavoriteLocationPickingItemBinding binding = FavoriteLocationPickingItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new FavoriteViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavoriteViewHolder vh = (FavoriteViewHolder) holder;
        FavoriteLocation item = items.get(position);
        FavoriteLocationPickingItemBinding binding = vh.binding;
        TextView titleView = (TextView) binding.hcodeName;
        CheckBox checkBox = (CheckBox) binding.check;
        titleView.setText(item.value);
        ((ImageView) binding.indicator).setVisibility(selectionMode == 2 ? 8 : 0);
        checkBox.setVisibility(selectionMode == 2 ? 0 : 8);
        if (selectionMode == 2) {
            // Compare by key so that a selected entry stays checked after rebinding
            ArrayList<FavoriteLocation> arrayList = selectedItems;
            // Collects the key of every selected entry and checks the box when the row's key is
            // among them; e.g. selected keys [a, b] check the row keyed b and leave the row keyed
            // c unchecked.
            ArrayList destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                destination.add(((FavoriteLocation) it.next()).key);
            }
            checkBox.setChecked(destination.contains(item.key));
        } else {
            // Outside mode 2 a recycled row must not keep the checked state of its previous item.
            checkBox.setChecked(false);
        }
        MultiSelectAdapter adapter = this;
        // Kind 0 is wired to the checkbox and kind 1 to the whole row; both listeners get the same
        // binding and item.
        checkBox.setOnClickListener(new FavoriteItemClickListener(checkBox, adapter, binding, item, 0));
        LinearLayout root = (LinearLayout) binding.item;
        root.setOnClickListener(new FavoriteItemClickListener(root, adapter, binding, item, 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Removes item if it is already selected; otherwise adds it unless the cap is reached. At the
     * cap, listener receives maxSelection, the box is unchecked and no rebind happens; e.g. with a
     * cap of 3 and three picks, a fourth tap reports 3 and leaves the list as it was.
     */
    public static final void toggleSelection(MultiSelectAdapter adapter, CheckBox checkBox,
        FavoriteLocation item) {
        ArrayList<FavoriteLocation> selected = adapter.selectedItems;
        FavoriteLocation target = item;
        // contains and remove rely on FavoriteLocation.equals, not on the key comparison used when
        // binding.
        boolean contains = selected.contains(target);
        boolean added = false;
        if (contains) {
            selected.remove(target);
            // added is false on every path, so the box is only ever unchecked here; after an
            // addition, the rebind from notifyDataSetChanged checks it.
            checkBox.setChecked(added);
        } else {
            int currentCount = selected.size();
            if (currentCount >= adapter.maxSelection) {
                Integer maxSelCount = adapter.maxSelection;
                adapter.listener.invoke(maxSelCount);
                checkBox.setChecked(added);
                return;
            }
            selected.add(target);
        }
        // Rebinds every row so each checkbox matches the updated selection.
        adapter.notifyDataSetChanged();
    }

    public MultiSelectAdapter(SelectionHost host, ActionDispatcher listener) {
        this.host = host;
        this.listener = listener;
        this.selectionMode = 1;
        this.maxSelection = 3;
        this.items = CollectionsKt.emptyList();
        Collection selectedItemsRaw = new ArrayList();
        this.selectedItems = (ArrayList<FavoriteLocation>) selectedItemsRaw;
    }
}
