/*
 * Draws one dialog button label inside a composition. invoke receives the composer and the changed
 * bits, decides whether to draw, resolves the text and hands it to TextBlock.show. The five switch
 * arms share one shape and differ only in group keys, fallback string and style arguments, so the
 * variant fixed at construction decides the output of every later call. The first argument, scope,
 * is never read.
 */
package dialog;

import com.kakao.wheel.driver.R;

import functions.Function3;

import kotlin.Unit;

import text.TextBlock;

import r30.ResultKt;

import s4.FontFamilyRef;

import app.dispatch9.Composer;

import theme.AppColors;

import camera.CameraRemember;

/**
 * Renders the text of a dialog button. The variant picks the fallback string and the style.
 * Variants 0, 2 and default fall back to R.string.confirm in the default text style. Variants 1
 * and 3 fall back to R.string.close in AppColors.textColor at 20 sp with the default font
 * family.
 */
public final class DialogButtonLambda implements Function3 {
    /**
     * Explicit button text; when null, invoke looks the text up from resources on each render that
     * draws.
     */
    public final String label;
    /**
     * Selects a switch arm in invoke; any value outside 0 to 3, negatives included, goes to the
     * default arm.
     */
    public final int variant;

    public DialogButtonLambda(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    /**
     * Unboxes the changed bits and returns Unit on both the draw path and the skip path.
     */
    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String stringResource;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Passes bit 0 and whether changed & 17 differs from 16 to shouldRender; for
                // example changed = 16 gives (0, false) and changed = 17 gives (1, true).
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    String str = this.label;
                    if (str == null) {
                        // The resource lookup runs inside its own group with key 1008470884.
                        stringResource = CameraRemember.stringResourceInGroup(composer, 1008470884, R.string.confirm, composer, false);
                    } else {
                        // When a label is set, an empty group with a nearby key is opened and
                        // closed, so the composer sees one group on either branch.
                        composer.startGroup(1008470202);
                        composer.endGroup(false);
                        stringResource = str;
                    }
                    // Every style argument is zero or null here; variants 1 and 3 differ from this
                    // call in colour, size, font and the two trailing int arguments.
                    TextBlock.show(stringResource, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Taken when shouldRender returns false: nothing is drawn and the current
                    // group is skipped.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Same steps as case 0 with its own group keys; the lookup result overwrites the local
            // copy of the label.
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String str2 = this.label;
                    if (str2 == null) {
                        str2 = CameraRemember.stringResourceInGroup(composer2, 1173845192, R.string.close, composer2, false);
                    } else {
                        composer2.startGroup(1173844510);
                        composer2.endGroup(false);
                    }
                    // Fills colour, a 20 sp size and the default font, and passes 199680 and
                    // 131026 where case 0 passes 0 and 131070.
                    TextBlock.show(str2, null, AppColors.textColor, ResultKt.toSp(20), FontFamilyRef.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String str3 = this.label;
                    if (str3 == null) {
                        str3 = CameraRemember.stringResourceInGroup(composer3, 1477777376, R.string.confirm, composer3, false);
                    } else {
                        composer3.startGroup(1477776694);
                        composer3.endGroup(false);
                    }
                    TextBlock.show(str3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                if (composer4.shouldRender(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String str4 = this.label;
                    if (str4 == null) {
                        str4 = CameraRemember.stringResourceInGroup(composer4, -2056719158, R.string.close, composer4, false);
                    } else {
                        composer4.startGroup(-2056719840);
                        composer4.endGroup(false);
                    }
                    TextBlock.show(str4, null, AppColors.textColor, ResultKt.toSp(20), FontFamilyRef.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                } else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Renders like cases 0 and 2, each of which has its own group keys.
            default:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                if (composer5.shouldRender(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String str5 = this.label;
                    if (str5 == null) {
                        str5 = CameraRemember.stringResourceInGroup(composer5, 218302085, R.string.confirm, composer5, false);
                    } else {
                        composer5.startGroup(218301403);
                        composer5.endGroup(false);
                    }
                    TextBlock.show(str5, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
