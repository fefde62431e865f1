/*
 * Renders the stopover detail sheet, or hands off to the stopover list, depending on which
 * constructor built the lambda. With selector 0 the invocation emits the whole sheet itself. That
 * sheet is a vertically scrolling column holding a padded title box, a name-and-address block for
 * each stopover with arrows between them, a divider, and a full-width close button wired to
 * onClose. With selector 1 it forwards the same list and close action to CallDialogs.StopoverList.
 */
package app.driver.fare;

import b4.ColorScheme;

import com.kakao.wheel.driver.R;

import d10.Action;
import d10.Function2;

import d4.ComposeNodeSetters;
import d4.NodeFactory;

import f3.Alignment;
import f3.Modifier;
import f3.ModifierCompanion;
import f3.ModifierLayout;

import theme.AppColors;

import java.util.Iterator;
import java.util.List;

import app.call2.StopoverLocation;

import app.ui.util.ComposeResources;

import m3.Brushes;

import n1.BackgroundLayout;

import app.ui.util.UiUtilKt;
import kotlin.Unit;

import o2.DividerComposable;
import o2.TextBlock;

import app.driving.ui2.DrivingComposables;

import ixnelia.StringResources;

import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;

import r30.ResultKt;

import s4.FontFamilyRef;

import t1.Arrangement;
import t1.Box;
import t1.BoxMeasurePolicy;
import t1.BoxScope;
import t1.ColumnLayout;
import t1.ColumnMeasurePolicy;
import t1.ContentAlignment;

import wa.CameraRemember;

import app.consign.driver.ActionWrapper;


import z2.CompositionHandle;

import z20.ListBuilder;

import z4.LazyContent;

public final class StopoverDetailLambda implements Function2 {
    /**
     * Iterated in order for the sheet, and each element is cast to StopoverLocation, so an element
     * of any other type throws ClassCastException.
     */
    public final List stopovers;
    public final Action onClose;
    public final int selector;

    /**
     * The two-argument form sets selector 0, the inline sheet.
     */
    public StopoverDetailLambda(List list, Action action) {
        this.selector = 0;
        this.stopovers = list;
        this.onClose = action;
    }

    /**
     * The three-argument form sets selector 1, the StopoverList path.
     */
    public StopoverDetailLambda(List list, Action action, int n) {
        this.selector = 1;
        this.stopovers = list;
        this.onClose = action;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // The body runs only when skipping returns true; otherwise skipToGroupEnd keeps
                // the earlier output. For n = 2 the second argument is false because 2 & 3 is 2,
                // for n = 3 it is true, and n & 1 supplies the first argument.
                if (composer.skipping(n & 1, (n & 3) != 2)) {
                    Modifier modifier = BackgroundLayout.verticalScroll(BackgroundLayout.background(ModifierCompanion.INSTANCE, AppColors.surfaceColor, Brushes.DEFAULT), BackgroundLayout.rememberScrollState(composer));
                    ColumnMeasurePolicy column1 = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.CENTER_HORIZONTALLY, composer, 54);
                    int n2 = Long.hashCode(composer.compositeKey);
                    CompositionHandle compositionHandle = composer.compositionHandle();
                    Modifier modifier2 = ModifierLayout.materialize(modifier, composer);
                    NodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                    // Node emission follows a fixed order: start the reusable node, create it
                    // while inserting or reuse the existing one, then apply measure policy,
                    // composition handle, composite key hash, apply effect and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    xz.h_2.F(ComposeNodeSetters.setMeasurePolicy, column1, composer);
                    xz.h_2.F(ComposeNodeSetters.setCompositionHandle, compositionHandle, composer);
                    Integer n3 = n2;
                    xz.h_2.x(composer, n3, ComposeNodeSetters.setCompositeKeyHash);
                    xz.h_2.C(composer, ComposeNodeSetters.applyEffect);
                    xz.h_2.F(ComposeNodeSetters.setModifier, modifier2, composer);
                    // The value 32 is reused for the leading spacer, the title box's padding and
                    // the trailing spacer.
                    float f = 32;
                    Box.drawBox(ContentAlignment.sizeModifier(ModifierCompanion.INSTANCE, f), composer);
                    Modifier modifier3 = Box.paddingModifier(ModifierCompanion.INSTANCE, f, 0.0f, f, 0.0f, 10);
                    ColorScheme boxMeasurePolicy = BoxMeasurePolicy.forAlignment(Alignment.TOP_START, false);
                    int n4 = Long.hashCode(composer.compositeKey);
                    CompositionHandle compositionHandle2 = composer.compositionHandle();
                    Modifier modifier4 = ModifierLayout.materialize(modifier3, composer);
                    // The second node is the title box, nested in the column and closed by the
                    // endGroup(true) right after its text.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    xz.h_2.F(ComposeNodeSetters.setMeasurePolicy, boxMeasurePolicy, composer);
                    xz.h_2.F(ComposeNodeSetters.setCompositionHandle, compositionHandle2, composer);
                    // Receives the same composite-key-hash and apply-effect setters that the
                    // column node applies through separate calls.
                    UiUtilKt.logDebugSetter(n4, composer, ComposeNodeSetters.setCompositeKeyHash, composer, ComposeNodeSetters.applyEffect);
                    xz.h_2.F(ComposeNodeSetters.setModifier, modifier4, composer);
                    String stringRes = StringResources.getStringRes(R.string.stopover_detail_address, composer);
                    long l = ResultKt.toSp(18);
                    FontFamilyRef fontFamilyRef = FontFamilyRef.BOLD;
                    TextBlock.drawText(stringRes, null, AppColors.bodyText, l, fontFamilyRef, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.endGroup(true);
                    Box.drawBox(ContentAlignment.sizeModifier(ModifierCompanion.INSTANCE, 16), composer);
                    composer.startReplaceableGroup(-165424453);
                    int n5 = 0;
                    List list = this.stopovers;
                    // An empty list skips the loop entirely, but the title, divider and close
                    // button are still drawn.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int n6 = n5 + 1;
                        // n5 is the zero-based index, and it can only turn negative by wrapping
                        // past Integer.MAX_VALUE, which is reported as an index overflow.
                        if (n5 < 0) {
                            ListBuilder.throwIndexOverflow();
                            throw null;
                        }
                        StopoverLocation stopoverLocation = (StopoverLocation) item;
                        long l2 = ResultKt.toSp(18);
                        TextBlock.drawText(stopoverLocation.displayName, null, AppColors.primaryText, l2, FontFamilyRef.BOLD, 0L, null, new LazyContent(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                        long l3 = ResultKt.toSp(16);
                        TextBlock.drawText(stopoverLocation.streetAddress, null, AppColors.bodyText, l3, null, 0L, null, new LazyContent(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                        // An arrow separates each stopover from the next one
                        if (list.size() - 1 != n5) {
                            // For three stopovers, indices 0 and 1 get an arrow and index 2 does
                            // not, since size - 1 is 2. The empty else group has its own key, so
                            // every row opens and closes one group either way.
                            composer.startReplaceableGroup(1168310209);
                            BackgroundLayout.drawIcon(ComposeResources.loadVectorPainter(R.drawable.ic_32_arrow_dg, composer, 0), "", null, null, null, 0.0f, null, composer, 56, 124);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1168535083);
                            composer.endGroup(false);
                        }
                        n5 = n6;
                    }
                    CameraRemember.addSpacer(composer, false, ModifierCompanion.INSTANCE, f, composer);
                    DividerComposable.drawDividerPlaceholder(null, AppColors.overlay, 1, 0.0f, composer, 384, 9);
                    BoxScope closeBoxScope = ContentAlignment.fillWidth;
                    Action onCloseAction = this.onClose;
                    // The click action is rebuilt only when onClose has changed or nothing is
                    // remembered yet, so later recompositions reuse the same ActionWrapper.
                    boolean changed = composer.changed((Object) onCloseAction);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ActionWrapper(17, onCloseAction);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Click handling is attached to the full-width base before the background and
                    // padding of 14 are added.
                    Modifier modifier7 = Box.paddingModifier(BackgroundLayout.background(ComposeResources.debouncedClickable(closeBoxScope, 0L, 0L, false, null, (Action) rememberedValue, 15), AppColors.surfaceColor, Brushes.DEFAULT), 0.0f, 14, 0.0f, 14, 5);
                    String closeStringRes = StringResources.getStringRes(R.string.close, composer);
                    long z = ResultKt.toSp(20);
                    FontFamilyRef closeFontRef = FontFamilyRef.BOLD;
                    TextBlock.drawText(closeStringRes, modifier7, AppColors.buttonText, z, closeFontRef, 0L, null, new LazyContent(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer) object;
        // On the selector 1 path the flags are fixed at spreadBits(49) and the second argument is
        // not read.
        int n8 = DrivingComposables.spreadBits(49);
        CallDialogs.StopoverList(this.stopovers, this.onClose, composer, n8);
        return Unit.INSTANCE;
    }
}
