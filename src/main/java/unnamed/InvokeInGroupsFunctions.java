/*
 * Runs function3 with nodeScope, composer and i10, then opens group2 and, inside it, group1. Both
 * must be ended later, group1 first.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import app.text.SkippableUpdater;
import app.text.Composer;

public final class InvokeInGroupsFunctions {

    public static final void invokeInGroups(int i10, Function3 function3, SkippableUpdater nodeScope, Composer composer, int group2, int group1) {
        function3.invoke(nodeScope, composer, i10);
        composer.startReplaceableGroup(group2);
        composer.startReplaceableGroup(group1);
    }
}
