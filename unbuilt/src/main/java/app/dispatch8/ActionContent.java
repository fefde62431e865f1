/*
 * Renders one of thirty small composable bodies, chosen by the fixed kind0: text labels from
 * string resources, fixed-text labels, icons, dividers, a colored bar, a progress view and a boxed
 * notice, plus one case that computes an animation spec instead of drawing. invoke casts p1 to the
 * composer and p2 to the changed flags. Each drawing case then has the same shape: it asks
 * composer.shouldExecute whether to run, draws if so, and otherwise calls skipToGroupEnd. Cases 9
 * to 12 first fold a change check on p0 into the flags. Case 13 reads the FieldPhase transition of
 * its segment inside a startReplaceGroup/end pair and returns the matching spec.
 */
package app.dispatch8;

import android.support.v4.media.session.a_2;

import animation.AnimationSpecs;
import animation.Easings;
import animation.TimedSpec;
import animation.TransitionSegment;

import com.kakao.wheel.driver.R;

import kotlin.Unit;

import foundation.BackgroundLayout;

import easing.EasingCurve;

import errors.Failures;

import s4.FontFamilyRef;

import functions.ComposableBlock;

import indicators.BoxState;
import indicators.Dimens;

import layout.Boxes;
import layout.FillModifier;
import layout.Paddings;
import layout.Sizes;

import locals.LocalMap;

import material.DividerComposable;
import material.DividerState;
import material.FieldPhase;
import material.IconImage;
import material.ProgressViews;
import material.TextBlock;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.settings.Alignments;
import modifier.ModifierCompanion;
import app.ui.settings.ModifierLayout;
import modifier.UiModifier;

import node.ComposeNodeSetters;
import kotlin.jvm.functions.Function0;

import app.ui.util.UiUtilKt;

import ixnelia.AppUtilsKt;

import runtime.UiComposer;

import shapes.PlainShape;


import theme.AppColors;

import androidx.compose.ui.unit.TextUnitKt;

import updater.NodeUpdater;

/**
 * Small composable bodies (section headers, button labels, icons, indicators and a label
 * animation spec), selected by {@code kind0}.
 */
public final class ActionContent implements ComposableBlock {

    /**
     * Set once in the constructor and read only by the switch in invoke, so one instance always
     * renders the same body.
     */
    public final int kind0;

    /**
     * Stores the selector exactly as given, with no range check.
     */
    public ActionContent(int kind0) {
        this.kind0 = kind0;
    }

    /**
     * p1 is always the composer and p2 the changed flags. p0 is read only in cases 9 to 13. Every
     * case returns Unit.INSTANCE, except case 13, which returns an animation spec, and case
     * 12, which returns null after a failure.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p2 is unboxed with a cast to Integer, so any other Number type there throws
        // ClassCastException. The exceptions are case 13 and case 12 with a non-null p0, which
        // never read p2.
        switch (kind0) {
            case 0:
                UiComposer composer0;
                int changed0;
                composer0 = (UiComposer) p1;
                changed0 = (Integer) p2;
                // The second argument is false only when bits 1 and 16 of the flags read exactly
                // 16. With changed0 = 16, 16 & 17 = 16 gives false, while 0 or 17 give true. Cases
                // 1 to 8, 14 to 28 and the default use this same test.
                if (composer0.shouldExecute(changed0 & 1, (changed0 & 17) != 16)) {
                    // Cases 0 to 3 differ only in the string resource. The resolved text, the
                    // composer and 0 go to a_2.e, while the other text cases call TextBlock.text
                    // directly.
                    a_2.e(AppUtilsKt.getStringRes(R.string.call_radius, composer0), composer0, 0);
                } else {
                    // Reached when shouldExecute declines. The composer jumps past this group, so
                    // nothing is drawn, but Unit.INSTANCE is still returned.
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer1;
                int changed1;
                composer1 = (UiComposer) p1;
                changed1 = (Integer) p2;
                if (composer1.shouldExecute(changed1 & 1, (changed1 & 17) != 16)) {
                    a_2.e(AppUtilsKt.getStringRes(R.string.reservation_call_radius, composer1), composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                UiComposer composer2;
                int changed2;
                composer2 = (UiComposer) p1;
                changed2 = (Integer) p2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    a_2.e(AppUtilsKt.getStringRes(R.string.call_sort, composer2), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                UiComposer composer3;
                int changed3;
                composer3 = (UiComposer) p1;
                changed3 = (Integer) p2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    a_2.e(AppUtilsKt.getStringRes(R.string.reservation_call_sort, composer3), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                UiComposer composer4;
                int changed4;
                composer4 = (UiComposer) p1;
                changed4 = (Integer) p2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    // Apart from the text and the composer, every argument is a zero or null
                    // placeholder. The same call shape, ending 0, 0, 131070, recurs in cases 7, 8,
                    // 17, 24, 25, 27 and 28.
                    TextBlock.text(AppUtilsKt.getStringRes(R.string.confirm, composer4), null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                UiComposer composer5;
                int changed5;
                composer5 = (UiComposer) p1;
                changed5 = (Integer) p2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    // Draws an icon whose painter is loaded from a drawable resource. Cases 5 and
                    // 6 differ only in the drawable and pass the same flag values, 56 and 12.
                    IconImage.icon(UiUtilKt.loadVectorPainter(R.drawable.ic_16_arrow_right_big, composer5, 0), null,
                            0L, composer5, 56, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                UiComposer composer6;
                int changed6;
                composer6 = (UiComposer) p1;
                changed6 = (Integer) p2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    IconImage.icon(UiUtilKt.loadVectorPainter(R.drawable.ic_16_fold_white, composer6, 0), null, 0L,
                            composer6, 56, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                UiComposer composer7;
                int changed7;
                composer7 = (UiComposer) p1;
                changed7 = (Integer) p2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    TextBlock.text(AppUtilsKt.getStringRes(R.string.premium_photo_upload_submit, composer7), null, 0L,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                UiComposer composer8;
                int changed8;
                composer8 = (UiComposer) p1;
                changed8 = (Integer) p2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    // Identical to case 4 (same resource, same arguments), so kinds 4 and 8 render
                    // the same confirm label.
                    TextBlock.text(AppUtilsKt.getStringRes(R.string.confirm, composer8), null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                BoxState boxStateInstance;
                UiComposer composer9;
                int changed9;
                boxStateInstance = (BoxState) p0;
                composer9 = (UiComposer) p1;
                changed9 = (Integer) p2;
                // When bits 2 and 4 are both clear, composer.changed(p0) decides which one is ORed
                // in: 4 if it reports true, 2 otherwise. For example, flags 16 with an unchanged
                // box state become 18.
                if ((changed9 & 6) == 0) changed9 |= (composer9.changed(boxStateInstance) ? 4 : 2);
                // With mask 19 and skip value 18, bit 2 is also examined. Flags of exactly 18 (16
                // plus the unchanged mark) give false; 20 (16 plus the changed mark) gives 20 & 19
                // = 16, which is not 18, so true.
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 19) != 18)) {
                    // The chain is applied in this order: vertical padding of
                    // Dimens.verticalPadding on the empty modifier, full width, height
                    // Dimens.thickness, then a background in the BoxState's color with PlainShape.
                    Boxes.box(BackgroundLayout.background(Sizes.height(Paddings.padding(ModifierCompanion.INSTANCE,
                            0.0F, Dimens.verticalPadding, 1).then(Sizes.FILL_WIDTH), Dimens.thickness),
                            boxStateInstance.color, PlainShape.INSTANCE), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                DividerState dividerStateInstance;
                UiComposer composer10;
                int changed10;
                dividerStateInstance = (DividerState) p0;
                composer10 = (UiComposer) p1;
                changed10 = (Integer) p2;
                if ((changed10 & 6) == 0) changed10 |= (composer10.changed(dividerStateInstance) ? 4 : 2);
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 19) != 18)) {
                    // Only bits 2, 4 and 8 of the flags (mask 14) are forwarded, so bits 1 and 16
                    // never reach the divider. Case 11 has this exact body.
                    DividerComposable.divider(dividerStateInstance, null, null, composer10, changed10 & 14);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                DividerState dividerStateInstance1;
                UiComposer composer11;
                int changed11;
                dividerStateInstance1 = (DividerState) p0;
                composer11 = (UiComposer) p1;
                changed11 = (Integer) p2;
                if ((changed11 & 6) == 0) changed11 |= (composer11.changed(dividerStateInstance1) ? 4 : 2);
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 19) != 18)) {
                    DividerComposable.divider(dividerStateInstance1, null, null, composer11, changed11 & 14);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Unit result12;
                // Only a null p0 is accepted. Any other value goes to Failures.fail(), and the
                // case then returns null instead of Unit.INSTANCE.
                if (p0 == null) {
                    UiComposer composer12 = (UiComposer) p1;
                    int changed12 = (Integer) p2;
                    if ((changed12 & 6) == 0) {
                        // Bit 8 chooses the comparison: clear means composer.changed(null), set
                        // means composer.changedInstance(null). Either way the result is ORed in
                        // as 4 or 2, as in cases 9 to 11.
                        changed12 |= ((changed12 & 8) == 0 ? composer12.changed(null) : composer12.changedInstance(null))
                                ? 4 : 2;
                    }
                    if (composer12.shouldExecute(changed12 & 1, (changed12 & 19) != 18)) {
                        // All arguments except the composer and changed12 & 14 are null or zero,
                        // so the flags are the only input that varies between calls.
                        ProgressViews.progress(null, null, 0L, 0L, 0L, 0.0F, composer12, changed12 & 14);
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    result12 = Unit.INSTANCE;
                } else {
                    Failures.fail();
                    result12 = null;
                }
                return result12;
            case 13:
                TransitionSegment segment;
                UiComposer composer13;
                segment = (TransitionSegment) p0;
                composer13 = (UiComposer) p1;
                // Opens a replace group that end(false) closes below. No path returns between the
                // two, so each of the three outcomes closes the group before its spec is returned.
                // p2 is never read here.
                composer13.startReplaceGroup(1849239065);
                FieldPhase focused = FieldPhase.Focused;
                FieldPhase unfocusedEmpty = FieldPhase.UnfocusedEmpty;
                Object spec;
                // Only the transition from Focused to UnfocusedEmpty gets this tween, built from
                // 67, 2 and the standard easing.
                if (segment.isTransitioning(focused, unfocusedEmpty)) {
                    spec = AnimationSpecs.tween(67, 2, Easings.STANDARD);
                } else if (!segment.isTransitioning(unfocusedEmpty, focused)
                        && !segment.isTransitioning(FieldPhase.UnfocusedNotEmpty, unfocusedEmpty)) {
                    // Reached when all three isTransitioning checks return false. The default spec
                    // is built from 7 and null.
                    spec = AnimationSpecs.defaultSpec(7, null);
                } else {
                    EasingCurve easing = Easings.STANDARD;
                    // UnfocusedEmpty to Focused and UnfocusedNotEmpty to UnfocusedEmpty share this
                    // timed spec built from 83, 67 and the standard easing. A new phase pair that
                    // should share it has to be added to the else-if test above.
                    spec = new TimedSpec(83, 67, easing);
                }
                composer13.end(false);
                return spec;
            case 14:
                UiComposer composer14;
                int changed14;
                composer14 = (UiComposer) p1;
                changed14 = (Integer) p2;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    String menuNotice = AppUtilsKt.getStringRes(R.string.menu_notice, composer14);
                    // Cases 14, 15 and the default branch all pass AppColors.TEXT_PRIMARY at
                    // size 16 with the same flags. Changing one label's style means changing each
                    // of them.
                    long menuNoticeSize = TextUnitKt.getSp(16);
                    TextBlock.text(menuNotice, null, AppColors.TEXT_PRIMARY, menuNoticeSize, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer14, 3072, 0, 131058);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                UiComposer composer15;
                int changed15;
                composer15 = (UiComposer) p1;
                changed15 = (Integer) p2;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    String menuText = AppUtilsKt.getStringRes(R.string.menu, composer15);
                    long menuSize = TextUnitKt.getSp(16);
                    TextBlock.text(menuText, null, AppColors.TEXT_PRIMARY, menuSize, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer15, 3072, 0, 131058);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                UiComposer composer16;
                int changed16;
                composer16 = (UiComposer) p1;
                changed16 = (Integer) p2;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    // Unlike the other cases, this one builds its box node by hand. paddingEach
                    // receives 16 for its first, third and fourth values and 8 for its second,
                    // over a full-width modifier.
                    FillModifier fillWidth = Sizes.FILL_WIDTH;
                    float sidePadding = 16;
                    UiModifier paddedModifier = Paddings.paddingEach(fillWidth, sidePadding, 8, sidePadding,
                            sidePadding);
                    // The measure policy, compound key hash, local map and materialized modifier
                    // are all obtained before startReusableNode, so they reflect the composer
                    // state just before the node is opened.
                    MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer16.compoundKeyHash);
                    LocalMap localMap = composer16.currentLocalMap();
                    UiModifier materialized = ModifierLayout.materialize(paddedModifier, composer16);
                    Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
                    // Emits the layout node: create it while inserting, otherwise reuse the existing one.
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(factory);
                    } else {
                        composer16.useNode();
                    }
                    // Applied to the node just created or reused, before any child is emitted:
                    // measure policy, local map, key hash, deferred updates and finally the
                    // modifier, in that order.
                    NodeUpdater.set(ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy, composer16);
                    NodeUpdater.set(ComposeNodeSetters.SET_LOCAL_MAP, localMap, composer16);
                    NodeUpdater.setKeyHash(composer16, keyHash, ComposeNodeSetters.SET_KEY_HASH);
                    NodeUpdater.applyDeferred(composer16, ComposeNodeSetters.APPLY_DEFERRED);
                    NodeUpdater.set(ComposeNodeSetters.SET_MODIFIER, materialized, composer16);
                    String noticeText = AppUtilsKt.getStringRes(R.string.car_check_notice, composer16);
                    long noticeSize = TextUnitKt.getSp(16);
                    // The notice is emitted after the node setup and before end(true), so it is
                    // composed inside the box. It is drawn in AppColors.noticeText at 16 sp.
                    TextBlock.text(noticeText, null, AppColors.noticeText, noticeSize, null, 0L, null,
                            new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer16, 3072, 0, 130546);
                    // end(true) pairs with startReusableNode above, whereas case 13 pairs
                    // startReplaceGroup with end(false). Moving either call would break that
                    // pairing.
                    composer16.end(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                UiComposer composer17;
                int changed17;
                composer17 = (UiComposer) p1;
                changed17 = (Integer) p2;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    TextBlock.text(AppUtilsKt.getStringRes(R.string.point_account_add_dialog_button_name, composer17),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0,
                            131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                UiComposer composer18;
                int changed18;
                composer18 = (UiComposer) p1;
                changed18 = (Integer) p2;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    // Unlike the plain labels, this close label uses textSecondary, 20 sp and
                    // FontFamilyRef.EMPHASIS, with its own flag values 199680 and 131026.
                    TextBlock.text(AppUtilsKt.getStringRes(R.string.close, composer18), null, AppColors.textSecondary,
                            TextUnitKt.getSp(20), FontFamilyRef.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer18, 199680, 0, 131026);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                UiComposer composer19;
                int changed19;
                composer19 = (UiComposer) p1;
                changed19 = (Integer) p2;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                    // Cases 19 to 23 pass fixed string literals instead of resource lookups, each
                    // with flag value 6. Cases 19, 21 and 23 share one literal and 20 and 22 share
                    // another, so changing one of these labels means changing every copy.
                    TextBlock.text("\ub2eb\uae30", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                UiComposer composer20;
                int changed20;
                composer20 = (UiComposer) p1;
                changed20 = (Integer) p2;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    TextBlock.text("\ud655\uc778", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                UiComposer composer21;
                int changed21;
                composer21 = (UiComposer) p1;
                changed21 = (Integer) p2;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 17) != 16)) {
                    TextBlock.text("\ub2eb\uae30", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                UiComposer composer22;
                int changed22;
                composer22 = (UiComposer) p1;
                changed22 = (Integer) p2;
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 17) != 16)) {
                    TextBlock.text("\ud655\uc778", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                UiComposer composer23;
                int changed23;
                composer23 = (UiComposer) p1;
                changed23 = (Integer) p2;
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 17) != 16)) {
                    TextBlock.text("\ub2eb\uae30", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                UiComposer composer24;
                int changed24;
                composer24 = (UiComposer) p1;
                changed24 = (Integer) p2;
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 17) != 16)) {
                    TextBlock.text(AppUtilsKt.getStringRes(R.string.agreement_submit_button, composer24), null, 0L,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                UiComposer composer25;
                int changed25;
                composer25 = (UiComposer) p1;
                changed25 = (Integer) p2;
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 17) != 16)) {
                    TextBlock.text(AppUtilsKt.getStringRes(R.string.license_enter_button_name, composer25), null, 0L,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                UiComposer composer26;
                int changed26;
                composer26 = (UiComposer) p1;
                changed26 = (Integer) p2;
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 17) != 16)) {
                    // The subtitle width is fixed at 102 on the empty modifier, and the text color
                    // is TEXT_SECONDARY. This is the only resource label here that passes a
                    // modifier.
                    UiModifier widthModifier = Sizes.width(ModifierCompanion.INSTANCE, 102);
                    long subtitleColor = AppColors.TEXT_SECONDARY;
                    TextBlock.text(AppUtilsKt.getStringRes(R.string.license_result_subtitle_1, composer26),
                            widthModifier, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer26, 48, 0, 131064);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                UiComposer composer27;
                int changed27;
                composer27 = (UiComposer) p1;
                changed27 = (Integer) p2;
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 17) != 16)) {
                    TextBlock.text(AppUtilsKt.getStringRes(R.string.license_result_regist_button_name, composer27),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0,
                            131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                UiComposer composer28;
                int changed28;
                composer28 = (UiComposer) p1;
                changed28 = (Integer) p2;
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 17) != 16)) {
                    TextBlock.text(AppUtilsKt.getStringRes(R.string.license_result_dialog_license_type, composer28),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0,
                            131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for kind0 29 and for any value outside 0 to 28, negative ones included.
                // No failure is raised, so an unexpected selector still renders this button label.
                UiComposer composer29;
                int changed29;
                composer29 = (UiComposer) p1;
                changed29 = (Integer) p2;
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 17) != 16)) {
                    TextBlock.text(AppUtilsKt.getStringRes(R.string.recruitment_ins_rej_button_name, composer29), null,
                            AppColors.TEXT_PRIMARY, TextUnitKt.getSp(16), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer29, 3072, 0, 131058);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
