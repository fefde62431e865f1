/*
 * Keeps a typed ComposeView for an h1_2 subclass, so ComposeAdapter can set and dispose its
 * content, and disposes the composition when the view tree lifecycle is destroyed.
 */
package app.accident;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import e8.h1_2;

public final class ComposeHolder extends h1_2 {
    public final ComposeView composeView;

    public ComposeHolder(ComposeView composeView) {
        super(composeView);
        this.composeView = composeView;
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
    }
}
