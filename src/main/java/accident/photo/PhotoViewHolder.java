/*
 * Wraps a ComposeView together with a click handler. The constructor throws on a null handler and
 * sets the view's composition strategy to e2_2.b.
 */
package accident.photo;

import androidx.compose.ui.platform.ComposeView;

import t1.e2_2;

import e8.h1_2;

public final class PhotoViewHolder extends h1_2 {
    public final ComposeView composeView;
    public final d10.l_2 clickHandler;

    public PhotoViewHolder( ComposeView composeView, PhotoPickerAction clickHandler) {
        super(composeView);
        clickHandler.getClass();
        this.composeView = composeView;
        this.clickHandler = clickHandler;
        composeView.setViewCompositionStrategy(e2_2.b);
    }
}
