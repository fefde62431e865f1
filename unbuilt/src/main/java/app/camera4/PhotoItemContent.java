/*
 * Item content for a lazy photo list: for the item at index it takes the matching CarCheckImage,
 * sets up remembered constraint-layout state and hands a PhotoPreviewContent lambda to
 * LayoutHost.layout. Session, factory, toggle flag, device and a Unit trigger are created on first
 * composition and reused afterwards, while the measure policy and semantics block are rebuilt
 * whenever the session instance changes. The trigger, factory and invalidation action go down to
 * the preview so it can force a new measure. When the changed flags show nothing new, the body is
 * skipped.
 */
package app.camera4;

import accessibility.Semantics;

import android.content.Context;

import composables.ComposableLambdaKt;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;

import functions.Action;
import functions.ComposableContent;
import functions.Consumer2;
import functions.Function2;
import functions.TextCallback;

import detailimage.CarCheckImage;

import java.util.ArrayList;

import layoutactions.ConstraintInvalidate;
import layoutactions.ConstraintMeasure;
import layoutactions.ConstraintSemantics;

import lazy.ItemScope;

import app.compose2.LocalCameraProvider;

import measure.LayoutHost;
import measure.MeasureRule;

import modifier.Modifier;
import modifier.ModifierCompanion;

import remember.CameraRemember;

import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import runtime.EqualityPolicies;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.UiComposer;

public final class PhotoItemContent implements ComposableContent {
    /**
     * Read by item index; an index outside 0..size-1 makes get throw IndexOutOfBoundsException.
     */
    public final ArrayList images;
    public final TextCallback callback;
    public final Context context;
    public final boolean beforeDrive;
    public final MutableState uiState;
    public final CodeMapper mapper;
    public final Function2 content;
    public final String text;
    public final Density density;

    public PhotoItemContent(ArrayList images, TextCallback callback, Context context, boolean beforeDrive, MutableState uiState, CodeMapper mapper, Function2 content, String text, Density density) {
        this.images = images;
        this.callback = callback;
        this.context = context;
        this.beforeDrive = beforeDrive;
        this.uiState = uiState;
        this.mapper = mapper;
        this.content = content;
        this.text = text;
        this.density = density;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ItemScope scope = (ItemScope) o;
        int index = ((Number) o1).intValue();
        UiComposer composer = (UiComposer) o2;
        int changedFlags = ((Number) o3).intValue();
        int flags;
        // When the caller has not already settled the scope's state in bits 2 and 4, the composer
        // compares the scope itself: 4 if it changed, 2 if not.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // The index is handled the same way in bits 16 and 32.
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Example: changedFlags 128 with scope and index unchanged gives 128|2|16 = 146, and 146 &
        // 0x93 = 146, so the second argument is false; with changedFlags 0 the result is 18, which
        // differs from 146 and requests execution.
        boolean execute = composer.shouldExecute(flags & 1, (flags & 0x93) != 146);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            CarCheckImage image = (CarCheckImage) this.images.get(index);
            // Three nested replace groups open here; the innermost closes at once and the other
            // two close in the two end calls just before returning, so any early return added
            // inside this branch must close them too.
            composer.startReplaceGroup(271427937);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.end(false);
            Density localDensity = (Density) composer.consume(LocalCameraProvider.density);
            // Each rememberedValue call reads the next remembered slot in order, so the sequence
            // of these reads must stay the same between compositions; EMPTY means the slot has not
            // been filled yet.
            Object rememberedSession = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            h5.s_2 session = (h5.s_2) (rememberedSession == emptyMarker ? CameraRemember.rememberSession(localDensity, composer) : rememberedSession);
            Object rememberedFactory = composer.rememberedValue();
            ConstraintLayoutScope factory = (ConstraintLayoutScope) (rememberedFactory == emptyMarker ? CameraRemember.rememberFactory(composer) : rememberedFactory);
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == emptyMarker) {
                // The toggle starts false and is shared by the measure policy and the invalidation
                // action.
                rememberedToggle = RuntimeHelpers.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedToggle);
            }
            MutableState toggled = (MutableState) rememberedToggle;
            Object rememberedDevice = composer.rememberedValue();
            h5.m device = (h5.m) (rememberedDevice == emptyMarker ? CameraRemember.rememberDevice(factory, composer) : rememberedDevice);
            Object rememberedTrigger = composer.rememberedValue();
            MutableState trigger = (MutableState) (rememberedTrigger == emptyMarker ? CameraRemember.rememberMutable(unit, EqualityPolicies.NEVER, composer) : rememberedTrigger);
            // The non-short-circuit | makes both comparisons run every time, keeping the
            // composer's slot reads in step.
            boolean policyChanged = composer.changedInstance(session) | composer.changedInt(257);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == emptyMarker) {
                rememberedPolicy = new ConstraintMeasure(trigger, session, device, toggled, 15);
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasureRule policy = (MeasureRule) rememberedPolicy;
            Object rememberedInvalidate = composer.rememberedValue();
            if (rememberedInvalidate == emptyMarker) {
                // Built only on first composition; later runs reuse it even when the policy is
                // rebuilt.
                rememberedInvalidate = new ConstraintInvalidate(toggled, device, 15);
                composer.updateRememberedValue(rememberedInvalidate);
            }
            Action onHelpersChanged = (Action) rememberedInvalidate;
            boolean sessionChanged = composer.changedInstance(session);
            Object rememberedSemantics = composer.rememberedValue();
            if (sessionChanged || rememberedSemantics == emptyMarker) {
                rememberedSemantics = new ConstraintSemantics(session, 15);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Consumer2 semanticsBlock = (Consumer2) rememberedSemantics;
            Modifier modifier = Semantics.semantics(ModifierCompanion.INSTANCE, false, semanticsBlock);
            String text = this.text;
            Density density = this.density;
            TextCallback callback = this.callback;
            Context context = this.context;
            boolean beforeDrive = this.beforeDrive;
            MutableState uiState = this.uiState;
            CodeMapper mapper = this.mapper;
            Function2 content = this.content;
            // A new PhotoPreviewContent is built on each execution and wrapped by rememberLambda
            // under a fixed key; it receives the trigger, factory and invalidation action along
            // with the click inputs.
            LayoutHost.layout(modifier, ComposableLambdaKt.rememberLambda(1200550679, new PhotoPreviewContent(trigger, factory, onHelpersChanged, callback, context, beforeDrive, index, uiState, mapper, image, content, text, density), composer), policy,
                    composer, 48);
            composer.end(false);
            composer.end(false);
            return unit;
        }
        // Nothing changed, so the composer keeps the previous output for this item.
        composer.skipToGroupEnd();
        return unit;
    }
}
