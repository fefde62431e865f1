/*
 * Keeps a ComposeView, which is also handed to the h1_2 super constructor, stores a
 * PhotoPickerAction as a Function1, and sets the view's composition strategy to e2_2.b.
 */
package accident.photo;

import androidx.compose.ui.platform.ComposeView;

import t1.e2_2;

import e8.h1_2;

import kotlin.jvm.functions.Function1;

public final class MenuComposeHolder extends h1_2 {
    public final ComposeView composeView;
    public final Function1 onAction;

    public MenuComposeHolder(ComposeView composeView, PhotoPickerAction onAction) {
        super(composeView);
        this.composeView = composeView;
        this.onAction = onAction;
        composeView.setViewCompositionStrategy(e2_2.b);
    }
}
