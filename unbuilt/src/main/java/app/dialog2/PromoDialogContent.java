/*
 * Renders a promotional dialog in Compose from a PromoContent and three callbacks, or, in its
 * second form, hands the same arguments on to UiUtils.promoDialog. The render branch builds a
 * rounded column whose scrollable body shows the title, subtitle, description and image, each only
 * when its text is non-empty. An optional link button and a clickable footer follow the body. Each
 * layout node is emitted by hand: it starts a reusable node, creates it or reuses it depending on
 * whether the composer is inserting, applies the measure policy, local map, key hash and modifier,
 * and is closed with end(true) after its children.
 */
package app.dialog2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import shape.ColorScheme;

import app.carcheck.ScreenContent;

import com.kakao.wheel.driver.R;

import function.Action;
import function.Consumer2;
import function.Function2;

import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;
import kotlin.jvm.functions.Function0;

import modifier.Alignment;
import modifier.Alignment2;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import app.ui.settings.ModifierLayout;

import graphics.Brushes;

import background.BackgroundLayout;

import base.ErrorLogger;
import kotlin.Unit;

import text.TextBlock;

import app.driving.ui2.DrivingComposables;

import support.UiUtils;

import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import runtime.CompositionLocal;
import app.dispatch9.EmptyMarker;

import image.AsyncImages;

import layout.Arrangement;
import layout.Box;
import layout.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ContentAlignment;
import layout.VerticalArrangement;
import layout.WeightModifier;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

import style.LazyContent;

import promo.PromoContent;

import check.Preconditions;

import draw.BackgroundModifier;

import app.ui.util.UiUtilKt;

import font.FontWeights;

import theme.AppColors;

import ext.ResultKt;

import ixnelia.AppUtilsKt;


import feature.shared.compose.ComposeUiKt;

import app.content.ComposableWrappers;

import phone.change.TaskRunner;

import app.driver.CombinedAction;

import spacing.CameraRemember;

import request.ImageRequestBuilder;

import loader.ImageLoaders;

import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PromoDialogContent implements Function2 {

    /**
     * 0 comes from the four-argument constructor and renders the content directly. 1 comes from
     * the five-argument constructor and delegates.
     */
    public final int stateIndex;

    public final PromoContent content;

    public final Consumer2 onDismiss;

    /**
     * Used by both the link button's handler and the footer's combined handler.
     */
    public final Action onSecondaryClick;

    /**
     * Used only by the footer's combined handler.
     */
    public final Action onPrimaryClick;

    public PromoDialogContent(PromoContent promoContent, Consumer2 consumer2, Action action, Action action2) {
        this.stateIndex = 0;
        this.content = promoContent;
        this.onDismiss = consumer2;
        this.onSecondaryClick = action;
        this.onPrimaryClick = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The second argument is false only when the low two bits of the flags equal
                    // 2. When shouldExecute returns false, skipToGroupEnd keeps the output of the
                    // previous composition.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier fillWidth = ContentAlignment.fillWidth;
                        // The value 16 serves as the corner radius and, further down, as the
                        // spacing below the image.
                        float cornerRadius = 16;
                        Modifier background = BackgroundLayout.background(BackgroundModifier.clip(fillWidth, ColorScheme.rounded(cornerRadius, cornerRadius)), AppColors.background, Brushes.RECTANGLE);
                        float endPadding;
                        // The value 20 serves as the horizontal padding here and as the footer's
                        // top and bottom padding.
                        float startPadding = endPadding = 20;
                        Modifier padded = Box.padding(background, startPadding, 0.0F, endPadding, 0.0F, 10);
                        VerticalArrangement center = Arrangement.CENTER;
                        Alignment2 centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                        // The outer column centres its children both vertically and horizontally.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.policy(center, centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierLayout.materialize(padded, composer);
                        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
                        // A node is created only on first insertion; on recomposition the existing
                        // node is reused, and the setters below update it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        // Measure policy, local map, key hash and modifier are applied in the same
                        // order for each of the three nodes in this method.
                        xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
                        ComposeNodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
                        xz.h_2.F(setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                        xz.h_2.x(composer, keyHashValue, setKeyHash);
                        ComposeNodeUpdater applyOnAttach = ComposeNodeSetters.APPLY_ON_ATTACH;
                        xz.h_2.C(composer, applyOnAttach);
                        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                        xz.h_2.F(setModifier, materialized, composer);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // A fixed 24 spacer opens the dialog above the scrollable body.
                        Box.spacer(ContentAlignment.height(modifierCompanion, 24), composer);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The body takes weight 1 inside the outer column and scrolls vertically
                        // with remembered scroll state. The link button and footer are emitted
                        // after it in the outer column, so they are not part of the scrolling
                        // area.
                        Modifier weighted = BackgroundLayout.verticalScroll(fillWidth.then(new WeightModifier(1.0F, false)), BackgroundLayout.rememberScroll(composer));
                        ColumnMeasurePolicy innerPolicy = ColumnLayout.policy(Arrangement.TOP, centerHorizontally, composer, 48);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap innerLocalMap = composer.currentLocalMap();
                        Modifier innerMaterialized = ModifierLayout.materialize(weighted, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        xz.h_2.F(setMeasurePolicy, innerPolicy, composer);
                        xz.h_2.F(setLocalMap, innerLocalMap, composer);
                        ErrorLogger.setCompositeHash(innerKeyHash, composer, setKeyHash, composer, applyOnAttach);
                        xz.h_2.F(setModifier, innerMaterialized, composer);
                        // The content fields are read once into locals, while the title branch
                        // reads promo.title again and falls back to an empty string.
                        PromoContent promo = this.content;
                        String title = promo.title;
                        String imageUrl = promo.imageUrl;
                        String description = promo.description;
                        String subtitle = promo.subtitle;
                        // Both branches of every optional piece open a replace group with its own
                        // key, and the empty branch closes it at once. This keeps the group
                        // structure defined whether or not the piece is shown.
                        if (title != null && title.length() != 0) {
                            composer.startReplaceGroup(2000990726);
                            String titleValue = promo.title;
                            String text = titleValue == null ? "" : titleValue;
                            long fontSize = ResultKt.sp(24);
                            TextBlock.text(text, null, AppColors.primaryText, fontSize, FontWeights.BOLD, 0L, null, new LazyContent(3), 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 130514);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2001262286);
                            composer.end(false);
                        }
                        if (subtitle != null && subtitle.length() != 0) {
                            // The subtitle branch opens two nested groups and closes both.
                            composer.startReplaceGroup(203107642);
                            composer.startReplaceGroup(2001369608);
                            long fontSize = ResultKt.sp(24);
                            TextBlock.text(subtitle, null, AppColors.accentText, fontSize, FontWeights.BOLD, 0L, null, new LazyContent(3), 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 130514);
                            composer.end(false);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2001700750);
                            composer.end(false);
                        }
                        // The 12 spacer after the title and subtitle is always emitted, even when
                        // both are absent.
                        float spacing = 12;
                        Box.spacer(ContentAlignment.height(modifierCompanion, spacing), composer);
                        if (description != null && description.length() != 0) {
                            composer.startReplaceGroup(2001808444);
                            long fontSize = ResultKt.sp(16);
                            TextBlock.text(description, null, AppColors.primaryText, fontSize, null, 0L, null, new LazyContent(3), 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 130546);
                            // This branch makes no end call of its own. spacerThenEnd receives the
                            // composer and false, the same flag the empty branch passes to end.
                            CameraRemember.spacerThenEnd(modifierCompanion, spacing, composer, false);
                        } else {
                            composer.startReplaceGroup(2001979502);
                            composer.end(false);
                        }
                        if (imageUrl != null && imageUrl.length() != 0) {
                            composer.startReplaceGroup(2002056041);
                            // The image fills the width but is capped at 320 by 120, and the
                            // request asks for the same 320 by 120 size.
                            Modifier imageSize = ContentAlignment.sizeIn(fillWidth, 0.0F, 0.0F, 320, 120, 3);
                            CompositionLocal localContext;
                            // Both the request builder and the image loader take the Android
                            // Context read from LocalContext.
                            ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composer.consume(localContext = AndroidCompositionLocals_androidKt.getLocalContext()));
                            requestBuilder.data = imageUrl;
                            requestBuilder.size(ComposeUiKt.createSizePair(320, 120));
                            AsyncImages.image(requestBuilder.build(), ImageLoaders.forContext((Context) composer.consume(localContext)), imageSize, ContentScales.CROP, composer, 12586032, 0, 8048);
                            CameraRemember.spacerThenEnd(modifierCompanion, cornerRadius, composer, false);
                        } else {
                            composer.startReplaceGroup(2002706638);
                            composer.end(false);
                        }
                        // Closes the scrollable inner column node; the link button and footer are
                        // placed in the outer column.
                        composer.end(true);
                        String linkUrl = promo.linkUrl;
                        Action onSecondary = this.onSecondaryClick;
                        EmptyMarker empty = ComposerEmpty.MARKER;
                        // The link button appears only when the content has a non-empty link URL.
                        if (linkUrl != null && linkUrl.length() != 0) {
                            composer.startReplaceGroup(-1162342405);
                            boolean promoChanged = composer.changed(promo);
                            Consumer2 dismiss = this.onDismiss;
                            boolean changed = promoChanged | composer.changed(dismiss) | composer.changed(onSecondary);
                            Object remembered = composer.rememberedValue();
                            // The click handler is rebuilt only when the promo, the dismiss
                            // callback or the secondary callback has changed, or on the first
                            // composition when the slot still holds the empty marker. Otherwise
                            // the remembered instance is passed to the button again.
                            if (changed || remembered == empty) {
                                remembered = new TaskRunner(promo, dismiss, onSecondary, 11);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onClick = (Action) remembered;
                            ComposableLambda buttonContent = ComposableLambdaKt.composableLambda(-1873293179, new ScreenContent(14, promo), composer);
                            ComposableWrappers.INSTANCE.button(onClick, fillWidth, false, null, null, null, null, buttonContent, composer, 12582960);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1161827836);
                            composer.end(false);
                        }
                        // The footer takes the 20 value as top and bottom padding only.
                        Modifier footerPadding = Box.padding(fillWidth, 0.0F, startPadding, 0.0F, startPadding, 5);
                        Action onPrimary = onPrimaryClick;
                        boolean changed = composer.changed(onPrimary) | composer.changed(onSecondary);
                        Object remembered = composer.rememberedValue();
                        // The footer's handler joins the primary and secondary actions and is
                        // remembered under the same rule as the link button's handler.
                        if (changed || remembered == empty) {
                            remembered = new CombinedAction(onPrimary, onSecondary, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        // The footer is clickable across its full width and fixed at height 32,
                        // with its label centred by the box policy.
                        Modifier footer = ContentAlignment.height(UiUtilKt.clickable(footerPadding, 0L, 0L, false, null, (Action) remembered, 15), 32);
                        MeasurePolicy boxPolicy = BoxMeasurePolicy.policy(Alignment.CENTER, false);
                        int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap footerLocalMap = composer.currentLocalMap();
                        Modifier footerMaterialized = ModifierLayout.materialize(footer, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        xz.h_2.F(setMeasurePolicy, boxPolicy, composer);
                        xz.h_2.F(setLocalMap, footerLocalMap, composer);
                        ErrorLogger.setCompositeHash(footerKeyHash, composer, setKeyHash, composer, applyOnAttach);
                        xz.h_2.F(setModifier, footerMaterialized, composer);
                        // The label comes from the do_not_show_today string resource.
                        String label = AppUtilsKt.getStringRes(R.string.do_not_show_today, composer);
                        long labelSize = ResultKt.sp(16);
                        TextBlock.text(label, modifierCompanion, AppColors.secondaryText, labelSize, null, 0L, null, new LazyContent(3), 0L, 0, false, 1, 0, null, null, composer,
                                3120, 3072, 122352);
                        // The first end closes the footer box and the second closes the outer
                        // column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    // Ignores the second argument and passes changed flags computed by
                    // spreadBits(1) to the delegated call.
                    int changed = DrivingComposables.spreadBits(1);
                    UiUtils.promoDialog(this.content, this.onDismiss, this.onSecondaryClick, onPrimaryClick, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    public PromoDialogContent(PromoContent promoContent, Consumer2 consumer2, Action action, Action action2, int i) {
        // The extra int argument is ignored; only stateIndex 1 sets this form apart.
        this.stateIndex = 1;
        this.content = promoContent;
        this.onDismiss = consumer2;
        this.onSecondaryClick = action;
        this.onPrimaryClick = action2;
    }
}
