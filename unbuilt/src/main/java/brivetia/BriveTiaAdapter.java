/*
 * Shows a list of BriveTia messages. Each row's text is the message text, and its delete button is
 * wired to DebouncedClickListener kind 0. `items` must hold a List of BriveTia or null, `owner`
 * receives the delete clicks, and `enabled` decides whether those clicks act.
 */
package brivetia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import e8.h1_2;
import e8.i0_2;

import feature.brivetia.BriveTia;

import app.ui.favorite.FavoriteLocationPickedItemBinding;

import java.util.List;

import owner.MessageOwner;

public final class BriveTiaAdapter extends i0_2 {
    public Object items;
    public MessageOwner owner;
    public boolean enabled;

    @Override
    public final int b() {
        // A null item list counts as empty and gives 0.
        Object items = this.items;
        if (items != null) {
            return ((List) items).size();
        }
        return 0;
    }

    @Override
    public final void h(h1_2 holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        Object items = this.items;
        String text = null;
        BriveTia message;
        if (items != null) {
            message = (BriveTia) ((List) items).get(position);
        } else {
            message = null;
        }
        FavoriteLocationPickedItemBinding binding = itemHolder.binding;
        // With no items the text is set to null and the listener gets a null message, so a click
        // only logs the event.
        binding.locationText.setText(message != null ? message.message : text);
        View deleteButton = binding.deleteButton;
        deleteButton.setOnClickListener(new DebouncedClickListener(deleteButton, this, message, 0));
    }

    @Override
    public final h1_2 i(ViewGroup parent, int viewType) {
        return new ItemViewHolder(FavoriteLocationPickedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
