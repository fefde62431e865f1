/*
 * Two-argument callback whose behavior depends on variant. With the CheckboxComposables
 * constructor it is the restart block for CheckboxStyle6 (variant 0) or CheckboxStyle7 (variant
 * 1), calling that style again with the stored arguments. With the DividerLabel constructor
 * (variant 2) it is composable content: it registers a side effect tied to the parent view, lays
 * out a box node and renders a divider-labelled section whose body is a PremiumRatingScreen. The
 * fields are generic slots whose meaning depends on which constructor filled them.
 */
package app.checkbox.ui;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.functions.Action;
import app.compose.functions.Consumer2;
import app.compose.functions.Function2;
import app.functional.ComposableContent;

import app.compose.node.ComposeNodeSetters;
import app.compose.node.ComposerRoot;
import kotlin.jvm.functions.Function0;

import app.compose.modifier.Alignment;
import app.compose.modifier.Modifier;
import app.compose.modifier.ModifierLayout;

import app.compose.measure.LayoutPolicy;

import app.io.ZipFile;

import app.util.DividerLabel;

import logging.Invokable;
import kotlin.Unit;

import app.compose.material.DividerComposable;
import app.compose.material.DividerDefaults;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.compose.recompose.ChangedFlags;

import androidx.compose.runtime.MutableState;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.ComposeState;

import app.compose.layout.ContentAlignment;
import app.compose.layout.Box;
import app.compose.layout.BoxMeasurePolicy;
import layout.PaddingValues;
import app.compose.layout.LayoutModifiers;

import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

import theme.AppColors;

import app.driving.ui3.PremiumRatingScreen;


import banner.DispatchTask;

public final class CheckboxSwitchLambda implements Function2 {
    /**
     * 0 and 1 select the two style restarts; every other value, including the 2 set by the
     * DividerLabel constructor, takes the default branch.
     */
    public final int variant;
    public final Object receiver;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Holds the modifier for the restarts, or the first text for the divider section.
     */
    public final Object firstValue;
    /**
     * Holds the padding for the restarts, or the second text.
     */
    public final Object secondValue;
    /**
     * Holds the interaction source for the restarts, or the MutableState.
     */
    public final Object thirdValue;
    /**
     * Holds the callback for the restarts, or the first action.
     */
    public final Invokable firstFunction;
    /**
     * Holds the modifier function for the restarts, or the second action.
     */
    public final Invokable secondFunction;
    /**
     * Holds the content consumer for the restarts, or the listener handed to PremiumRatingScreen.
     */
    public final Consumer2 listener;

    public CheckboxSwitchLambda(DividerLabel label, boolean firstFlag, boolean secondFlag, String firstText, String secondText, MutableState state, Action firstAction, Action secondAction, Consumer2 listener) {
        this.variant = 2;
        this.receiver = label;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstText;
        this.secondValue = secondText;
        this.thirdValue = state;
        this.firstFunction = firstAction;
        this.secondFunction = secondAction;
        this.listener = listener;
    }

    @Override // app.compose.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                CheckboxComposables checkboxComposables = (CheckboxComposables) this.receiver;
                Modifier modifier = (Modifier) this.firstValue;
                PaddingValues checkboxColors = (PaddingValues) this.secondValue;
                MutableInteractionSource actionController = (MutableInteractionSource) this.thirdValue;
                ComposableContent composableContent = (ComposableContent) this.firstFunction;
                Function2 function2 = (Function2) this.secondFunction;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A fixed value passed through ChangedFlags.update serves as the flags; this
                // branch ignores the Integer argument except for a null check.
                int updatedChanged = ChangedFlags.update(12582913);
                // firstFlag carries checked, listener carries content and secondFlag carries
                // enabled.
                checkboxComposables.CheckboxStyle6(this.firstFlag, this.listener, modifier, this.secondFlag, checkboxColors, actionController, composableContent, function2, composer, updatedChanged);
                break;
            }
            case 1: {
                CheckboxComposables checkboxComposables = (CheckboxComposables) this.receiver;
                Modifier modifier = (Modifier) this.firstValue;
                PaddingValues checkboxColors = (PaddingValues) this.secondValue;
                MutableInteractionSource actionController = (MutableInteractionSource) this.thirdValue;
                ComposableContent composableContent = (ComposableContent) this.firstFunction;
                Function2 function2 = (Function2) this.secondFunction;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same restart as case 0 with its own fixed flag value, this time calling
                // CheckboxStyle7.
                int updatedChanged = ChangedFlags.update(113246209);
                checkboxComposables.CheckboxStyle7(this.firstFlag, this.listener, modifier, this.secondFlag, checkboxColors, actionController, composableContent, function2, composer, updatedChanged);
                break;
            }
            default: {
                DividerLabel label = (DividerLabel) this.receiver;
                String firstText = (String) this.firstValue;
                String secondText = (String) this.secondValue;
                MutableState state = (MutableState) this.thirdValue;
                Action firstAction = (Action) this.firstFunction;
                Action secondAction = (Action) this.secondFunction;
                Composer composer = (Composer) obj;
                // Unlike the restart cases, this branch reads the composer's integer and uses it
                // to decide whether the content runs.
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The parent of the current Android view is kept only when it is an app
                    // ZipFile; any other parent, or no parent, yields null.
                    ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
                    ZipFile zipFile;
                    if (parent instanceof ZipFile) {
                        zipFile = (ZipFile) parent;
                    } else {
                        zipFile = null;
                    }
                    // The remembered task is rebuilt on first composition or when the parent
                    // instance changes, and stored back so later passes reuse it.
                    boolean parentChanged = composer.changedInstance(zipFile);
                    Object remembered = composer.rememberedValue();
                    if (parentChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new DispatchTask(26, zipFile);
                        composer.updateRememberedValue(remembered);
                    }
                    // Registered as a side effect, so it runs after the composition is applied
                    // rather than during it.
                    ComposeState.sideEffect((Action) remembered, composer);
                    ContentAlignment contentAlignment = Box.defaultAlignment;
                    Modifier boxModifier = LayoutModifiers.aligned(contentAlignment);
                    LayoutPolicy layoutPolicy = BoxMeasurePolicy.create(Alignment.DEFAULT, false);
                    // The key hash, local map and materialized modifier are gathered before the
                    // node starts, because they are written into it below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierLayout.materialize(boxModifier, composer);
                    ComposerRoot.companion.getClass();
                    Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    // A new node is created only while inserting; on recomposition the existing
                    // one is reused. The node opened here is closed by composer.end(true) below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map and key hash are set before the init setter, and
                    // the modifier is set last.
                    xz.h_2.F(ComposeNodeSetters.SET_MEASURE_POLICY, layoutPolicy, composer);
                    xz.h_2.F(ComposeNodeSetters.SET_LOCAL_MAP, localMap, composer);
                    xz.h_2.x(composer, keyHash, ComposeNodeSetters.SET_KEY_HASH);
                    xz.h_2.C(composer, ComposeNodeSetters.INIT_NODE);
                    xz.h_2.F(ComposeNodeSetters.SET_MODIFIER, materialized, composer);
                    Modifier paddedModifier = LayoutModifiers.padding(contentAlignment, 24, 0.0f, 24, 0.0f, 10);
                    long background = AppColors.BACKGROUND;
                    // The body lambda is remembered under a fixed key and captures both flags,
                    // both texts, the state, both actions and the listener for
                    // PremiumRatingScreen.
                    ComposableLambda content = ComposableLambdaKt.rememberLambda(1293329106, new PremiumRatingScreen(this.firstFlag, this.secondFlag, firstText, secondText, state, firstAction, secondAction, this.listener), composer);
                    // The content color is derived from the same background value passed in, so
                    // the two stay in step.
                    DividerComposable.render(paddedModifier, label, background, DividerDefaults.contentColorFor(background, composer), null, 1, content, composer, 1572870, 0);
                    composer.end(true);
                } else {
                    // On skip the whole section, including the side effect, is left as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Variants 0 and 1 leave the switch here.
        return Unit.INSTANCE;
    }

    /**
     * changed is accepted but not stored; cases 0 and 1 supply their own fixed flags when they
     * restart.
     */
    public CheckboxSwitchLambda(CheckboxComposables checkboxComposables, boolean checked, Consumer2 content, Modifier colorBinding, boolean enabled, PaddingValues toggleableState, MutableInteractionSource interactionSource, ComposableContent callback, Function2 modifier, int changed, int variant) {
        this.variant = variant;
        this.receiver = checkboxComposables;
        this.firstFlag = checked;
        this.listener = content;
        this.firstValue = colorBinding;
        this.secondFlag = enabled;
        this.secondValue = toggleableState;
        this.thirdValue = interactionSource;
        this.firstFunction = callback;
        this.secondFunction = modifier;
    }
}
