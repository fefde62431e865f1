/*
 * Stores the arguments for one of eleven composable bodies in eight shared fields and, when s is
 * called with a composer and its changed bits, casts them back and runs the body selected by kind.
 * Two constructors take kind from the caller; the other six each fix kind and store their
 * arguments in their own slot order. Six of the eleven bodies (0, 2, 3, 8, 9 and the default) hand
 * all slots to one screen function. Branches 4, 6 and 7 wrap a top bar and content for o2_2.a, and
 * branches 1 and 5 build a column of texts above a two-button row directly on the composer.
 */
package app.content;

import android.content.Context;

import b4.u0_2;

import com.kakao.wheel.driver.R;

import aml.CddAdditionalInfoViewModel;
import app.account.Suspend;
import app.action.ActionLambda;
import app.alert.DialerHost;
import app.automatching.ui.RouteScreenLambda;
import app.callback.ContextCallback;
import app.melreria.ScreenContentLambda;
import app.common3.UiUtils;
import app.dispatch.DriverActionsScreen;
import app.driver.CombinedAction;
import app.event.T2EventUiModel;
import app.insurance.ui2.DriverScreensKt;
import app.insurance.ui2.MappersKt;
import app.insurance.web.ScreenComposable;
import app.insurance2.MyInsuranceContent;
import app.lorrilor.LorriLorUIState;
import app.lorrilor.LorriLorViewModel;
import app.server.ApiEndpoints;
import app.social.account.ActivatedAccountDialog;
import theme.AppColors;
import app.ui.util.UiUtilKt;
import driver.profile.AccountStatus;
import insurance2.AgreementType;
import insurance3.InsuranceRequestViewModel;
import insurance3.InsuranceScreensKt;
import suspend.screen.NoticeStore;

import d4.c0_2;

import java.util.List;

import m3.f0_2;
import m3.g0_2;

import o2.o2_2;
import o2.y4_2;

import text.builder.n0_2;

import app.driving.ui2.b0_2;

import t1.h0_2;
import t1.h1_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.z0_2;

/**
 * Composable lambda bodies for several screens, selected by {@link #kind}.
 */
public final class ComposeLambda implements d10.p_2 {

    /**
     * Selects the branch that s runs. Values 0 to 9 each have their own branch; any other value,
     * including the 10 set by the LorriLorViewModel constructor, runs the default branch.
     */
    public final int kind;

    /**
     * Seven untyped slots whose meaning depends on kind. Each constructor fills them in its own
     * order, and s casts them back branch by branch. A slot holding a type the chosen branch does
     * not expect is not caught here; the cast throws ClassCastException only when s runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    /**
     * The only slot typed as a d10.a_2 callback. Every branch of s reads this.onAction, but each
     * passes it at a different argument position, so check the target call before reordering.
     */
    public final d10.a_2 onAction;
    public final Object extraState;
    public final Object extraHandler;
    public final Object extraValue;

    /**
     * Generic form where the caller chooses kind. The flags argument is not stored. extraState and
     * extraHandler arrive as kotlin.Function values and extraValue as a d10.a_2.
     */
    public ComposeLambda(Object primary, Object secondary, Object tertiary, Object extra,
                         d10.a_2 onAction, kotlin.Function extraState, kotlin.Function extraHandler,
                         d10.a_2 extraValue, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.onAction = onAction;
        this.extraState = extraState;
        this.extraHandler = extraHandler;
        this.extraValue = extraValue;
    }

    /**
     * Second generic form, with onAction first and extraValue taken as a d10.l_2. kind again comes
     * from the argument, so this form can reach any branch of s.
     */
    public ComposeLambda(d10.a_2 onAction, Object primary, Object secondary, Object tertiary,
                         kotlin.Function extra, kotlin.Function extraState, Object extraHandler,
                         d10.l_2 extraValue, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.extraState = extraState;
        this.extraHandler = extraHandler;
        this.extraValue = extraValue;
    }

    /**
     * kind is fixed at 10 whatever the kind argument, so s takes the default branch. That branch
     * casts primary back to LorriLorViewModel and reads the other slots in the order stored here.
     */
    public ComposeLambda(LorriLorViewModel primary, d10.l_2 secondary, d10.l_2 tertiary,
                         d10.a_2 onAction, d10.a_2 extra, d10.l_2 extraState, d10.a_2 extraHandler,
                         d10.a_2 extraValue, int kind) {
        this.kind = 10;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onAction = onAction;
        this.extra = extra;
        this.extraState = extraState;
        this.extraHandler = extraHandler;
        this.extraValue = extraValue;
    }

    /**
     * Fixes kind at 0 for the ExpandedPanel branch. onAction is the second parameter here but is
     * passed first by that branch. The kind argument is not read.
     */
    public ComposeLambda(ComposableWrappers primary, d10.a_2 onAction, f3.q_2 secondary,
                         r1.k_2 tertiary, h1_2 extra, n0_2 extraState,
                         t1.g_2 extraHandler, z2.d_2 extraValue, int kind) {
        this.kind = 0;
        this.primary = primary;
        this.onAction = onAction;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.extraState = extraState;
        this.extraHandler = extraHandler;
        this.extraValue = extraValue;
    }

    /**
     * Fixes kind at 1. Branch 1 reads primary, secondary and tertiary as the optional message,
     * highlight and detail texts, extra as the title, and extraState as the dismiss label.
     * extraHandler is the confirm callback and extraValue the confirm label. onAction is run on
     * dismiss and, together with extraHandler, on confirm.
     */
    public ComposeLambda(String primary, String secondary, String tertiary, String extra,
                         d10.a_2 onAction, String extraState, d10.a_2 extraHandler, String extraValue) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.onAction = onAction;
        this.extraState = extraState;
        this.extraHandler = extraHandler;
        this.extraValue = extraValue;
    }

    /**
     * Fixes kind at 5: header image, title, message, cancel callback, confirm callback, the
     * Context handed to the confirm action, and the confirm label.
     */
    public ComposeLambda(q3.b_2 primary, String secondary, String tertiary, d10.a_2 onAction,
                         d10.a_2 extra, d10.l_2 extraState, Context extraHandler, String extraValue) {
        this.kind = 5;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onAction = onAction;
        this.extra = extra;
        this.extraState = extraState;
        this.extraHandler = extraHandler;
        this.extraValue = extraValue;
    }

    /**
     * Fixes kind at 3. Every slot except extraValue holds a callback; the NoticeStore in
     * extraValue is passed last to UiUtils.BindSuspendAlert.
     */
    public ComposeLambda(d10.a_2 onAction, d10.a_2 primary, d10.a_2 secondary,
                         d10.l_2 tertiary, d10.l_2 extra, d10.a_2 extraState,
                         d10.l_2 extraHandler, NoticeStore extraValue, int kind) {
        this.kind = 3;
        this.onAction = onAction;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.extraState = extraState;
        this.extraHandler = extraHandler;
        this.extraValue = extraValue;
    }

    /**
     * Fixes kind at 8. onAction is the seventh parameter and extraValue the eighth, and branch 8
     * passes them on in that same order, onAction before onBack.
     */
    public ComposeLambda(InsuranceRequestViewModel primary, AgreementType secondary,
                         List tertiary, AccountStatus extra, d10.p_2 extraState,
                         d10.p_2 extraHandler, d10.a_2 onAction, d10.a_2 extraValue,
                         int kind) {
        this.kind = 8;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.extraState = extraState;
        this.extraHandler = extraHandler;
        this.onAction = onAction;
        this.extraValue = extraValue;
    }

    /**
     * Entry point that receives the composer and the changed bits. Every branch returns the same
     * kotlin.Unit.INSTANCE value, whichever content it emits.
     */
    @Override
    public final Object s(Object composerObj, Object flagsObj) {
        // Each branch first casts the slots back to the types its constructor stored. It then
        // either delegates to one screen function or emits nodes itself through the composer.
        switch (kind) {
            case 0: {
                ComposableWrappers panels = (ComposableWrappers) primary;
                f3.q_2 modifier = (f3.q_2) secondary;
                r1.k_2 controller = (r1.k_2) tertiary;
                h1_2 annotatedText = (h1_2) extra;
                n0_2 text = (n0_2) extraState;
                t1.g_2 clickHandler = (t1.g_2) extraHandler;
                z2.d_2 lambda = (z2.d_2) extraValue;

                r2.p_2 composer = (r2.p_2) composerObj;
                ((Integer) flagsObj).intValue();
                // flagsObj is unboxed only to check it; the value is dropped. A null flagsObj
                // still throws NullPointerException at the unboxing, and a non-Integer throws
                // ClassCastException. The flags passed on come from b0_2.A(12583297), so the
                // caller's changed bits never reach ExpandedPanel.
                int flags = b0_2.A(12583297);
                // onAction goes first, followed by the six values cast above.
                panels.ExpandedPanel(onAction, modifier, controller,
                        annotatedText, text, clickHandler, lambda, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String message = (String) primary;
                String highlight = (String) secondary;
                String detail = (String) tertiary;
                String title = (String) extra;
                String dismissText = (String) extraState;
                d10.a_2 onConfirm = (d10.a_2) extraHandler;
                String confirmText = (String) extraValue;

                r2.p_2 composer = (r2.p_2) composerObj;
                int changed = ((Integer) flagsObj).intValue();
                // Content is emitted only when composer.S accepts the low bit of changed and
                // whether its low two bits differ from 2. For example, changed = 2 gives (0,
                // false) and changed = 3 gives (1, true). Otherwise the branch only calls
                // composer.V.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    long background = AppColors.white;
                    f3.n_2 modifierCompanion = f3.n_2.a;
                    f0_2 rectangleShape = g0_2.a;
                    // The outer column gets the white background with the g0_2.a shape. The same
                    // background value is reused later as the text colour of the confirm label.
                    f3.q_2 columnModifier = n1.m.f(modifierCompanion, background, rectangleShape);
                    t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
                    // The hash, the locals and the materialized modifier are read before the node
                    // is started, because the setters write all three into the node right after
                    // it.
                    int columnHash = Long.hashCode(composer.T);
                    z2.h_2 columnLocals = composer.l();
                    f3.q_2 columnMaterialized = f3.a_2.c(columnModifier, composer);
                    c0_2 nodeFactory = d4.h_2.b;
                    // This start sequence repeats for every box and row below. First f0 is called.
                    // Then k(nodeFactory) runs when the composer's S field is set, and p0 runs
                    // otherwise. Finally the measure policy, locals, hash and modifier go in
                    // through the d4.h_2 setters in that fixed order. Each such node is matched by
                    // a later composer.p(true).
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    d4.g_2 setMeasurePolicy = d4.h_2.e;
                    xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
                    d4.g_2 setLocals = d4.h_2.d;
                    xz.h_2.F(setLocals, columnLocals, composer);
                    Integer hashValue = columnHash;
                    d4.g_2 setHash = d4.h_2.f;
                    xz.h_2.x(composer, hashValue, setHash);
                    d4.f_2 applyHash = d4.h_2.g;
                    xz.h_2.C(composer, applyHash);
                    d4.g_2 setModifier = d4.h_2.c;
                    xz.h_2.F(setModifier, columnMaterialized, composer);

                    // The value 32 is used for the top spacer, the side insets of every text box,
                    // and the spacer above the divider.
                    float outerPadding = 32;
                    t1.d_2.c(u1_2.e(modifierCompanion, outerPadding), composer);
                    // The insets are 32 in the first and third positions and 0 in the others. The
                    // same modifier shape is built again for each optional text below.
                    f3.q_2 titlePadding = t1.d_2.x(modifierCompanion, outerPadding, 0.0F, outerPadding, 0.0F, 10);
                    f3.h_2 topStart = f3.c_2.a;
                    u0_2 titleBoxPolicy = t1.p_2.d(topStart, false);
                    int titleHash = Long.hashCode(composer.T);
                    z2.h_2 titleLocals = composer.l();
                    f3.q_2 titleMaterialized = f3.a_2.c(titlePadding, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, titleBoxPolicy, composer);
                    xz.h_2.F(setLocals, titleLocals, composer);
                    // o00.m.e receives the same hash and the same two setters that the column
                    // passed to xz.h_2.x and xz.h_2.C.
                    o00.m.e(titleHash, composer, setHash, composer, applyHash);
                    xz.h_2.F(setModifier, titleMaterialized, composer);
                    long titleSize = r30.c_2.z(20);
                    s4.j_2 fontWeight = s4.j_2.f;
                    // The title uses the primary text colour, the size from r30.c_2.z(20), weight
                    // s4.j_2.f and z4.k_2(3). extra is used here directly, without the null or
                    // empty test given to the three texts below.
                    y4_2.b(title, null, AppColors.textPrimary, titleSize, fontWeight, 0L, null, new z4.k_2(3), 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 130514);
                    // Matches the f0 of the title box, so the optional texts become siblings of
                    // the title box rather than children of it.
                    composer.p(true);

                    // The message block is shown only for a non-null, non-empty string. A null
                    // message takes the else arm, so length is never called on null. Both arms
                    // open a group with composer.b0 under a distinct key and end with
                    // composer.p(false), so the group calls stay paired either way.
                    if (message != null && message.length() != 0) {
                        composer.b0(1891016634);
                        // A 16 spacer comes before the message only; the highlight and detail
                        // blocks below have no spacer of their own.
                        t1.d_2.c(u1_2.e(modifierCompanion, 16), composer);
                        f3.q_2 messagePadding = t1.d_2.x(modifierCompanion, outerPadding, 0.0F, outerPadding, 0.0F, 10);
                        u0_2 messageBoxPolicy = t1.p_2.d(topStart, false);
                        int messageHash = Long.hashCode(composer.T);
                        z2.h_2 messageLocals = composer.l();
                        f3.q_2 messageMaterialized = f3.a_2.c(messagePadding, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, messageBoxPolicy, composer);
                        xz.h_2.F(setLocals, messageLocals, composer);
                        o00.m.e(messageHash, composer, setHash, composer, applyHash);
                        xz.h_2.F(setModifier, messageMaterialized, composer);
                        long messageSize = r30.c_2.z(16);
                        // The message uses the secondary colour and size 16, with no weight and no
                        // z4.k_2 argument, unlike the title.
                        y4_2.b(message, null, AppColors.textSecondary, messageSize, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                        // Inner before outer: p(true) matches the message box's f0 and p(false)
                        // matches b0(1891016634).
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(1891267455);
                        composer.p(false);
                    }

                    // The highlight uses the same null or empty rule and group pairing as the
                    // message, but is styled like the title except for its brand colour and size
                    // 18.
                    if (highlight != null && highlight.length() != 0) {
                        composer.b0(1891331439);
                        f3.q_2 highlightPadding = t1.d_2.x(modifierCompanion, outerPadding, 0.0F, outerPadding, 0.0F, 10);
                        u0_2 highlightBoxPolicy = t1.p_2.d(topStart, false);
                        int highlightHash = Long.hashCode(composer.T);
                        z2.h_2 highlightLocals = composer.l();
                        f3.q_2 highlightMaterialized = f3.a_2.c(highlightPadding, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, highlightBoxPolicy, composer);
                        xz.h_2.F(setLocals, highlightLocals, composer);
                        o00.m.e(highlightHash, composer, setHash, composer, applyHash);
                        xz.h_2.F(setModifier, highlightMaterialized, composer);
                        long highlightSize = r30.c_2.z(18);
                        y4_2.b(highlight, null, AppColors.brand, highlightSize, fontWeight, 0L, null, new z4.k_2(3),
                                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(1891746591);
                        composer.p(false);
                    }

                    // The detail uses the secondary colour at size 18 with normal weight, but
                    // keeps z4.k_2(3) like the title.
                    if (detail != null && detail.length() != 0) {
                        composer.b0(1891807692);
                        f3.q_2 detailPadding = t1.d_2.x(modifierCompanion, outerPadding, 0.0F, outerPadding, 0.0F, 10);
                        u0_2 detailBoxPolicy = t1.p_2.d(topStart, false);
                        int detailHash = Long.hashCode(composer.T);
                        z2.h_2 detailLocals = composer.l();
                        f3.q_2 detailMaterialized = f3.a_2.c(detailPadding, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, detailBoxPolicy, composer);
                        xz.h_2.F(setLocals, detailLocals, composer);
                        o00.m.e(detailHash, composer, setHash, composer, applyHash);
                        xz.h_2.F(setModifier, detailMaterialized, composer);
                        long detailSize = r30.c_2.z(18);
                        y4_2.b(detail, null, AppColors.textSecondary, detailSize, null, 0L, null, new z4.k_2(3), 0L,
                                0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(1892164223);
                        composer.p(false);
                    }

                    // A final 32 spacer sits after the optional texts, then a divider of thickness
                    // 1 in the border colour.
                    t1.d_2.c(u1_2.e(modifierCompanion, outerPadding), composer);
                    o2.f0_2.c(null, AppColors.border, 1, 0.0F, composer, 384, 9);

                    // The button row uses the bare modifierCompanion, unlike branch 5, whose row
                    // is given fillMaxWidth.
                    r1_2 rowPolicy = q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    z2.h_2 rowLocals = composer.l();
                    f3.q_2 rowMaterialized = f3.a_2.c(modifierCompanion, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
                    xz.h_2.F(setLocals, rowLocals, composer);
                    o00.m.e(rowHash, composer, setHash, composer, applyHash);
                    xz.h_2.F(setModifier, rowMaterialized, composer);

                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Both buttons get a z0_2 of weight 1.0 with true. The Float.MAX_VALUE cap
                    // leaves 1.0 unchanged.
                    z0_2 dismissWeight = new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    boolean changedNull = composer.f(null);
                    d10.a_2 onClose = this.onAction;
                    // The dismiss click object is rebuilt only when composer.f reports a change
                    // for null or onClose, or when composer.P returns the empty marker r2.l_2.a.
                    // Otherwise the object from P is reused; a freshly built one is handed to
                    // composer.m0.
                    boolean dismissChanged = changedNull | composer.f(onClose);
                    Object dismissClick = composer.P();
                    r2.u0_2 emptyMarker = r2.l_2.a;
                    if (dismissChanged || dismissClick == emptyMarker) {
                        dismissClick = new ActionLambda(6, onClose);
                        composer.m0(dismissClick);
                    }
                    // The click wrapper sits on the weight modifier, and the 14 padding in the
                    // second and fourth positions is added after it.
                    f3.q_2 dismissClickable = f3.q_2.of(UiUtilKt.debouncedClickable(dismissWeight, 0L, 0L, false, null,
                            (d10.a_2) dismissClick, 15));
                    float buttonPadding = 14;
                    f3.q_2 dismissModifier = t1.d_2.x(dismissClickable, 0.0F, buttonPadding, 0.0F, buttonPadding, 5);
                    long buttonTextSize = r30.c_2.z(20);
                    // The dismiss label is the text itself, with no box around it, drawn in the
                    // secondary colour at size 20.
                    y4_2.b(dismissText, dismissModifier, AppColors.textSecondary, buttonTextSize, fontWeight, 0L, null,
                            new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);

                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The confirm button has the same weight as dismiss, filled with the brand
                    // colour.
                    f3.q_2 confirmBackground = n1.m.f(
                            new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                            AppColors.brand, rectangleShape);
                    // A change to either onConfirm or onClose yields a new CombinedAction. This
                    // keeps the stored click in step with both callbacks that the action is built
                    // from.
                    boolean confirmChanged = composer.f(onConfirm) | composer.f(onClose);
                    Object confirmClick = composer.P();
                    if (confirmChanged || confirmClick == emptyMarker) {
                        confirmClick = new CombinedAction(onConfirm, onClose, 8);
                        composer.m0(confirmClick);
                    }
                    // The confirm label is drawn in background, the white of the outer column, on
                    // the brand fill. It uses the same 14 padding after its debounced click
                    // wrapper.
                    y4_2.b(confirmText,
                            t1.d_2.x(UiUtilKt.debouncedClickable(confirmBackground, 0L, 0L, false, null,
                                    (d10.a_2) confirmClick, 15), 0.0F, buttonPadding, 0.0F, buttonPadding, 5),
                            background, r30.c_2.z(20), fontWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 130512);
                    // These two p(true) calls match the row and then the outer column, in that
                    // order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                CddAdditionalInfoViewModel viewModel = (CddAdditionalInfoViewModel) primary;
                ApiEndpoints apiEndpoints = (ApiEndpoints) secondary;
                DialerHost dialerHost = (DialerHost) tertiary;
                d10.t_2 profileImageProducer = (d10.t_2) extra;
                d10.t_2 tempProfileImageProducer = (d10.t_2) extraState;
                d10.a_2 onStateChanged = (d10.a_2) extraHandler;
                d10.a_2 setTempProfileResolver = (d10.a_2) extraValue;

                r2.p_2 composer = (r2.p_2) composerObj;
                ((Integer) flagsObj).intValue();
                // As in branch 0, the changed bits are dropped and the flags come from b0_2.A(1).
                // AmlCddScreen gets onAction fifth, between the two d10.t_2 producers.
                int flags = b0_2.A(1);
                MappersKt.AmlCddScreen(viewModel, apiEndpoints, dialerHost,
                        profileImageProducer, this.onAction, tempProfileImageProducer,
                        onStateChanged, setTempProfileResolver, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                d10.a_2 onClick = (d10.a_2) primary;
                d10.a_2 onBack = (d10.a_2) secondary;
                d10.l_2 updateRequest = (d10.l_2) tertiary;
                d10.l_2 updateChecked = (d10.l_2) extra;
                d10.a_2 onDecrementResend = (d10.a_2) extraState;
                d10.l_2 updateCountdown = (d10.l_2) extraHandler;
                NoticeStore store = (NoticeStore) extraValue;

                r2.p_2 composer = (r2.p_2) composerObj;
                ((Integer) flagsObj).intValue();
                int flags = b0_2.A(1);
                // onAction goes first, then the six callbacks from primary to extraHandler in slot
                // order, with the NoticeStore last.
                UiUtils.BindSuspendAlert(this.onAction, onClick, onBack,
                        updateRequest, updateChecked, onDecrementResend,
                        updateCountdown, store, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                d10.a_2 onBack = (d10.a_2) primary;
                Suspend suspendScreen = (Suspend) secondary;
                T2EventUiModel suspendModel = (T2EventUiModel) tertiary;
                d10.a_2 onClose = (d10.a_2) extra;
                d10.l_2 onProceed = (d10.l_2) extraState;
                String text = (String) extraHandler;
                d10.l_2 onCountdown = (d10.l_2) extraValue;

                r2.p_2 composer = (r2.p_2) composerObj;
                int changed = ((Integer) flagsObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The root modifier is u1_2.c with the screen background colour and the g0_2.a
                    // shape, the same root that branches 6 and 7 build.
                    f3.q_2 rootModifier = n1.m.f(u1_2.c, AppColors.screenBackground, g0_2.a);

                    // The top bar and the content are each wrapped by z2.j_2.c under a fixed
                    // integer key that differs from the keys in branches 6 and 7. The top bar
                    // receives onAction and onBack, and the content the five remaining slots.
                    z2.d_2 topBar = z2.j_2.c(1755000312,
                            new ActivatedAccountDialog(this.onAction, onBack, 2, (byte) 0), composer);

                    z2.d_2 content = z2.j_2.c(324024671,
                            new ScreenComposable(suspendScreen, suspendModel, onClose, onProceed, text, onCountdown),
                            composer);

                    // o2_2.a receives the root modifier first, the top bar third and the content
                    // as the last value before the composer. The other arguments are null, 0,
                    // 0.0F, 0L or false, and 384 and 131066 are passed as fixed flag values.
                    o2_2.a(rootModifier, null, topBar, null, null,
                            null, 0, false, null, 0.0F,
                            0L, 0L, 0L, 0L, 0L,
                            content, composer, 384, 131066);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                q3.b_2 headerImage = (q3.b_2) primary;
                String title = (String) secondary;
                String message = (String) tertiary;
                d10.a_2 onCancel = (d10.a_2) extra;
                d10.l_2 onConfirm = (d10.l_2) extraState;
                Context context = (Context) extraHandler;
                String confirmText = (String) extraValue;

                r2.p_2 composer = (r2.p_2) composerObj;
                int changed = ((Integer) flagsObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    h0_2 fillMaxWidth = u1_2.a;
                    // 24 is the side inset of the outer column and of the message, and also the
                    // height of the spacers above the image and above the divider.
                    float horizontalPadding = 24;
                    f3.q_2 paddedWidth = t1.d_2.x(fillMaxWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                    long background = AppColors.white;
                    f0_2 rectangleShape = g0_2.a;
                    // The padding comes before the white background in the chain, so fillMaxWidth,
                    // the 24 insets and then the colour are applied in that order.
                    f3.q_2 boxModifier = n1.m.f(paddedWidth, background, rectangleShape);

                    t1.x_2 column = t1.v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
                    int columnHash = Long.hashCode(composer.T);
                    z2.h_2 columnLocals = composer.l();
                    f3.q_2 columnMaterialized = f3.a_2.c(boxModifier, composer);
                    c0_2 nodeFactory = d4.h_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    d4.g_2 setMeasurePolicy = d4.h_2.e;
                    xz.h_2.F(setMeasurePolicy, column, composer);
                    d4.g_2 setLocals = d4.h_2.d;
                    xz.h_2.F(setLocals, columnLocals, composer);
                    Integer hashValue = columnHash;
                    d4.g_2 setHash = d4.h_2.f;
                    xz.h_2.x(composer, hashValue, setHash);
                    d4.f_2 applyHash = d4.h_2.g;
                    xz.h_2.C(composer, applyHash);
                    d4.g_2 setModifier = d4.h_2.c;
                    xz.h_2.F(setModifier, columnMaterialized, composer);

                    f3.n_2 modifierCompanion = f3.n_2.a;
                    t1.d_2.c(u1_2.e(modifierCompanion, horizontalPadding), composer);
                    // The header image is passed to n1.m.c with all its other options null or 0.
                    // The fixed 56 and 124 follow the composer.
                    n1.m.c(headerImage, null, null, null, null, 0.0F, null, composer, 56, 124);

                    t1.d_2.c(u1_2.e(modifierCompanion, 16), composer);
                    long titleSize = r30.c_2.z(20);
                    long titleColor = AppColors.textPrimary;
                    s4.j_2 fontWeight = s4.j_2.f;
                    y4_2.b(title, null, titleColor, titleSize, fontWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0,
                            0, null, null, composer, 199680, 0, 130514);

                    t1.d_2.c(u1_2.e(modifierCompanion, 8), composer);

                    // The message chains its own 24 insets first and g(fillMaxWidth) second, on
                    // top of the column's inset.
                    f3.q_2 textModifier = t1.d_2.x(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding,
                            0.0F, 10).g(fillMaxWidth);
                    long messageSize = r30.c_2.z(16);
                    long secondaryTextColor = AppColors.textSecondary;
                    y4_2.b(message, textModifier, secondaryTextColor, messageSize, null, 0L, null, new z4.k_2(3), 0L,
                            0, false, 0, 0, null, null, composer, 3120, 0, 130544);

                    t1.d_2.c(u1_2.e(modifierCompanion, horizontalPadding), composer);
                    // The divider uses AppColors.divider where branch 1 uses AppColors.border; the
                    // thickness is 1 in both.
                    o2.f0_2.c(null, AppColors.divider, 1, 0.0F, composer, 384, 9);

                    r1_2 row = q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    z2.h_2 rowLocals = composer.l();
                    // The row's modifier is fillMaxWidth, which branch 1 does not give its row.
                    f3.q_2 rowMaterialized = f3.a_2.c(fillMaxWidth, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, row, composer);
                    xz.h_2.F(setLocals, rowLocals, composer);
                    o00.m.e(rowHash, composer, setHash, composer, applyHash);
                    xz.h_2.F(setModifier, rowMaterialized, composer);

                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The close button has weight 1.0 on a white fill, the same colour as the
                    // column.
                    f3.q_2 closeBackground = n1.m.f(
                            new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), background, rectangleShape);
                    d10.a_2 onClose = this.onAction;
                    // The close click object is rebuilt when onClose or onCancel changes, or when
                    // composer.P returns the empty marker. The CombinedAction built here takes
                    // onClose, onCancel and 14.
                    boolean closeChanged = composer.f(onClose) | composer.f(onCancel);
                    Object closeClick = composer.P();
                    r2.u0_2 emptyMarker = r2.l_2.a;
                    if (closeChanged || closeClick == emptyMarker) {
                        closeClick = new CombinedAction(onClose, onCancel, 14);
                        composer.m0(closeClick);
                    }
                    f3.q_2 closeModifier = f3.q_2.of(UiUtilKt.debouncedClickable(closeBackground, 0L, 0L, false, null,
                            (d10.a_2) closeClick, 15));
                    // Unlike branch 1, each button here is a box aligned by f3.c_2.e. The box
                    // carries the click, and the text inside it only carries padding.
                    f3.h_2 center = f3.c_2.e;
                    u0_2 closeBoxPolicy = t1.p_2.d(center, false);
                    int closeHash = Long.hashCode(composer.T);
                    z2.h_2 closeLocals = composer.l();
                    f3.q_2 closeMaterialized = f3.a_2.c(closeModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, closeBoxPolicy, composer);
                    xz.h_2.F(setLocals, closeLocals, composer);
                    o00.m.e(closeHash, composer, setHash, composer, applyHash);
                    xz.h_2.F(setModifier, closeMaterialized, composer);

                    float buttonPadding = 20;
                    f3.q_2 closeTextModifier = t1.d_2.x(modifierCompanion, 0.0F, buttonPadding, 0.0F, buttonPadding, 5);
                    // The close label is the R.string.close resource read through qh.a_2.S. It is
                    // drawn in the secondary colour with padding 20 in the second and fourth
                    // positions.
                    y4_2.b(qh.a_2.S(R.string.close, composer), closeTextModifier, secondaryTextColor,
                            r30.c_2.z(20), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199728, 0, 131024);
                    // Matches the f0 of the close box, so the confirm box becomes its sibling
                    // inside the row.
                    composer.p(true);

                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    f3.q_2 confirmBackground = n1.m.f(
                            new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), AppColors.brand,
                            rectangleShape);
                    // The context is compared with composer.h while the two callbacks use
                    // composer.f. A change in any of the three rebuilds the ContextCallback that
                    // holds onConfirm, context and onCancel.
                    boolean confirmChanged = composer.f(onConfirm) | composer.h(context) | composer.f(onCancel);
                    Object confirmClick = composer.P();
                    if (confirmChanged || confirmClick == emptyMarker) {
                        confirmClick = new ContextCallback(onConfirm, context, onCancel, 2);
                        composer.m0(confirmClick);
                    }
                    f3.q_2 confirmModifier = f3.q_2.of(UiUtilKt.debouncedClickable(confirmBackground, 0L, 0L, false, null,
                            (d10.a_2) confirmClick, 15));
                    u0_2 confirmBoxPolicy = t1.p_2.d(center, false);
                    int confirmHash = Long.hashCode(composer.T);
                    z2.h_2 confirmLocals = composer.l();
                    f3.q_2 confirmMaterialized = f3.a_2.c(confirmModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, confirmBoxPolicy, composer);
                    xz.h_2.F(setLocals, confirmLocals, composer);
                    o00.m.e(confirmHash, composer, setHash, composer, applyHash);
                    xz.h_2.F(setModifier, confirmMaterialized, composer);
                    // The confirm label is drawn in white on the brand fill, with the same 20
                    // padding as the close label.
                    y4_2.b(confirmText, t1.d_2.x(modifierCompanion, 0.0F, buttonPadding, 0.0F, buttonPadding, 5),
                            background, r30.c_2.z(20), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199728, 0, 131024);

                    // The three true values match the confirm box, the row and the outer column,
                    // in that order.
                    o00.m.p(composer, true, true, true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                MyInsuranceContent uiState = (MyInsuranceContent) primary;
                d10.r_2 originalUiState = (d10.r_2) secondary;
                d10.l_2 launchInsuranceRequest = (d10.l_2) tertiary;
                d10.l_2 openAccidentReportWeb = (d10.l_2) extra;
                d10.l_2 launchAccidentContactRequest = (d10.l_2) extraState;
                d10.p_2 launchCarImageRequest = (d10.p_2) extraHandler;
                d10.l_2 openUrl = (d10.l_2) extraValue;

                r2.p_2 composer = (r2.p_2) composerObj;
                int changed = ((Integer) flagsObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    f3.q_2 screenModifier = n1.m.f(u1_2.c, AppColors.screenBackground, g0_2.a);

                    // The top bar is a ScreenContentLambda given 26 and onAction. Branch 7 differs
                    // only by passing 27.
                    z2.d_2 topBar = z2.j_2.c(-1732312189,
                            new ScreenContentLambda(26, this.onAction), composer);

                    // The content receives the six slots after primary in slot order, with uiState
                    // first. onAction goes only to the top bar.
                    z2.d_2 content = z2.j_2.c(-82253124,
                            new DriverActionsScreen(uiState, originalUiState,
                                    launchInsuranceRequest, openAccidentReportWeb,
                                    launchAccidentContactRequest, launchCarImageRequest,
                                    openUrl), composer);

                    // This is the same call shape as branches 4 and 7: root modifier, top bar
                    // third, content as the last value before the composer, and fixed flags 384
                    // and 131066.
                    o2_2.a(
                            screenModifier,
                            null,
                            topBar,
                            null,
                            null,
                            null,
                            0,
                            false,
                            null,
                            0.0F,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            content,
                            composer,
                            384,
                            131066);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                LorriLorUIState uiState = (LorriLorUIState) primary;
                LorriLorViewModel viewModel = (LorriLorViewModel) secondary;
                d10.l_2 onWithdrawClick = (d10.l_2) tertiary;
                d10.l_2 onWithdrawAgreeChange = (d10.l_2) extra;
                d10.a_2 onBackClick = (d10.a_2) extraState;
                d10.a_2 onDismissReceiptDialog = (d10.a_2) extraHandler;
                d10.l_2 onReceiptAgreeChange = (d10.l_2) extraValue;

                r2.p_2 composer = (r2.p_2) composerObj;
                int changed = ((Integer) flagsObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    f3.q_2 screenModifier = n1.m.f(u1_2.c, AppColors.screenBackground, g0_2.a);

                    z2.d_2 topBar = z2.j_2.c(-78850370,
                            new ScreenContentLambda(27, this.onAction), composer);

                    // RouteScreenLambda also receives onAction as its last argument, so onAction
                    // reaches both the top bar and the content in this branch.
                    z2.d_2 content = z2.j_2.c(404758135,
                            new RouteScreenLambda(uiState, viewModel,
                                    onWithdrawClick, onWithdrawAgreeChange,
                                    onBackClick, onDismissReceiptDialog,
                                    onReceiptAgreeChange, this.onAction), composer);

                    o2_2.a(
                            screenModifier,
                            null,
                            topBar,
                            null,
                            null,
                            null,
                            0,
                            false,
                            null,
                            0.0F,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            content,
                            composer,
                            384,
                            131066);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                InsuranceRequestViewModel viewModel = (InsuranceRequestViewModel) primary;
                AgreementType agreementType = (AgreementType) secondary;
                List routeComposables = (List) tertiary;
                AccountStatus accountStatus = (AccountStatus) extra;
                d10.p_2 content = (d10.p_2) extraState;
                d10.p_2 customContent = (d10.p_2) extraHandler;
                d10.a_2 onBack = (d10.a_2) extraValue;

                r2.p_2 composer = (r2.p_2) composerObj;
                ((Integer) flagsObj).intValue();
                int flags = b0_2.A(1);
                // The changed bits are dropped here as in the other delegating branches. onAction
                // goes seventh, just before onBack, which is read from extraValue.
                InsuranceScreensKt.InsuranceContractRoute(
                        viewModel,
                        agreementType,
                        routeComposables,
                        accountStatus,
                        content,
                        customContent,
                        this.onAction,
                        onBack,
                        composer,
                        flags);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                LorriLorUIState uiState = (LorriLorUIState) primary;
                Integer balance = (Integer) secondary;
                // Casting null to Integer or Boolean succeeds, so a null in secondary, tertiary or
                // extra passes through to PointSection unchanged.
                Boolean isLoading = (Boolean) tertiary;
                Boolean canProceed = (Boolean) extra;
                d10.l_2 updateAmount = (d10.l_2) extraState;
                d10.l_2 updatePassword = (d10.l_2) extraHandler;
                d10.a_2 proceed = (d10.a_2) extraValue;

                r2.p_2 composer = (r2.p_2) composerObj;
                ((Integer) flagsObj).intValue();
                int flags = b0_2.A(1);
                // onAction goes fifth, between canProceed and updateAmount; the three callbacks
                // from extraState to extraValue follow it.
                DriverScreensKt.PointSection(
                        uiState,
                        balance,
                        isLoading,
                        canProceed,
                        this.onAction,
                        updateAmount,
                        updatePassword,
                        proceed,
                        composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The casts match the storage order of the LorriLorViewModel constructor. extra is
                // read as the back callback, extraState as the receipt-agree callback, and
                // extraHandler and extraValue as the dismiss and confirm callbacks.
                LorriLorViewModel viewModel = (LorriLorViewModel) primary;
                d10.l_2 onWithdrawClick = (d10.l_2) secondary;
                d10.l_2 onWithdrawAgreeChange = (d10.l_2) tertiary;
                d10.a_2 onBackClick = (d10.a_2) extra;
                d10.l_2 onReceiptAgreeChange = (d10.l_2) extraState;
                d10.a_2 onDismissReceiptDialog = (d10.a_2) extraHandler;
                d10.a_2 onConfirmReceipt = (d10.a_2) extraValue;

                r2.p_2 composer = (r2.p_2) composerObj;
                ((Integer) flagsObj).intValue();
                int flags = b0_2.A(1);
                // onAction goes fourth, ahead of onBackClick, and the composer and the b0_2.A(1)
                // flags come last as in every delegating branch.
                DriverScreensKt.LorriLorScreen(
                        viewModel,
                        onWithdrawClick,
                        onWithdrawAgreeChange,
                        this.onAction,
                        onBackClick,
                        onReceiptAgreeChange,
                        onDismissReceiptDialog,
                        onConfirmReceipt,
                        composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
