package app.callcenter;

import app.automatching.model.AutoMatchingStatus;

import driver.model.DispatchItemType;

/**
 * Each array maps an enum ordinal to a switch case label, where 0 means no case matches.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$matching$AutoMatchingStatus;
    public static final int[] $SwitchMap$driver$model$DispatchItemType;

    static {
        int[] statusTypes = new int[AutoMatchingStatus.values().length];
        try {
            // Ordinal 2 maps to label 1, 3 to 2, 0 to 3 and 1 to 4. AutoMatchingStatus needs at least four
            // constants; otherwise class initialization throws ArrayIndexOutOfBoundsException,
            // which these catches do not handle.
            statusTypes[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusTypes[3] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            statusTypes[0] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            statusTypes[1] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$matching$AutoMatchingStatus = statusTypes;
        // DispatchItemType ordinals 0 to 2 map to labels 1 to 3, so that enum needs at least three
        // constants.
        int[] iArr = new int[DispatchItemType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$driver$model$DispatchItemType = iArr;
    }
}
