/*
 * RecyclerView adapter that shows a list of items as text rows and marks one as selected. The list
 * is kept in a StateObserver delegate keyed by the single "items" property reference; getItemCount
 * and onBindViewHolder both read its current value. A row counts as selected when its string form
 * equals the selected item's string form. setSelectedItem redraws every row when the selection
 * changes. It also passes any non-null selection to the listener, which receives the
 * SelectorDialog and the item.
 */
package dialog2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kakao.wheel.driver.R;

import logger.Logger2;

import account.bank.StateObserver;

import app.core3.Wrapper;

import app.dispatch9.BindingHolder;

import app.ui.favorite.FavoriteLocationPickedItemBinding;

import brivetia.DebouncedClickListener;

import function.Function2;

import views.RangeUtils;

import reflect.ClassKeys;

import kotlin.jvm.internal.Intrinsics;

import reflection.PropertyRef;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.reflect.KProperty;

import java.util.List;

public final class SelectableItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds one property reference, for "items"; index 0 is the key passed to the delegate on
     * every read and write.
     */
    public static final KProperty[] properties;
    public final StateObserver itemsDelegate;
    public Object selectedItem;
    /**
     * When set, primary is a BindingHolder whose function is called, and secondary is the
     * SelectorDialog passed to it, as the casts in setSelectedItem require; null means no
     * callback.
     */
    public Wrapper selectionListener;

    static {
        PropertyRef propertyReference = new PropertyRef(SelectableItemAdapter.class, "items", "getItems()Ljava/util/List;", 0);
        ClassKeys.INSTANCE.getClass();
        properties = new KProperty[]{propertyReference};
    }

    public SelectableItemAdapter() {
        this.itemsDelegate = new StateObserver(this);
    }

    @Override
    public final int getItemCount() {
        KProperty property = properties[0];
        StateObserver stateObserver = this.itemsDelegate;
        stateObserver.getClass();
        property.getClass();
        // The count is the size of the list currently stored in the delegate, which SelectorDialog
        // fills before attaching the adapter.
        return ((List) stateObserver.value).size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder baseViewHolder, final int n) {
        // The cast holds because onCreateViewHolder only returns SelectableItemViewHolder
        // instances.
        final SelectableItemViewHolder selectableItemViewHolder = (SelectableItemViewHolder)baseViewHolder;
        final KProperty property = properties[0];
        final StateObserver itemsDelegate = this.itemsDelegate;
        itemsDelegate.getClass();
        property.getClass();
        final List list = (List)itemsDelegate.value;

        final FavoriteLocationPickedItemBinding binding = selectableItemViewHolder.binding;
        // Rows show String.valueOf(item), so a null item appears as the text "null".
        final Object value2 = list.get(n);

        binding.locationText.setText((CharSequence)String.valueOf(value2));

        final View root = binding.root;
        // The click listener receives the row view, this adapter and the row's item, so a tap can
        // be tied back to that item.
        root.setOnClickListener(new DebouncedClickListener(root, this, (Object)value2, 10));

        final Object selected = this.selectedItem;
        // Matching is by string form, so an Integer 5 and a String "5" are treated as the same
        // item. When nothing is selected the comparison is against null and is false for every
        // row.
        final boolean equals = String.valueOf(value2).equals(selected != null ? selected.toString() : null);
        int visibility;
        if (equals) {
            visibility = 0;
        }
        else {
            visibility = 8;
        }

        // 0 is View.VISIBLE and 8 is View.GONE, so only the selected row shows this view.
        binding.deleteButton.setVisibility(visibility);

        final Object selected2 = this.selectedItem;
        // Style 1 is bold and 0 is normal, so the selected row's text is bold.
        binding.locationText.setTypeface(null, String.valueOf(value2).equals(selected2 != null ? selected2.toString() : null) ? 1 : 0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.selectable_item, viewGroup, false);
        int n2 = R.id.check_icon;
        // n2 is set to each id just before its lookup, so if check_icon is missing the log names
        // check_icon, and if name is missing it names name.
        final ImageView binding = (ImageView)RangeUtils.findView(inflate, R.id.check_icon);
        if (binding != null) {
            n2 = R.id.name;
            final TextView binding2 = (TextView)RangeUtils.findView(inflate, R.id.name);
            if (binding2 != null) {
                return new SelectableItemViewHolder(new FavoriteLocationPickedItemBinding((LinearLayout)inflate, binding, (TextView) binding2));
            }
        }
        Logger2.error("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n2)));
        return null;
    }

    public final void setSelectedItem(final Object selectedItem) {
        // areEqual handles null on either side. An unchanged selection skips the full redraw, but
        // the listener below still runs, so choosing the same item twice calls it twice.
        if (!Intrinsics.areEqual(this.selectedItem, selectedItem)) {
            this.selectedItem = selectedItem;
            this.notifyDataSetChanged();
        }
        if (selectedItem != null) {
            final Wrapper selectionListener = this.selectionListener;
            if (selectionListener != null) {
                ((Function2)((BindingHolder)selectionListener.primary).function).invoke((SelectorDialog)selectionListener.secondary, selectedItem);
            }
        }
    }
}
