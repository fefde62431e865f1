/*
 * Connects an action mode's lifecycle to an ActionModeState: creating and preparing the mode fill
 * the menu from that state, destroying it closes the state's resources, and the content rectangle
 * comes from the state's rect provider.
 */
package app.dispatch5;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import rect.CropRect;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeState owner;

    public ActionModeCallback(ActionModeState actionModeState) {
        this.owner = actionModeState;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.owner.getClass();
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.owner.populateMenu(menu);
        // Returning false when the menu stays empty stops the action mode from being created.
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.owner.resources.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        CropRect cropRect = (CropRect) this.owner.rectProvider.get();
        // Math.round maps each float edge to the nearest int, so 10.4 becomes 10 and 10.5 becomes
        // 11.
        rect.set(Math.round(cropRect.left), Math.round(cropRect.top), Math.round(cropRect.right), Math.round(cropRect.bottom));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.owner.populateMenu(menu);
    }
}
