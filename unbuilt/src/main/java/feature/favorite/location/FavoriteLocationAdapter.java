/*
 * Feeds the picked favorite locations into a list. i inflates a FavoriteLocationPickedItemBinding
 * for each row and wraps it in a FavoriteLocationViewHolder. h writes the location value and
 * attaches a debounced delete click, and b reports the row count. items is kept as Object and cast
 * to List on each use.
 */
package feature.favorite.location;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import brivetia.DebouncedClickListener;
import app.image2.BitmapHolder;
import app.location.args.FavoriteLocation;
import app.ui.favorite.FavoriteLocationPickedItemBinding;

import e8.h1_2;
import e8.i0_2;

import java.util.List;

public final class FavoriteLocationAdapter extends i0_2 {
    public Object items;
    public BitmapHolder listener;
    public boolean changed;

    @Override
    public final int b() {
        // items must already hold a List of FavoriteLocation; a null or any other type throws here
        // and in h.
        return ((List) this.items).size();
    }

    @Override
    public final void h(h1_2 viewHolder, int position) {
        FavoriteLocationViewHolder holder = (FavoriteLocationViewHolder) viewHolder;
        FavoriteLocation item = (FavoriteLocation) ((List) this.items).get(position);
        FavoriteLocationPickedItemBinding binding = holder.binding;
        binding.locationText.setText(item.value);
        View clickArea = binding.deleteButton;
        clickArea.setOnClickListener(new DebouncedClickListener(clickArea, this, item, 11));
    }

    @Override
    public final h1_2 i(ViewGroup parent, int viewType) {
        FavoriteLocationPickedItemBinding binding = FavoriteLocationPickedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new FavoriteLocationViewHolder(binding);
    }
}
