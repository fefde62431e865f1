/*
 * Deferred composable call that stores the arguments of BadgesKtKt.ReservationBadgeByString and
 * replays them against the composer passed to invoke, returning Unit.
 */
package app.driving.ui2;

import app.dispatch9.Composer;

import app.badge.BadgesKtKt;

import functions.Function2;

import kotlin.Unit;

import modifier.Modifier;

public final class TextLabelLambda implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final long color;
    public final long fontSize;
    public final String text;
    public final Modifier modifier;

    public TextLabelLambda(Modifier modifier, long fontSize, String text, long color, int changed, int defaultFlags) {
        this.modifier = modifier;
        // Swapped on purpose by name: fontSize is stored in color and color in fontSize.
        // ReservationBadgeByString receives them in field order.
        this.color = fontSize;
        this.text = text;
        this.fontSize = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        ((Integer) flags).intValue();
        // The stored changed value goes through spreadBits with its lowest bit set. defaultFlags
        // is passed unchanged, and the flags argument of invoke is only unboxed.
        int i = DrivingComposables.spreadBits(changed | 1);
        // Arguments go in field order: modifier, color, text, fontSize, then the composer and both
        // flag words.
        BadgesKtKt.ReservationBadgeByString(this.modifier, this.color, this.text, this.fontSize, composer1, i, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
