/*
 * Keeps a ComposeView, which is also handed to the h1_2 super constructor, stores an ActionTask as
 * a Function0, and sets the view's composition strategy to e2_2.b.
 */
package accident.photo;

import androidx.compose.ui.platform.ComposeView;

import app.tasks.ActionTask;

import t1.e2_2;

import e8.h1_2;

import kotlin.jvm.functions.Function0;

public final class PhotoComposeHolder extends h1_2 {
    public final ComposeView composeView;
    public final Function0 onSelect;

    public PhotoComposeHolder(ComposeView composeView, ActionTask onSelect) {
        super(composeView);
        this.composeView = composeView;
        this.onSelect = onSelect;
        composeView.setViewCompositionStrategy(e2_2.b);
    }
}
