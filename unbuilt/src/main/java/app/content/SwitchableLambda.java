/*
 * Wraps one ComposableWrappers receiver and six panel arguments in a two-argument function. When
 * invoked with a Composer and an Integer, it draws either CompactPanelAlt or CompactPanel
 * depending on mode. Both paths pass the same stored fields in the same order; they differ only in
 * the method called and the constant given to spreadBits.
 */
package app.content;

import app.driving.ui2.DrivingComposables;
import app.dispatch9.Composer;
import kotlin.Unit;
import modifier.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import layout.Arrangement;
import layout.ConsignUiState;
import text.builder.TextBuilder;

public final class SwitchableLambda implements functions.Function2 {
    /**
     * Zero selects CompactPanelAlt; any other value, including a negative one, selects
     * CompactPanel.
     */
    public final int mode;
    public final ComposableWrappers delegate;
    public final functions.Action callback;
    public final Modifier model;
    public final MutableInteractionSource controller;
    public final ConsignUiState theme;
    public final TextBuilder navigator;
    public final Arrangement options;

    public SwitchableLambda(ComposableWrappers delegate, functions.Action onEvent, Modifier modifier, MutableInteractionSource controller, ConsignUiState theme, TextBuilder navigator, Arrangement options, int flags, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.callback = onEvent;
        this.model = modifier;
        this.controller = controller;
        this.theme = theme;
        this.navigator = navigator;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        if (mode != 0) {
            invokeBranchLambda(obj, obj2);
        } else {
            invokeLambdaBranch(obj, obj2);
        }
        return Unit.INSTANCE;
    }

    private final void invokeLambdaBranch(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument must unbox, but its value is ignored; the changed flags come only
        // from spreadBits(12583345).
        this.delegate.CompactPanelAlt(this.callback, this.model, this.controller, this.theme, this.navigator, this.options, composer, DrivingComposables.spreadBits(12583345));
    }

    private final void invokeBranchLambda(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Mirrors invokeLambdaBranch except for the target method and the constant 12583297.
        this.delegate.CompactPanel(this.callback, this.model, this.controller, this.theme, this.navigator, this.options, composer, DrivingComposables.spreadBits(12583297));
    }

}
