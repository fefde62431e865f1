/*
 * Draws three Compose pieces of the recruitment flow, picked by the variant index, with the
 * boolean flag changing each one. Variant 0 emits a padded, centred column with a title and
 * subtitle whose strings and title colour depend on the flag, followed by two description labels.
 * Variant 1 draws the agreement dialog's positive-button label, and any other variant draws the
 * contract-request button label; each is styled enabled or disabled from the flag. Every variant
 * first asks the composer whether to run, and otherwise skips to the group end.
 */
package app.recruitment;

import com.kakao.wheel.driver.R;

import font.FontFamilyRef;
import foundation.Arrangement;
import foundation.Box;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnScope;
import foundation.ContentAlignment;
import functions.Function3;
import labels.AppUtils;
import androidx.compose.runtime.CompositionLocalMap;
import material.TextBlock;
import ixnelia.AppUtilsKt;
import app.dispatch9.Composer;
import scope.LayoutScope;
import style.LazyContent;
import kotlin.Unit;
import theme.AppColors;
import app.ui.settings.Alignment;
import app.ui.settings.Modifier;
import app.ui.settings.ModifierCompanion;
import app.ui.settings.ModifierLayout;
import uinode.ComposeNodeSetters;
import uinode.ComposerRoot;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import widgets.CameraRemember;

public final class RecruitmentComposables implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 are explicit, and any other value falls to the
     * contract-request label.
     */
    public final int variant;
    /**
     * Read by every variant: it picks the header strings in variant 0, enables the label in
     * variant 1 when true, and enables it in the last variant when false.
     */
    public final boolean mod;

    public RecruitmentComposables(int variant, boolean mod) {
        this.variant = variant;
        this.mod = mod;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // The scope is not used further; getClass() only makes a null scope throw.
                    layoutScope.getClass();
                    // The second argument is false only when the masked bits equal 16: changed =
                    // 0x10 gives 0x11 & 0x10 = 16, so false, while 0x11 gives 17 and 0x00 gives 0,
                    // both true. When shouldExecute returns false, the else branch skips the
                    // group.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        float spVar = 20;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier modifierPadding = Box.padding(modifier, spVar, 0.0f, spVar, 0.0f, 10);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
                        // Folds the composer's long key hash into an int for the composite-key
                        // setter, which is applied after the node is emitted.
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionHandle = composer.currentCompositionLocalMap();
                        Modifier materializedModifier = ModifierLayout.materialize(modifierPadding, composer);
                        ComposerRoot.INSTANCE.getClass();
                        Function0 constructor = ComposeNodeSetters.constructor;
                        // Emits the column node, creating it only while inserting
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals map, key hash and materialized modifier
                        // computed above are each passed with their matching ComposeNodeSetters
                        // entry. This happens only after the node has been created or reused, so
                        // the values go to that node.
                        xz.h_2.F(ComposeNodeSetters.setMeasurePolicy, measurePolicy, composer);
                        xz.h_2.F(ComposeNodeSetters.setResolvedLocals, compositionHandle, composer);
                        xz.h_2.x(composer, compositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
                        xz.h_2.C(composer, ComposeNodeSetters.onAttach);
                        xz.h_2.F(ComposeNodeSetters.setModifier, materializedModifier, composer);
                        // 16 sets the top spacer height and is reused as the spacing argument for
                        // both subtitles and for the closing call.
                        float spVar2 = 16;
                        Box.spacer(ContentAlignment.height(modifier, spVar2), composer);
                        boolean z = this.mod;
                        if (z) {
                            // Each branch opens a replace group with its own key and closes it
                            // with endGroup(false), so the two header layouts are recorded under
                            // different keys.
                            composer.startReplaceGroup(904882069);
                            String strS = AppUtilsKt.stringResource(R.string.recruitment_process_mod_title, composer);
                            Modifier titleModifier = ContentAlignment.wrapContent(modifier, null, 3);
                            // The modified-flow title uses the highlight colour and the
                            // waiting-flow title uses titleText. Apart from that, both headers
                            // share size 20 titles, size 28 subtitles and the emphasis family.
                            long titleColor = AppColors.highlight;
                            long titleSize = TextUnitKt.getSp(20);
                            FontFamilyRef fontFamilyRef = FontFamilyRef.emphasis;
                            TextBlock.render(strS, titleModifier, titleColor, titleSize, fontFamilyRef, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                            TextBlock.render(CameraRemember.spacedString(spVar2, R.string.recruitment_process_mod_sub_title, modifier, composer, composer), ContentAlignment.wrapContent(modifier, null, 3), AppColors.textPrimary, TextUnitKt.getSp(28), fontFamilyRef, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                            composer.endGroup(false);
                        } else {
                            if (z) {
                                throw CameraRemember.groupMismatch(composer, 999019842, false);
                            }
                            composer.startReplaceGroup(905850354);
                            String strS2 = AppUtilsKt.stringResource(R.string.recruitment_process_wait_title, composer);
                            Modifier titleModifier = ContentAlignment.wrapContent(modifier, null, 3);
                            long titleColor = AppColors.titleText;
                            long titleSize = TextUnitKt.getSp(20);
                            FontFamilyRef fontFamilyRef = FontFamilyRef.emphasis;
                            TextBlock.render(strS2, titleModifier, titleColor, titleSize, fontFamilyRef, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                            TextBlock.render(CameraRemember.spacedString(spVar2, R.string.recruitment_process_wait_sub_title, modifier, composer, composer), ContentAlignment.wrapContent(modifier, null, 3), AppColors.textPrimary, TextUnitKt.getSp(28), fontFamilyRef, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                            composer.endGroup(false);
                        }
                        // A 24 spacer separates the header from the description labels.
                        Box.spacer(ContentAlignment.height(modifier, 24), composer);
                        // Both description labels share the secondary text colour; only the second
                        // is given a spacing of 8.
                        long j = AppColors.textSecondary;
                        AppUtils.PriceLabel(0, j, AppUtilsKt.stringResource(R.string.recruitment_process_desc_1, composer), composer);
                        AppUtils.PriceLabel(0, j, CameraRemember.spacedString(8, R.string.recruitment_process_desc_2, modifier, composer, composer), composer);
                        // Runs last in variant 0, after all the children, and is given the same 16
                        // spacing.
                        CameraRemember.closeColumn(modifier, spVar2, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // When mod is true, the label gets textPrimary and the emphasis family;
                        // when it is false, it gets textDisabled and the plain family. The size is
                        // 20 either way.
                        String strS3 = AppUtilsKt.stringResource(R.string.agreement_dialog_positive_button, composer);
                        boolean z2 = this.mod;
                        TextBlock.render(strS3, null, z2 ? AppColors.textPrimary : AppColors.textDisabled, TextUnitKt.getSp(20), z2 ? FontFamilyRef.emphasis : FontFamilyRef.plain, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String strS4 = AppUtilsKt.stringResource(R.string.my_insurance_menu_contract_request_button, composer);
                        long dp2 = TextUnitKt.getSp(20);
                        FontFamilyRef fontFamilyRef2 = FontFamilyRef.emphasis;
                        // The colour test is the inverse of variant 1: mod false gives textPrimary
                        // and mod true gives textDisabled. The font stays emphasis either way, and
                        // this call also passes a LazyContent built with 3.
                        TextBlock.render(strS4, null, !this.mod ? AppColors.textPrimary : AppColors.textDisabled, dp2, fontFamilyRef2, 0L, null, new LazyContent(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
