/*
 * At class load, builds arrays sized to the enum value counts that map ordinals 0, 1 and 2 to case
 * numbers 1, 2 and 3. The DateValidationResult table is published through the static field.
 */
package app.upload2;

import selection.SelectionType;

// Ordinal lookup tables used by switch statements over the enums below
public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$upload$DateValidationResult;

    static {
        int[] actionMapping = new int[DateValidationResult.values().length];
        try {
            // Each entry sits in its own try block, so a NoSuchFieldError leaves only that slot at
            // 0, matching no case, while the other slots are still filled.
            actionMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$upload$DateValidationResult = actionMapping;
        int[] selectionMapping = new int[SelectionType.values().length];
        try {
            selectionMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            selectionMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            selectionMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
