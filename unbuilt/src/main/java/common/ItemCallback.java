package common;

import app.dispatch9.SelectionHost;
import app.location.args.FavoriteLocation;

import feature.home.impl.ui.menu.favorite.pick.FavoriteLocationPickActivity;

/**
 * Row taps of the favorite location pick list (kind 6): a depth 1 tap loads that region's children,
 * a depth 2 tap counts as the user's selection.
 */
public final class ItemCallback implements SelectionHost {
    public final int kind;
    public final FavoriteLocationPickActivity activity;

    public ItemCallback(int kind, FavoriteLocationPickActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemClicked(int selectionMode, FavoriteLocation item) {
        if (selectionMode == 1) {
            activity.loadLocations(2, item.value, item.key);
        } else if (selectionMode == 2) {
            activity.initialized = true;
            activity.updateSelectCount();
            activity.updateConfirmButton();
        }
    }
}
