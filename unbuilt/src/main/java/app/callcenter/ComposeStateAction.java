/*
 * Replays one DispatchScreens.renderLabeledItem call. The constructor captures every argument
 * except the composer, and s supplies the composer and renders again with them. The second
 * argument of s is only null-checked. stackSizeBits is passed with its low bit set through
 * DrivingComposables.spreadBits, and stateHolder is passed unchanged.
 */
package app.callcenter;

import app.driving.ui2.DrivingComposables;

public final class ComposeStateAction implements d10.p_2 {
    public final String bitmask;
    public final long changedBits;
    public final boolean checked;
    public final boolean enabled;
    public final f3.q_2 hint;
    public final String key;
    public final d10.l_2 onClick;
    public final int stackSizeBits;
    public final int stateHolder;

    public ComposeStateAction(f3.q_2 modifier, long j, String str, boolean z, String str2, boolean z2, d10.l_2 callback, int i, int i2) {
        this.hint = modifier;
        this.changedBits = j;
        this.key = str;
        this.enabled = z;
        this.bitmask = str2;
        this.checked = z2;
        this.onClick = callback;
        this.stackSizeBits = i;
        this.stateHolder = i2;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        r2.p_2 composer = (r2.p_2) obj;
        ((Integer) obj2).getClass();
        DispatchScreens.renderLabeledItem(this.hint, this.changedBits, this.key, this.enabled, this.bitmask, this.checked, this.onClick, composer, DrivingComposables.spreadBits(this.stackSizeBits | 1), this.stateHolder);
        return kotlin.Unit.INSTANCE;
    }
}
