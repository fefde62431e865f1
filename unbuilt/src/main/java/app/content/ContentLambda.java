/*
 * Packs the arguments of one composable call into a Function2 of (composer, changed) so the call
 * can be replayed later. Each constructor fixes `variant` and stores its arguments in shared
 * Object slots plus the typed enabled flag. invoke switches on variant, casts the slots back to
 * the types that constructor stored, and calls the matching composable. The meaning of a slot
 * therefore depends on the variant, so a constructor and its branch must change together. The
 * nested Restart works the same way for a set of DrivingComposables and ComposeUtils calls and
 * reuses flags it captured.
 */
package app.content;

import insurance2.AgreementType;

import android.content.Context;

import automatching2.AutoMatchingCallbacks;

import app.call2.Call;

import app.call2.EstimatedRoute;

import app.call2.ProductType;

import com.google.android.gms.internal.measurement.l4_2;

import app.common3.UiUtils;

import composable.ComposableLambdaKt;

import kotlin.Unit;

import app.crop.CropGuideLambda;

import app.automatching.model.Destination;

import app.dormelio.AnalyticsTracker;

import app.dormelio.MatchingScreensKt;

import driver.ui.ScreenLambda;

import foundation.BackgroundLayout;

import functions.Action;

import functions.Consumer2;

import functions.Function2;

import graphics.Brush;

import graphics.Brushes;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.List;

import layout.Box;

import layout.ConsignUiState;

import layout.ContentAlignment;

import androidx.compose.ui.graphics.Shape;

import app.errorhandling2.CallEventTracker;

import app.errorhandling2.MatchingContent;

import scaffold.ScaffoldLayout;

import app.melreria.MemoUIModel;

import recompose.RecomposeScopeImplKt;

import app.dispatch9.Composer;

import text.TextStyle;

import theme.AppColors;

import app.ui.settings.Modifier;

import app.ui.settings.ModifierCompanion;

import app.compose.lambda.ComposableLambda;

import app.driver.ui2.ComposeUtils;

import app.driving.ui2.DrivingComposables;

import app.layout.LayoutScope;

import app.runtime.ChangedFlags;

public final class ContentLambda implements Function2 {
    /**
     * Fixed by each constructor. Values 0 to 5 match a case label; the Context constructor sets 6,
     * which falls through to the default branch.
     */
    public final int variant;
    /**
     * Holds ComposableWrappers, AnalyticsTracker, Brush, Call, AutoMatchingCallbacks or the
     * navigate consumer, depending on variant.
     */
    public final Object owner;
    /**
     * Holds a Modifier in variants 0 and 5, an EstimatedRoute in 1, 3 and 4, the first text in 2,
     * and the Context in the default branch.
     */
    public final Object modifier;
    /**
     * Holds the interaction source in variant 0, a MemoUIModel in 1 and 4, the second text in 2,
     * the note in 3, the list in 5, and onResult in the default branch.
     */
    public final Object interaction;
    public final Object uiState;
    public final Object style;
    public final Object shape;
    /**
     * Passed to the callee by every branch; the default branch hands it on through
     * CropGuideLambda.
     */
    public final boolean enabled;
    /**
     * Holds an Action in every variant except 1, where it carries the Call.
     */
    public final Object onClick;

    /**
     * Sets variant 6, so invoke takes the default branch. This is the only constructor without a
     * changed parameter.
     */
    public ContentLambda(Consumer2 onNavigate, Context context, Consumer2 onResult, Function2 header, AgreementType agreementType, ProductType productType, boolean enabled, Action onClick) {
        this.variant = 6;
        this.owner = onNavigate;
        this.modifier = context;
        this.interaction = onResult;
        this.uiState = header;
        this.style = agreementType;
        this.shape = productType;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each case casts its slots exactly as its constructor filled them; a slot holding another
        // type throws ClassCastException at invoke time.
        switch (this.variant) {
            case 0:
                {
                    ComposableWrappers owner = (ComposableWrappers) this.owner;
                    Action onClick = (Action) this.onClick;
                    Modifier modifier = (Modifier) this.modifier;
                    MutableInteractionSource interaction = (MutableInteractionSource) this.interaction;
                    ConsignUiState uiState = (ConsignUiState) this.uiState;
                    TextStyle style = (TextStyle) this.style;
                    Shape shape = (Shape) this.shape;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // Each numbered branch hands its callee a fixed constant run through
                    // updateChangedFlags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(12582913);
                    // enabled comes from its typed field and is passed third, after onClick and
                    // modifier.
                    owner.iconButton(onClick, modifier, this.enabled, interaction, uiState, style, shape, composer, flags);
                    break;
                }
            case 1:
                {
                    // Variant 1 stores the Call in the onClick slot, so it is read back from there
                    // rather than from owner.
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.owner;
                    Call call = (Call) this.onClick;
                    EstimatedRoute estimatedRoute = (EstimatedRoute) this.modifier;
                    MemoUIModel memoUIModel = (MemoUIModel) this.interaction;
                    Consumer2 firstListener = (Consumer2) this.uiState;
                    Consumer2 secondListener = (Consumer2) this.style;
                    Consumer2 thirdListener = (Consumer2) this.shape;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(196609);
                    // The three listeners come from uiState, style and shape, in that order, after
                    // enabled.
                    MatchingScreensKt.matchingScreen(analyticsTracker, call, estimatedRoute, memoUIModel, this.enabled, firstListener, secondListener, thirdListener, composer, flags);
                    break;
                }
            case 2:
                {
                    // Variant 2 keeps the brush in owner, the three strings in modifier,
                    // interaction and uiState, and onDismiss in style.
                    Brush brush = (Brush) this.owner;
                    String firstText = (String) this.modifier;
                    String secondText = (String) this.interaction;
                    String thirdText = (String) this.uiState;
                    Action onClick = (Action) this.onClick;
                    Action onDismiss = (Action) this.style;
                    Consumer2 listener = (Consumer2) this.shape;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1572865);
                    // enabled is the first argument here, following the order of the variant-2
                    // constructor.
                    l4_2.f(this.enabled, brush, firstText, secondText, thirdText, onClick, onDismiss, listener, composer, flags);
                    break;
                }
            case 3:
                {
                    // Variant 3 keeps the note string in interaction and the event tracker in
                    // uiState.
                    Call call = (Call) this.owner;
                    EstimatedRoute estimatedRoute = (EstimatedRoute) this.modifier;
                    String note = (String) this.interaction;
                    Action onClick = (Action) this.onClick;
                    CallEventTracker callEventTracker = (CallEventTracker) this.uiState;
                    Consumer2 firstListener = (Consumer2) this.style;
                    Consumer2 secondListener = (Consumer2) this.shape;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // enabled comes before the note, matching the variant-3 constructor's
                    // parameter order.
                    MatchingContent.noteContent(call, estimatedRoute, this.enabled, note, onClick, callEventTracker, firstListener, secondListener, composer, flags);
                    break;
                }
            case 4:
                {
                    // Variant 4 swaps roles compared with 3: the first listener sits in uiState
                    // and the tracker sits in style.
                    Call call = (Call) this.owner;
                    EstimatedRoute estimatedRoute = (EstimatedRoute) this.modifier;
                    MemoUIModel memoUIModel = (MemoUIModel) this.interaction;
                    Action onClick = (Action) this.onClick;
                    Consumer2 firstListener = (Consumer2) this.uiState;
                    CallEventTracker callEventTracker = (CallEventTracker) this.style;
                    Consumer2 secondListener = (Consumer2) this.shape;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(221185);
                    MatchingContent.memoContent(call, estimatedRoute, memoUIModel, this.enabled, onClick, firstListener, callEventTracker, secondListener, composer, flags);
                    break;
                }
            case 5:
                {
                    // Variant 5 is the only numbered branch that reads the modifier slot as a
                    // Modifier other than variant 0.
                    Modifier modifier = (Modifier) this.modifier;
                    AutoMatchingCallbacks autoMatchingCallbacks = (AutoMatchingCallbacks) this.owner;
                    List list = (List) this.interaction;
                    Destination destination = (Destination) this.uiState;
                    Consumer2 listener = (Consumer2) this.style;
                    Action onClick = (Action) this.onClick;
                    // The footer composable is kept in the shape slot.
                    Function2 footer = (Function2) this.shape;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // enabled goes fifth, after the destination, as in the variant-5 constructor.
                    UiUtils.autoMatchingContent(modifier, autoMatchingCallbacks, list, destination, this.enabled, listener, onClick, footer, composer, flags);
                    break;
                }
            default:
                {
                    // The default branch rebuilds a whole screen instead of forwarding to a single
                    // composable.
                    Consumer2 onNavigate = (Consumer2) this.owner;
                    Context context = (Context) this.modifier;
                    Consumer2 onResult = (Consumer2) this.interaction;
                    Function2 header = (Function2) this.uiState;
                    AgreementType agreementType = (AgreementType) this.style;
                    ProductType productType = (ProductType) this.shape;
                    Action onClick = (Action) this.onClick;
                    Composer composer = (Composer) composerObject;
                    // Only this branch reads the incoming changed value; bits 0 and 1 feed the
                    // run-or-skip decision below.
                    int changedFlags = (Integer) changedObject;
                    // Skips the body when the composer reports nothing changed
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Lays out a scaffold over a lightColor background drawn with
                        // Brushes.RECTANGLE. It passes two remembered composable lambdas, each
                        // under its own fixed key: a ScreenLambda built from onNavigate, context
                        // and onResult, and a CropGuideLambda built from header, agreementType,
                        // productType, enabled and onClick.
                        ScaffoldLayout.scaffold(BackgroundLayout.background(ContentAlignment.fill, AppColors.lightColor, Brushes.RECTANGLE), null, ComposableLambdaKt.rememberComposableLambda(590126583, new ScreenLambda(onNavigate, context, onResult, 29), composer),
                                null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                                ComposableLambdaKt.rememberComposableLambda(-1549004258, new CropGuideLambda(header, agreementType, productType, this.enabled, onClick), composer), composer, 384, 131066);
                        // Adds a 32-unit spacer after the scaffold, within the same executed
                        // block.
                        Box.spacer(ContentAlignment.height(ModifierCompanion.INSTANCE, 32), composer);
                    } else {
                        // When skipping, the composer keeps the content it emitted earlier for
                        // this group.
                        composer.skipToGroupEnd();
                    }
                    // Returns straight from the branch; the result is the same Unit as below.
                    return Unit.INSTANCE;
                }
        }
        // Variants 0 to 5 break out of the switch and return Unit here.
        return Unit.INSTANCE;
    }

    /**
     * Variant 5 puts the callbacks in owner, the list in interaction, the destination in uiState,
     * the listener in style and the footer in shape.
     */
    public ContentLambda(Modifier modifier, AutoMatchingCallbacks autoMatchingCallbacks, List list, Destination destination, boolean enabled, Consumer2 listener, Action onClick, Function2 footer, int changed) {
        this.variant = 5;
        this.modifier = modifier;
        this.owner = autoMatchingCallbacks;
        this.interaction = list;
        this.uiState = destination;
        this.enabled = enabled;
        this.style = listener;
        this.onClick = onClick;
        this.shape = footer;
    }

    /**
     * Variant 4 puts the Call in owner, the route in modifier, the memo in interaction, the first
     * listener in uiState, the tracker in style and the second listener in shape.
     */
    public ContentLambda(Call call, EstimatedRoute estimatedRoute, MemoUIModel memoUIModel, boolean enabled, Action onClick, Consumer2 firstListener, CallEventTracker callEventTracker, Consumer2 secondListener, int changed) {
        this.variant = 4;
        this.owner = call;
        this.modifier = estimatedRoute;
        this.interaction = memoUIModel;
        this.enabled = enabled;
        this.onClick = onClick;
        this.uiState = firstListener;
        this.style = callEventTracker;
        this.shape = secondListener;
    }

    /**
     * Variant 3 puts the note in interaction, the tracker in uiState and the two listeners in
     * style and shape.
     */
    public ContentLambda(Call call, EstimatedRoute estimatedRoute, boolean enabled, String note, Action onClick, CallEventTracker callEventTracker, Consumer2 firstListener, Consumer2 secondListener, int changed) {
        this.variant = 3;
        this.owner = call;
        this.modifier = estimatedRoute;
        this.enabled = enabled;
        this.interaction = note;
        this.onClick = onClick;
        this.uiState = callEventTracker;
        this.style = firstListener;
        this.shape = secondListener;
    }

    /**
     * Variant 0 stores each argument in the slot of the same name.
     */
    public ContentLambda(ComposableWrappers owner, Action onClick, Modifier modifier, boolean enabled, MutableInteractionSource interaction, ConsignUiState uiState, TextStyle style, Shape shape, int changed) {
        this.variant = 0;
        this.owner = owner;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interaction = interaction;
        this.uiState = uiState;
        this.style = style;
        this.shape = shape;
    }

    /**
     * Variant 1 puts the tracker in owner and the Call in onClick; the route, memo and three
     * listeners fill modifier, interaction, uiState, style and shape.
     */
    public ContentLambda(AnalyticsTracker analyticsTracker, Call call, EstimatedRoute estimatedRoute, MemoUIModel memoUIModel, boolean enabled, Consumer2 firstListener, Consumer2 secondListener, Consumer2 thirdListener, int changed) {
        this.variant = 1;
        this.owner = analyticsTracker;
        this.onClick = call;
        this.modifier = estimatedRoute;
        this.interaction = memoUIModel;
        this.enabled = enabled;
        this.uiState = firstListener;
        this.style = secondListener;
        this.shape = thirdListener;
    }

    /**
     * Variant 2 puts the brush in owner, the texts in modifier, interaction and uiState, onDismiss
     * in style and the listener in shape.
     */
    public ContentLambda(boolean enabled, Brush brush, String firstText, String secondText, String thirdText, Action onClick, Action onDismiss, Consumer2 listener, int changed) {
        this.variant = 2;
        this.enabled = enabled;
        this.owner = brush;
        this.modifier = firstText;
        this.interaction = secondText;
        this.uiState = thirdText;
        this.onClick = onClick;
        this.style = onDismiss;
        this.shape = listener;
    }

    /**
     * Restart lambda that calls one of several composables again with the captured
     * arguments; {@code kind} selects the composable.
     */
    public static final class Restart implements app.functions.Function2 {

        /**
         * Values 0 to 4 call DrivingComposables; any other value calls ComposeUtils.showActionBar.
         */
        public final int kind;
        public final app.functions.Action owner;
        public final app.modifier.Modifier modifier;
        public final androidx.compose.foundation.interaction.MutableInteractionSource colors;
        public final app.layout.ConsignUiState typography;
        public final text.builder.TextStyle shape;
        public final LayoutScope layout;
        public final ComposableLambda content;
        /**
         * Captured changed flags. Each branch ORs in bit 0 and passes the result through
         * ChangedFlags.spreadBits.
         */
        public final int flags;

        /**
         * kind is the last parameter; every other argument is stored unchanged for the replayed
         * call.
         */
        public Restart(app.functions.Action owner, app.modifier.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource colors, app.layout.ConsignUiState typography, text.builder.TextStyle shape, LayoutScope layout, ComposableLambda content, int flags, int kind) { this.kind = kind; this.owner = owner; this.modifier = modifier; this.colors = colors; this.typography = typography; this.shape = shape; this.layout = layout; this.content = content; this.flags = flags; }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // Every branch passes the same captured arguments in the same order; only the target
            // function differs.
            switch (kind) {
                case 0: {
                    Composer nc = (Composer) composer;
                    ((Integer) changed).getClass();
                    // For example, captured flags of 6 become 7 before spreadBits.
                    int dirty__ = ChangedFlags.spreadBits(flags | 1);
                    DrivingComposables.showDialog(owner, modifier, colors, typography, shape, layout, content, nc, dirty__);
                    break;
                }
                case 1: {
                    Composer nc = (Composer) composer;
                    ((Integer) changed).getClass();
                    int dirty__ = ChangedFlags.spreadBits(flags | 1);
                    DrivingComposables.showList(owner, modifier, colors, typography, shape, layout, content, nc, dirty__);
                    break;
                }
                case 2: {
                    Composer nc = (Composer) composer;
                    ((Integer) changed).getClass();
                    int dirty__ = ChangedFlags.spreadBits(flags | 1);
                    DrivingComposables.showHeader(owner, modifier, colors, typography, shape, layout, content, nc, dirty__);
                    break;
                }
                case 3: {
                    Composer nc = (Composer) composer;
                    ((Integer) changed).getClass();
                    int dirty__ = ChangedFlags.spreadBits(flags | 1);
                    DrivingComposables.showFooter(owner, modifier, colors, typography, shape, layout, content, nc, dirty__);
                    break;
                }
                case 4: {
                    Composer nc = (Composer) composer;
                    ((Integer) changed).getClass();
                    int dirty__ = ChangedFlags.spreadBits(flags | 1);
                    DrivingComposables.showSheet(owner, modifier, colors, typography, shape, layout, content, nc, dirty__);
                    break;
                }
                default: {
                    Composer nc = (Composer) composer;
                    ((Integer) changed).getClass();
                    int dirty__ = ChangedFlags.spreadBits(flags | 1);
                    // Any kind outside 0 to 4, negatives included, lands here.
                    ComposeUtils.showActionBar(owner, modifier, colors, typography, shape, layout, content, nc, dirty__);
                    break;
                }
            }
            // All branches break here and return Unit.
            return kotlin.Unit.INSTANCE;
        }
    }
}
