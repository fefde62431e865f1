/*
 * Gets a column measure policy from the given vertical arrangement and start horizontal alignment.
 * It then opens replaceable group group1, which the caller must end to keep the composer's groups
 * balanced.
 */
package unnamed;

import b2.Alignment;
import d1.Arrangement;
import d1.ColumnKt;

import app.text.Composer;

import s2.MeasurePolicy;

public final class ColumnStartMeasurePolicy {

    public static final MeasurePolicy measureColumnStart(Alignment.Companion companion, Arrangement.Vertical arrangement_vertical, Composer composer, int i10, int group1) {
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement_vertical, companion.getStart(), composer, i10);
        composer.startReplaceableGroup(group1);
        return measurePolicy;
    }

}
