/*
 * Renders a recruitment's insurance status as Compose UI, one branch per variant. Each call casts
 * its three arguments to a layout scope, a composer and changed flags. When the composer asks for
 * execution, variant 0 reads the insurance status from the stored recruitment. For WAIT or
 * ENDORSE_WAIT it emits a 16-unit spacer and then a bordered, rounded box that holds a centered
 * column with a formatted title and a description. Any other status produces an empty group. Every
 * other variant emits a spacer followed by an info section carrying the endorsed text, and both
 * branches skip to the group end when execution is not needed.
 */
package app.recruitment;

import border.Borders;
import com.kakao.wheel.driver.R;
import draw.Clipping;
import font.FontFamilyRef;
import foundation.Arrangement;
import foundation.Box;
import foundation.BoxLayout;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.ContentAlignment;
import foundation.FillModifier;
import functions.Function3;
import graphics.OutlineShape;
import graphics.OutlineShapes;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import material.TextBlock;
import recruitment.InsuranceStatus;
import recruitment.MeInsurance;
import recruitment.Recruitment;
import ixnelia.AppUtilsKt;
import app.dispatch9.Composer;
import scope.LayoutScope;
import shape.RoundedShapes;
import support.ComposeSupport;
import kotlin.Unit;
import theme.AppColors;
import app.ui.settings.Alignment;
import app.ui.settings.BoxAlignment;
import androidx.compose.ui.Alignment.Horizontal;
import app.ui.settings.Modifier;
import app.ui.settings.ModifierCompanion;
import app.ui.settings.ModifierLayout;
import uinode.ComposeNodeSetter;
import uinode.ComposeNodeSetters;
import uinode.ComposeNodeUpdater;
import uinode.ComposerRoot;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Insurance status sections for a recruitment. Variant 0 chooses its content from the insurance
 * status, and the other variants show the endorsed info section.
 */
public final class InsuranceStatusComposable implements Function3 {
    /**
     * Chosen once at construction and matched on every invoke: 0 takes the status-driven branch,
     * and any other value, negative numbers included, falls through to the default branch.
     */
    public final int variant;
    /**
     * Holds the Recruitment despite its name and is read on every invocation, so every
     * recomposition shows the insurance of the recruitment passed in at construction.
     */
    public final Recruitment status;

    /**
     * The parameters arrive as recruitment first and variant second, the reverse of the field
     * order.
     */
    public InsuranceStatusComposable(Recruitment recruitment, int variant) {
        this.variant = variant;
        this.status = recruitment;
    }

    /**
     * Both branches cast in the same way, so an argument of the wrong type throws
     * ClassCastException and a null third argument throws NullPointerException on unboxing. Every
     * path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    // Only bits 0 and 4 of the changed flags are read below, and the other bits
                    // have no effect here.
                    int changed = (Integer) obj3;
                    // A null scope throws here, before any group or node is emitted, even though
                    // the scope is not used afterwards.
                    layoutScope.getClass();
                    // Worked values: changed = 2 gives (2 & 0x11) = 0, which differs from 16, so
                    // execution is allowed; changed = 48 gives 16, so the second argument is
                    // false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Recruitment recruitment = this.status;
                        // A null recruitment or insurance yields a null status, which matches
                        // neither WAIT nor ENDORSE_WAIT. That is why both boxed branches can read
                        // recruitment.insurance.companyName without checks.
                        MeInsurance meInsurance = recruitment != null ? recruitment.insurance : null;
                        InsuranceStatus insuranceStatus = meInsurance != null ? meInsurance.status : null;
                        // The rectangle applies only to the background fill, and the rounded
                        // outline comes from the clip that precedes it in the modifier chain.
                        OutlineShape shape = OutlineShapes.RECTANGLE;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Horizontal centerHorizontally = Alignment.CenterHorizontally;
                        // TopStart is passed only to the box measure policy, so the inner column
                        // is aligned to the box's top-left and centers its own children
                        // horizontally.
                        BoxAlignment topStart = Alignment.TopStart;
                        // Any other status, null included, opens and closes an empty group. The
                        // group structure stays the same and nothing is drawn.
                        if (insuranceStatus != InsuranceStatus.WAIT) {
                            if (insuranceStatus != InsuranceStatus.ENDORSE_WAIT) {
                                // This empty group takes the place of the box branches, so
                                // switching from a drawn status to any other status removes the
                                // box under a distinct key.
                                composer.startReplaceGroup(-1105050105);
                                composer.endGroup(false);
                            } else {
                                // Each status branch has its own group key, so a status change
                                // replaces the box rather than reusing its slots.
                                composer.startReplaceGroup(101154305);
                                // The spacer is emitted before the box node starts, so it belongs
                                // to the parent layout and not to the bordered box.
                                Box.spacer(ContentAlignment.height(modifier, 16), composer);
                                // The value 20 is reused as the horizontal inset for both the box
                                // and each text inside it.
                                float f = 20;
                                // ENDORSE_WAIT pads the plain modifier, while the WAIT branch
                                // starts from FILL_MAX_WIDTH, so only the WAIT box spans the full
                                // width.
                                Modifier padded = Box.padding(modifier, f, 0.0f, f, 0.0f, 10);
                                long borderColor = AppColors.border;
                                float radius = 8;
                                // The order is border, then rounded clip, then rectangular
                                // background, so the fill is clipped to the same 8-unit corners as
                                // the 2-unit border.
                                Modifier boxModifier = Borders.background(Clipping.clip(Borders.border(padded, 2, borderColor, RoundedShapes.rounded(radius)), RoundedShapes.rounded(radius)), AppColors.infoBackground, shape);
                                // The column is the only node started inside this box, so this
                                // policy positions just that one child.
                                MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(topStart, false);
                                // The 64-bit key is folded to int as high ^ low, so 0x1_00000002
                                // becomes 3.
                                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                                // The locals and the materialized modifier are captured before the
                                // node starts and are then written to it through the setters
                                // below.
                                CompositionLocalMap compositionHandle = composer.currentCompositionLocalMap();
                                Modifier materializedBox = ModifierLayout.materialize(boxModifier, composer);
                                ComposerRoot.INSTANCE.getClass();
                                Function0 constructor = ComposeNodeSetters.constructor;
                                // Bordered box node
                                composer.startReusableNode();
                                // On the first composition the node is built from the shared
                                // constructor. On later passes the existing node is reused and
                                // only its properties are updated.
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                // The setter references fetched here are reused for the column
                                // node further down, so both nodes receive the same kinds of
                                // properties.
                                ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                                xz.h_2.F(setMeasurePolicy, boxMeasurePolicy, composer);
                                ComposeNodeSetter setResolvedLocals = ComposeNodeSetters.setResolvedLocals;
                                xz.h_2.F(setResolvedLocals, compositionHandle, composer);
                                // The int hash is boxed to Integer because the setter call takes
                                // an object value.
                                Integer keyHash = compositeKeyHash;
                                ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                                xz.h_2.x(composer, keyHash, setCompositeKeyHash);
                                ComposeNodeUpdater onAttach = ComposeNodeSetters.onAttach;
                                xz.h_2.C(composer, onAttach);
                                ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                                xz.h_2.F(setModifier, materializedBox, composer);
                                // Measure policy, key hash and locals are read again after the box
                                // node has started, so the column does not take the box's values.
                                ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 0);
                                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                                Modifier materializedColumn = ModifierLayout.materialize(modifier, composer);
                                // Column node inside the box
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                xz.h_2.F(setMeasurePolicy, columnMeasurePolicy, composer);
                                xz.h_2.F(setResolvedLocals, columnLocals, composer);
                                ComposeSupport.applyKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, onAttach);
                                xz.h_2.F(setModifier, materializedColumn, composer);
                                Modifier textBase = ContentAlignment.wrapContent(modifier, null, 3);
                                // The value 24 gives the top margin of the title and the bottom
                                // margin of the description, so it frames the text block
                                // vertically inside the box.
                                float spacing = 24;
                                // Title padding is 20 at start and end and 24 at the top.
                                Modifier titleModifier = Box.padding(textBase, f, spacing, f, 0.0f, 8);
                                // The string is formatted with the insurance company name as its
                                // only argument.
                                TextBlock.render(AppUtilsKt.formattedStringResource(R.string.recruitment_process_insurance_status_endorse_wait,
                                        new Object[]{recruitment.insurance.companyName}, composer), titleModifier, AppColors.textPrimary,
                                        TextUnitKt.getSp(20), FontFamilyRef.emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 199728, 0, 131024);
                                // The radius value 8 is reused as the gap between title and
                                // description.
                                Box.spacer(ContentAlignment.height(modifier, radius), composer);
                                // Description padding is 20 at start and end and 24 at the bottom.
                                Modifier descModifier = Box.padding(ContentAlignment.wrapContent(modifier, null, 3), f, 0.0f, f, spacing, 2);
                                // The description takes no format arguments and uses size 18 in
                                // the secondary color with no font family, unlike the emphasized
                                // 20-size title.
                                TextBlock.render(AppUtilsKt.stringResource(R.string.recruitment_process_insurance_status_endorse_desc, composer), descModifier,
                                        AppColors.textSecondary, TextUnitKt.getSp(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 3120, 0, 131056);
                                ComposeSupport.endNodes(composer, true, true, false);
                            }
                        } else {
                            // The WAIT branch has its own key, distinct from both the ENDORSE_WAIT
                            // key and the empty-group key, so each status keeps separate slots.
                            composer.startReplaceGroup(99045871);
                            // The same 16-unit gap as in the ENDORSE_WAIT branch, placed outside
                            // the box.
                            Box.spacer(ContentAlignment.height(modifier, 16), composer);
                            FillModifier fillMaxWidth = ContentAlignment.FILL_MAX_WIDTH;
                            float f = 20;
                            // The WAIT box fills the available width before the 20-unit side
                            // padding is applied.
                            Modifier padded = Box.padding(fillMaxWidth, f, 0.0f, f, 0.0f, 10);
                            long borderColor = AppColors.border;
                            float radius = 8;
                            // Same chain as the ENDORSE_WAIT box: a 2-unit border with 8-unit
                            // corners, a clip to those corners, then the info background, applied
                            // here on the full-width modifier.
                            Modifier boxModifier = Borders.background(Clipping.clip(Borders.border(padded, 2, borderColor, RoundedShapes.rounded(radius)), RoundedShapes.rounded(radius)), AppColors.infoBackground, shape);
                            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(topStart, false);
                            // The box's key hash is read before its node starts, so it reflects
                            // the composer's position at the WAIT group.
                            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap compositionHandle = composer.currentCompositionLocalMap();
                            Modifier materializedBox = ModifierLayout.materialize(boxModifier, composer);
                            ComposerRoot.INSTANCE.getClass();
                            Function0 constructor = ComposeNodeSetters.constructor;
                            // Bordered box node
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // As in the other branch, these setter references serve both the box
                            // node and the column node.
                            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                            xz.h_2.F(setMeasurePolicy, boxMeasurePolicy, composer);
                            ComposeNodeSetter setResolvedLocals = ComposeNodeSetters.setResolvedLocals;
                            xz.h_2.F(setResolvedLocals, compositionHandle, composer);
                            Integer keyHash = compositeKeyHash;
                            ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                            xz.h_2.x(composer, keyHash, setCompositeKeyHash);
                            ComposeNodeUpdater onAttach = ComposeNodeSetters.onAttach;
                            xz.h_2.C(composer, onAttach);
                            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                            xz.h_2.F(setModifier, materializedBox, composer);
                            // The column is measured from the top and centers the title, spacer
                            // and description horizontally within the box.
                            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                            Modifier materializedColumn = ModifierLayout.materialize(modifier, composer);
                            // Column node inside the box
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            xz.h_2.F(setMeasurePolicy, columnMeasurePolicy, composer);
                            xz.h_2.F(setResolvedLocals, columnLocals, composer);
                            ComposeSupport.applyKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, onAttach);
                            xz.h_2.F(setModifier, materializedColumn, composer);
                            // The text base is built once and then used for the title, while the
                            // description builds its own wrapContent modifier below.
                            Modifier textBase = ContentAlignment.wrapContent(modifier, null, 3);
                            float spacing = 24;
                            // Title padding: 20 at the start, 24 at the top, 20 at the end and
                            // none at the bottom, the same as the ENDORSE_WAIT title.
                            Modifier titleModifier = Box.padding(textBase, f, spacing, f, 0.0f, 8);
                            // The string is formatted with the insurance company name as its only
                            // argument.
                            TextBlock.render(AppUtilsKt.formattedStringResource(R.string.recruitment_process_insurance_status_wait, new Object[]{recruitment.insurance.companyName}, composer),
                                    titleModifier, AppColors.textPrimary, TextUnitKt.getSp(20), FontFamilyRef.emphasis, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199728, 0, 131024);
                            // As in the other branch, the corner radius 8 doubles as the gap
                            // between title and description.
                            Box.spacer(ContentAlignment.height(modifier, radius), composer);
                            // Description padding is 20 at the start and 24 at the end and bottom.
                            Modifier descModifier = Box.padding(ContentAlignment.wrapContent(modifier, null, 3), f, 0.0f, spacing, spacing, 2);
                            // Only the resource ids separate this description from the
                            // ENDORSE_WAIT one; size, color and font arguments are the same.
                            TextBlock.render(AppUtilsKt.stringResource(R.string.recruitment_process_insurance_status_wait_desc, composer), descModifier, AppColors.textSecondary,
                                    TextUnitKt.getSp(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                            ComposeSupport.endNodes(composer, true, true, false);
                        }
                    } else {
                        // When execution is not needed, the content emitted earlier for this group
                        // is kept unchanged, whatever the current status.
                        composer.skipToGroupEnd();
                    }
                    // The status branches all end here, so variant 0 always returns Unit after
                    // either emitting or skipping.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch casts its arguments in the same order and with the same
                    // types as variant 0.
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    layoutScope.getClass();
                    // Requires status and its insurance to be non-null. Unlike variant 0 there is
                    // no null check here, so a missing value throws NullPointerException.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // This 16-unit spacer matches the gap above the variant-0 box, so the
                        // endorsed section starts at the same offset.
                        Box.spacer(ContentAlignment.height(ModifierCompanion.INSTANCE, 16), composer);
                        // The endorsed string is formatted with the company name as its only
                        // argument, read straight from this.status.insurance.
                        CameraPreviewRunnable.infoSection(0, null,
                                AppUtilsKt.formattedStringResource(R.string.recruitment_process_insurance_status_endorsed,
                                new Object[]{this.status.insurance.companyName}, composer), composer);
                    } else {
                        // Skipping keeps the spacer and info section emitted on an earlier pass.
                        composer.skipToGroupEnd();
                    }
                    // Like variant 0, this branch yields Unit whether or not content was emitted.
                    return Unit.INSTANCE;
                }
        }
    }
}
