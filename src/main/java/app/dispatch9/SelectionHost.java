package app.dispatch9;

import app.location.args.FavoriteLocation;

/**
 * Told of each tapped row of the favorite location list, with the list's selection mode (its depth).
 */
public interface SelectionHost {
    void onItemClicked(int selectionMode, FavoriteLocation item);
}
