/*
 * Gets a row measure policy from the start arrangement of the given Arrangement and the given
 * vertical alignment, then opens replaceable group group1 for the caller to end.
 */
package unnamed;

import b2.Alignment;
import d1.Arrangement;
import d1.RowKt;

import app.text.Composer;

import s2.MeasurePolicy;

public final class RowStartMeasurePolicy {

    public static final MeasurePolicy measureRowStart(Arrangement arrangement, Alignment.Vertical vertical, Composer composer, int i10, int group1) {
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), vertical, composer, i10);
        composer.startReplaceableGroup(group1);
        return measurePolicy;
    }

}
