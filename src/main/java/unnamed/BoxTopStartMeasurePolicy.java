/*
 * Builds a remembered box measure policy aligned top-start, then opens a replaceable group keyed
 * group1 on the composer, which the caller must close later.
 */
package unnamed;

import b2.Alignment;
import d1.BoxKt;

import app.text.Composer;

import s2.MeasurePolicy;

public final class BoxTopStartMeasurePolicy {

    public static final MeasurePolicy measureBoxTopStart(Alignment.Companion companion, boolean z10, Composer composer, int i10, int group1) {
        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), z10, composer, i10);
        composer.startReplaceableGroup(group1);
        return rememberBoxMeasurePolicy;
    }

}
