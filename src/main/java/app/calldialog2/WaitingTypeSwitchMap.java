package app.calldialog2;

import app.common.enums.SurgeLevel;
import app.call2.ServiceType;

/**
 * Maps enum ordinals to switch case numbers: ServiceType 0, 1, 2 to 1, 2, 3, and SurgeLevel 1, 0, 2
 * to 1, 2, 3. Each enum needs at least three constants, because an out-of-range store is not
 * caught.
 */
public abstract class WaitingTypeSwitchMap {
    public static final int[] $SwitchMap$app$call2$ServiceType;
    public static final int[] $SwitchMap$app$common$enums$SurgeLevel;

    static {
        int[] iArr = new int[ServiceType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$app$call2$ServiceType = iArr;
        int[] iArr2 = new int[SurgeLevel.values().length];
        try {
            iArr2[1] = 1;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr2[0] = 2;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError e6) {
        }
        $SwitchMap$app$common$enums$SurgeLevel = iArr2;
    }
}
