/*
 * Closes two replaceable groups, then a node, then two more groups, so callers must have opened
 * them in matching nesting.
 */
package unnamed;

import app.text.Composer;

public final class EndGroupsFunctions {

    public static final void endNodeGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

}
