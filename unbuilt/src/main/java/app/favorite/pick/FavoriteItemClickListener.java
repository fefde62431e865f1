/*
 * Handles taps on one favourite-location row. After a 500 ms debounce it flips the row's selection
 * through MultiSelectAdapter.toggleSelection. It then reports the tap, with the adapter's current
 * selectionMode, to the adapter's host. Each listener keeps its own lastClickTime, so the debounce
 * applies per row listener and is not shared across the list.
 */
package app.favorite.pick;

import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;

import app.location.args.FavoriteLocation;

import app.databinding2.FavoriteLocationPickingItemBinding;

/**
 * Debounced row click. Kind 0 always toggles the checkbox; other kinds toggle only when
 * selectionMode is 2. Both then notify the host.
 */
public final class FavoriteItemClickListener implements View.OnClickListener {
    /**
     * This starts at 0, so the first click passes once system uptime is past 500 ms.
     */
    public long lastClickTime;
    public final int kind;
    public final View view;
    public final MultiSelectAdapter presenter;
    public final FavoriteLocationPickingItemBinding binding;
    public final FavoriteLocation item;

    public FavoriteItemClickListener(View view, MultiSelectAdapter multiSelectAdapter, FavoriteLocationPickingItemBinding itemClickHandler, FavoriteLocation favoriteLocation, int i) {
        this.kind = i;
        this.view = view;
        this.presenter = multiSelectAdapter;
        this.binding = itemClickHandler;
        this.item = favoriteLocation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                long uptimeMillis = SystemClock.uptimeMillis();
                // Ignores clicks within 500 ms of the previous one
                if (uptimeMillis - this.lastClickTime > 500) {
                    MultiSelectAdapter.toggleSelection(this.presenter, (CheckBox) this.binding.check, this.item);
                    this.presenter.host.onItemClicked(this.presenter.selectionMode, this.item);
                    // Only accepted clicks move lastClickTime. Example: taps at 0, 300 and 600 ms
                    // accept the first and third.
                    this.lastClickTime = uptimeMillis;
                    break;
                }
                // A rejected click on a CheckBox toggles it again. This reverts the toggle the
                // CheckBox already applied to itself, so its state matches the unchanged
                // selection.
                if (view instanceof CheckBox) {
                    ((CheckBox) view).toggle();
                }
                break;
            default:
                long clickMillis = SystemClock.uptimeMillis();
                if (clickMillis - this.lastClickTime > 500) {
                    // Outside mode 2 the row is not toggled, but the host is still told of the
                    // tap.
                    if (this.presenter.selectionMode == 2) {
                        MultiSelectAdapter.toggleSelection(this.presenter, (CheckBox) this.binding.check, this.item);
                    }
                    this.presenter.host.onItemClicked(this.presenter.selectionMode, this.item);
                    this.lastClickTime = clickMillis;
                    break;
                }
                // A rejected click in this branch does nothing, and it does not revert a CheckBox.
                break;
        }
    }
}
