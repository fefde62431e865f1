/*
 * Holds the ComposeView of an accident row, together with the DialogState and ResultRouter that
 * ComposeAdapter passes in, for code that receives the holder, such as the MultiLambda built in
 * ComposeAdapter. Both are null-checked, and the composition is disposed when the view tree
 * lifecycle is destroyed.
 */
package app.accident;

import androidx.compose.ui.platform.ComposeView;

import app.dispatch.ResultRouter;

import d10.l_2;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import e8.h1_2;

public final class ComposeCallbackHolder extends h1_2 {
    public final ComposeView composeView;
    public final DialogState stateHolder;
    public final l_2 onAction;

    public ComposeCallbackHolder(ComposeView composeView, DialogState dialogState, ResultRouter resultRouter) {
        super(composeView);
        dialogState.getClass();
        resultRouter.getClass();
        this.composeView = composeView;
        this.stateHolder = dialogState;
        this.onAction = resultRouter;
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
    }
}
