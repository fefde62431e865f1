package app.lambdas;

import app.driving.ui2.DrivingComposables;

import functions.Function2;

import java.util.List;

import kotlin.Unit;

import app.dispatch9.Composer;

import feature.shared.compose.ComposeUiKt;

import app.ui.settings.Modifier;

/**
 * Composable lambda that renders a list of items with a modifier, either as a column
 * ({@code kind == 0}) or as a weighted row (any other kind).
 */
public final class ListContentLambda implements Function2 {

    public final int kind;
    public final Modifier content;
    public final List items;

    /**
     * The changed argument is accepted but not stored. Each call passes the fixed value
     * spreadBits(1) instead.
     */
    public ListContentLambda(Modifier content, List items, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer operation = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 0 renders ItemColumn. Every other value, negative ones included, renders
        // WeightedRow with the same modifier and list.
        if (kind != 0)
        {
            int bits = DrivingComposables.spreadBits(1);
            ComposeUiKt.WeightedRow(f3.q_2.of(content), items, app.dispatch9.p_2.of(operation), bits);
        } else
        {
            int bits = DrivingComposables.spreadBits(1);
            ComposeUiKt.ItemColumn(f3.q_2.of(content), items, app.dispatch9.p_2.of(operation), bits);
        }
        return Unit.INSTANCE;
    }
}
