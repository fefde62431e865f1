/*
 * Holds an enabled and a disabled border stroke and hands back one of them according to the
 * enabled state, inside a replace group. Equality and hashing cover both strokes, so two instances
 * built from equal strokes compare equal.
 */
package app.content;

import androidx.compose.foundation.BorderStroke;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch9.Composer;

public final class DefaultButtonBorders {
    public final BorderStroke border;
    public final BorderStroke disabledBorder;

    public DefaultButtonBorders(BorderStroke border, BorderStroke disabledBorder) {
        this.border = border;
        this.disabledBorder = disabledBorder;
    }

    /**
     * The startReplaceGroup and endGroup calls must stay paired around the choice: enabled yields
     * border, otherwise disabledBorder.
     */
    public final BorderStroke borderFor(boolean enabled, Composer composer) {
        composer.startReplaceGroup(1595689574);
        BorderStroke borderStroke = enabled ? this.border : this.disabledBorder;
        composer.endGroup(false);
        return borderStroke;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DefaultButtonBorders)) {
                return false;
            }
            DefaultButtonBorders defaultButtonBorders = (DefaultButtonBorders) other;
            if (!Intrinsics.areEqual(this.border, defaultButtonBorders.border) || !this.disabledBorder.equals(defaultButtonBorders.disabledBorder)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * border + disabledBorder, covering the same two fields
        // that equals compares.
        return this.disabledBorder.hashCode() + (this.border.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DefaultKDButtonBorders(border=" + this.border + ", disabledBorder=" + this.disabledBorder + ')';
    }
}
