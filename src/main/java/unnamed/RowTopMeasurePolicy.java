/*
 * Gets a row measure policy from the given horizontal arrangement with top vertical alignment,
 * then opens replaceable group group1, which the caller must end later.
 */
package unnamed;

import b2.Alignment;
import d1.Arrangement;
import d1.RowKt;

import app.text.Composer;

import s2.MeasurePolicy;

public final class RowTopMeasurePolicy {

    public static final MeasurePolicy measureRowTop(Alignment.Companion companion, Arrangement.Horizontal arrangement_horizontal, Composer composer, int i10, int group1) {
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement_horizontal, companion.getTop(), composer, i10);
        composer.startReplaceableGroup(group1);
        return measurePolicy;
    }

}
