/*
 * Lays out one of two constraint layouts inside a ConstraintLayoutScope, chosen by which
 * constructor ran. Variant 0 places a form box (address sections, a title and a policy text in a
 * padded column) and a register button. Variant 1 places a clickable thumbnail showing the bottom
 * model's lastImage, plus an image-count badge. Both variants reset the scope, create two
 * references and constrain each child with a cached block. Each then compares the scope's helpers
 * hash with the value read before reset.
 */
package app.location;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.jvm.functions.Function1;

import app.callbacks.ValueChangeHandler;
import app.camera.ui.CameraCallbacks;
import app.camera.ui.CameraOverlayDrawer;
import app.dispatch.ConstraintBlock;
import app.dispatch.DispatchCallable;
import app.dispatch6.ActionHandler;
import app.task.adapters.MultiTaskHandler;
import theme.AppColors;
import app.ui.util.UiUtilKt;
import app.util.AppUtils;
import b4.z0_2;
import detailimage.CarCheckImage;
import detailimage.LocalImage;
import detailimage.RemoteImage;
import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;
import d10.p_2;
import d4.c0_2;
import f3.n_2;
import f3.q_2;
import m3.f0_2;
import m3.g0_2;
import kotlin.Unit;
import o2.y4_2;
import app.dispatch9.r_2;
import app.dispatch9.u0_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;
import r8.s_2;
import t1.h0_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import uimodel.CameraBottomUIModel;
import uimodel.ImageUIModel;

/**
 * The Object fields and onBack hold different types per variant and are cast back in s(). variant
 * is set by the same constructor that fills them, so each branch's casts match what was stored.
 */
public final class SelsaRenScreen extends e10.m implements p_2 {
    public final int variant;
    public final x0_2 state;
    public final ConstraintLayoutScope scope;
    public final d10.a_2 onClose;
    public final kotlin.Function onBack;
    public final Object uiModel;
    public final Object callbacks;
    public final Object stateSource;

    /**
     * Variant 1 constructor: onImageClick goes into onBack, imageUIModel into uiModel,
     * cameraCallbacks into callbacks and bottomState into stateSource.
     */
    public SelsaRenScreen(x0_2 state, ConstraintLayoutScope scope, d10.a_2 onClose, p_2 onImageClick, ImageUIModel imageUIModel, CameraCallbacks cameraCallbacks, x0_2 bottomState) {
        super(2);
        this.variant = 1;
        this.state = state;
        this.scope = scope;
        this.onClose = onClose;
        this.onBack = onImageClick;
        this.uiModel = imageUIModel;
        this.callbacks = cameraCallbacks;
        this.stateSource = bottomState;
    }

    /**
     * Variant 0 constructor: selsaRenState, callbacks and sessionViewModel fill the shared Object
     * fields, and onBack keeps the back action later passed to AddressSaveSection.
     */
    public SelsaRenScreen(x0_2 state, ConstraintLayoutScope scope, d10.a_2 onClose, SelsaRenState selsaRenState, Callbacks callbacks, SessionViewModel sessionViewModel, d10.a_2 onBack) {
        super(2);
        this.variant = 0;
        this.state = state;
        this.scope = scope;
        this.onClose = onClose;
        this.uiModel = selsaRenState;
        this.callbacks = callbacks;
        this.stateSource = sessionViewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                r2.p_2 composerImpl = (r2.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                Callbacks callbacks = (Callbacks) this.callbacks;
                SelsaRenState selsaRenState = (SelsaRenState) this.uiModel;
                SessionViewModel sessionViewModel = (SessionViewModel) this.stateSource;
                Unit unit = Unit.INSTANCE;
                // Skips layout when the low two bits of intValue equal 2 and E() returns true. For
                // example, intValue 6 (binary 110) can skip, while 7 gives 3 and always lays out.
                if ((intValue & 3) == 2 && composerImpl.E()) {
                    composerImpl.V();
                } else {
                    // state is written only on passes that lay out, never on a skipped one.
                    this.state.setValue(unit);
                    ConstraintLayoutScope constraintScope = this.scope;
                    // The helpers hash is read before reset, so the check at the end compares
                    // against the value from before this pass.
                    int helpersHashCode = constraintScope.getHelpersHashCode();
                    constraintScope.reset();
                    composerImpl.b0(1552367675);
                    // createRefs supplies contentRef for the form box and buttonRef for the
                    // register button; each one's constraint block is built from the other.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintScope.createRefs();
                    ConstrainedLayoutReference contentRef = refs.component1();
                    ConstrainedLayoutReference buttonRef = refs.component2();
                    // The form box is filled with AppColors.background over rectangleShape before
                    // constrainAs places it.
                    long backgroundColor = AppColors.background;
                    n_2 modifierCompanion = n_2.a;
                    f0_2 rectangleShape = g0_2.a;
                    q_2 background = n1.m.f(modifierCompanion, backgroundColor, rectangleShape);
                    boolean buttonRefChanged = composerImpl.f(buttonRef);
                    Object contentConstraints = composerImpl.P();
                    u0_2 emptyMarker = r2.l_2.a;
                    // The constraint block is rebuilt only when buttonRefChanged is true or P
                    // returns the empty marker; otherwise the cached block from P goes to
                    // constrainAs.
                    if (buttonRefChanged || contentConstraints == emptyMarker) {
                        contentConstraints = new ConstraintBlock(buttonRef, 15);
                        composerImpl.m0(contentConstraints);
                    }
                    q_2 contentModifier = f3.q_2.of(constraintScope.constrainAs(background, contentRef, (Function1) contentConstraints));
                    b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.a, false);
                    ConstraintLayoutBaseScope scopeBase = constraintScope;
                    // The outer box applies boxPolicy, localMap, compositeKey and the materialized
                    // contentModifier through the d4.h_2 setters. k(nodeFactory) runs when S is
                    // true, and p0() runs otherwise.
                    int compositeKey = Long.hashCode(composerImpl.T);
                    z2.h_2 localMap = composerImpl.l();
                    q_2 materialized = f3.a_2.c(contentModifier, composerImpl);
                    d4.i_2.c0.getClass();
                    c0_2 nodeFactory = d4.h_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    d4.g_2 setMeasurePolicy = d4.h_2.e;
                    xz.h_2.F(setMeasurePolicy, boxPolicy, composerImpl);
                    d4.g_2 setLocalMap = d4.h_2.d;
                    xz.h_2.F(setLocalMap, localMap, composerImpl);
                    Integer keyHash = compositeKey;
                    d4.g_2 setCompositeKey = d4.h_2.f;
                    xz.h_2.x(composerImpl, keyHash, setCompositeKey);
                    d4.f_2 applyLayout = d4.h_2.g;
                    xz.h_2.C(composerImpl, applyLayout);
                    d4.g_2 setModifier = d4.h_2.c;
                    xz.h_2.F(setModifier, materialized, composerImpl);
                    float padding = 16;
                    // The column reuses the box's setters and nodeFactory, with columnPolicy and a
                    // padding modifier given 16 three times and 0 once.
                    q_2 columnPadding = t1.d_2.x(modifierCompanion, padding, padding, padding, 0.0F, 8);
                    x_2 columnPolicy = v_2.a(t1.j_2.c, f3.c_2.m, composerImpl, 0);
                    // columnKey is read from T again after the box was set up, rather than reusing
                    // compositeKey.
                    int columnKey = Long.hashCode(composerImpl.T);
                    z2.h_2 columnLocalMap = composerImpl.l();
                    q_2 columnModifier = f3.a_2.c(columnPadding, composerImpl);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, columnPolicy, composerImpl);
                    xz.h_2.F(setLocalMap, columnLocalMap, composerImpl);
                    o00.m.e(columnKey, composerImpl, setCompositeKey, composerImpl, applyLayout);
                    xz.h_2.F(setModifier, columnModifier, composerImpl);
                    float corner = 4;
                    // Each section is clipped with a corner-4 shape and filled with surfaceColor
                    // on rectangleShape; AddressSaveSection builds the same modifier inline.
                    q_2 clipped = j3.f_2.b(modifierCompanion, b2.g_2.a(corner));
                    long surfaceColor = AppColors.surfaceColor;
                    q_2 sectionModifier = n1.m.f(clipped, surfaceColor, rectangleShape);
                    boolean viewModelChanged = composerImpl.h(sessionViewModel);
                    Object onMessageChange = composerImpl.P();
                    // ValueChangeHandler(3, sessionViewModel) is rebuilt only when
                    // viewModelChanged is true or P returns the empty marker, so WhereGoingSection
                    // gets the same handler while the view model is unchanged.
                    if (viewModelChanged || onMessageChange == emptyMarker) {
                        onMessageChange = new ValueChangeHandler(3, sessionViewModel);
                        composerImpl.m0(onMessageChange);
                    }
                    AppUtils.WhereGoingSection(sectionModifier, (d10.l_2) onMessageChange, composerImpl, 0);
                    float smallSpace = 8;
                    t1.d_2.c(u1_2.l(modifierCompanion, smallSpace), composerImpl);
                    // Receives isChecked from the state and onBack cast to d10.a_2, which holds
                    // because variant 0's constructor stores a d10.a_2 there.
                    AppUtils.AddressSaveSection(n1.m.f(j3.f_2.b(modifierCompanion, b2.g_2.a(corner)), surfaceColor, rectangleShape), callbacks, (SessionViewModel) this.stateSource, selsaRenState.isChecked, (d10.a_2) this.onBack, composerImpl, 0);
                    t1.d_2.c(u1_2.l(modifierCompanion, padding), composerImpl);
                    // The title comes from the message_apply_screen_title resource and is drawn in
                    // AppColors.titleText with size value 16 and fontWeight.
                    String title = qh.a_2.S(R.string.message_apply_screen_title, composerImpl);
                    s4.j_2 fontWeight = s4.j_2.f;
                    y4_2.b(title, null, AppColors.titleText, r30.c_2.z(16), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            199680, 0, 131026);
                    t1.d_2.c(u1_2.l(modifierCompanion, smallSpace), composerImpl);
                    // OperationPolicyText receives withGoingTermsUrl from the current state.
                    AppUtils.OperationPolicyText(callbacks, selsaRenState.withGoingTermsUrl, composerImpl, 0);
                    composerImpl.p(true);
                    composerImpl.p(true);
                    // The button's block depends on contentRef and is cached under the same rule
                    // as the box's block.
                    boolean contentRefChanged = composerImpl.f(contentRef);
                    Object buttonConstraints = composerImpl.P();
                    if (contentRefChanged || buttonConstraints == emptyMarker) {
                        buttonConstraints = new ConstraintBlock(contentRef, 16);
                        composerImpl.m0(buttonConstraints);
                    }
                    q_2 buttonModifier = f3.q_2.of(constraintScope.constrainAs(modifierCompanion, buttonRef, (Function1) buttonConstraints));
                    String buttonText = qh.a_2.S(R.string.registering, composerImpl);
                    // The register button is enabled only once the terms are checked and a message was entered.
                    boolean enabled = selsaRenState.isChecked && selsaRenState.message.length() > 0;
                    // The non-short-circuit | evaluates both h calls on every pass; onRegister is
                    // rebuilt when either returns true or P returns the empty marker.
                    boolean dependenciesChanged = composerImpl.h(callbacks) | composerImpl.h(sessionViewModel);
                    Object onRegister = composerImpl.P();
                    if (dependenciesChanged || onRegister == emptyMarker) {
                        onRegister = new DispatchCallable(3, callbacks, sessionViewModel);
                        composerImpl.m0(onRegister);
                    }
                    // buttonModifier places the button through buttonRef, and onRegister, a
                    // DispatchCallable(3, callbacks, sessionViewModel), is passed as its action.
                    j5_2.l(buttonModifier, null, buttonText, enabled, 0, 0, 0, (d10.a_2) onRegister, composerImpl, 0, 114);
                    composerImpl.p(false);
                    // Notify when the constraint helpers changed during this composition.
                    if (scopeBase.getHelpersHashCode() != helpersHashCode) {
                        r_2.i(this.onClose, composerImpl);
                    }
                }
                return unit;
            }
            default: {
                r2.p_2 composerImpl = (r2.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                CameraCallbacks cameraCallbacks = (CameraCallbacks) this.callbacks;
                ImageUIModel imageUIModel = (ImageUIModel) this.uiModel;
                p_2 onImageClick = (p_2) this.onBack;
                // bottomState is read through getValue three times below: for lastImage, the badge
                // color and imageSize.
                u2_2 bottomState = (x0_2) this.stateSource;
                Unit unit = Unit.INSTANCE;
                // Same skip rule as variant 0.
                if ((intValue & 3) == 2 && composerImpl.E()) {
                    composerImpl.V();
                } else {
                    this.state.setValue(unit);
                    ConstraintLayoutScope constraintScope = this.scope;
                    int helpersHashCode = constraintScope.getHelpersHashCode();
                    constraintScope.reset();
                    composerImpl.b0(468019401);
                    // imageRef places the thumbnail box and countRef places the badge, whose block
                    // is built from imageRef.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintScope.createRefs();
                    ConstrainedLayoutReference imageRef = refs.component1();
                    ConstrainedLayoutReference countRef = refs.component2();
                    // corner (8) and borderWidth (2) shape the thumbnail and are reused as the
                    // badge text padding, so changing either also changes the text padding.
                    float corner = 8;
                    b2.f_2 shape = b2.g_2.a(corner);
                    n_2 modifierCompanion = n_2.a;
                    q_2 clipped = j3.f_2.b(modifierCompanion, shape);
                    float borderWidth = 2;
                    long surfaceColor = AppColors.surfaceColor;
                    // sized applies the border and a size value of 50 to the clipped modifier, and
                    // background then fills it with AppColors.infoBackground.
                    q_2 sized = u1_2.l(n1.m.h(clipped, borderWidth, surfaceColor, b2.g_2.a(corner)), 50);
                    long thumbnailColor = AppColors.infoBackground;
                    f0_2 rectangleShape = g0_2.a;
                    q_2 background = n1.m.f(sized, thumbnailColor, rectangleShape);
                    // All four f calls run because | does not short-circuit; the ActionHandler is
                    // rebuilt when any returns true or P returns the empty marker.
                    boolean dependenciesChanged = composerImpl.f(onImageClick) | composerImpl.f(imageUIModel) | composerImpl.f(cameraCallbacks) | composerImpl.f(bottomState);
                    Object onClick = composerImpl.P();
                    u0_2 emptyMarker = r2.l_2.a;
                    if (dependenciesChanged || onClick == emptyMarker) {
                        onClick = new ActionHandler(onImageClick, imageUIModel, cameraCallbacks, bottomState, 2);
                        composerImpl.m0(onClick);
                    }
                    q_2 clickable = q_2.of(UiUtilKt.clickable(background, 0L, 0L, false, null, (d10.a_2) onClick, 15));
                    // CameraOverlayDrawer.INSTANCE has no dependencies, so it is stored once, when
                    // P returns the empty marker, and reused after that.
                    Object imageConstraints = composerImpl.P();
                    if (imageConstraints == emptyMarker) {
                        imageConstraints = CameraOverlayDrawer.INSTANCE;
                        composerImpl.m0(imageConstraints);
                    }
                    q_2 imageModifier = f3.q_2.of(constraintScope.constrainAs(clickable, imageRef, (Function1) imageConstraints));
                    f3.h_2 topStart = f3.c_2.a;
                    b4.u0_2 boxPolicy = t1.p_2.d(topStart, false);
                    int compositeKey = Long.hashCode(composerImpl.T);
                    z2.h_2 localMap = composerImpl.l();
                    q_2 materialized = f3.a_2.c(imageModifier, composerImpl);
                    d4.i_2.c0.getClass();
                    c0_2 nodeFactory = d4.h_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    d4.g_2 setMeasurePolicy = d4.h_2.e;
                    xz.h_2.F(setMeasurePolicy, boxPolicy, composerImpl);
                    d4.g_2 setLocalMap = d4.h_2.d;
                    xz.h_2.F(setLocalMap, localMap, composerImpl);
                    Integer keyHash = compositeKey;
                    d4.g_2 setCompositeKey = d4.h_2.f;
                    xz.h_2.x(composerImpl, keyHash, setCompositeKey);
                    d4.f_2 applyLayout = d4.h_2.g;
                    xz.h_2.C(composerImpl, applyLayout);
                    d4.g_2 setModifier = d4.h_2.c;
                    xz.h_2.F(setModifier, materialized, composerImpl);
                    // A null lastImage leaves the box empty. The two branches pass different keys
                    // to b0, and each ends with p(false).
                    CarCheckImage lastImage = ((CameraBottomUIModel) bottomState.getValue()).lastImage;
                    // scopeBase is declared without a value and assigned on both non-throwing
                    // paths, which Java requires before the helpers check at the end.
                    ConstraintLayoutBaseScope scopeBase;
                    if (lastImage == null) {
                        composerImpl.b0(-967372139);
                        composerImpl.p(false);
                        scopeBase = constraintScope;
                    } else {
                        composerImpl.b0(-967372138);
                        h0_2 fillMaxSize = u1_2.c;
                        Object imageData;
                        // A LocalImage supplies its uri and a RemoteImage its url as the painter's
                        // data; any other subtype calls throwUnexpectedState, and the method
                        // returns null instead of Unit.
                        if (lastImage instanceof LocalImage) {
                            imageData = ((LocalImage) lastImage).uri;
                        } else {
                            if (!(lastImage instanceof RemoteImage)) {
                                MultiTaskHandler.throwUnexpectedState();
                                return null;
                            }
                            imageData = ((RemoteImage) lastImage).url;
                        }
                        // The painter from s_2.f is drawn with fillMaxSize and contentScale
                        // b4.i_2.a.
                        r8.k_2 painter = s_2.f(0, 62, imageData, composerImpl);
                        z0_2 contentScale = b4.i_2.a;
                        scopeBase = constraintScope;
                        n1.m.c(painter, null, fillMaxSize, null, contentScale, 0.0F, null, composerImpl, 25008, 104);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                    float countPadding = 12;
                    // The badge background uses the bottom model's imageCountNumberColor on
                    // rectangleShape, clipped by the b2.g_2.a shape and padded with 12 in two of
                    // four positions.
                    q_2 countBackground = n1.m.f(j3.f_2.b(t1.d_2.x(modifierCompanion, 0.0F, countPadding, countPadding, 0.0F, 9), b2.g_2.a),
                            ((CameraBottomUIModel) bottomState.getValue()).imageCountNumberColor, rectangleShape);
                    boolean imageRefChanged = composerImpl.f(imageRef);
                    Object countConstraints = composerImpl.P();
                    // ConstraintBlock(imageRef, 29) is rebuilt only when imageRefChanged is true
                    // or P returns the empty marker.
                    if (imageRefChanged || countConstraints == emptyMarker) {
                        countConstraints = new ConstraintBlock(imageRef, 29);
                        composerImpl.m0(countConstraints);
                    }
                    q_2 countModifier = f3.q_2.of(constraintScope.constrainAs(countBackground, countRef, (Function1) countConstraints));
                    b4.u0_2 countPolicy = t1.p_2.d(topStart, false);
                    int countKey = Long.hashCode(composerImpl.T);
                    z2.h_2 countLocalMap = composerImpl.l();
                    q_2 countMaterialized = f3.a_2.c(countModifier, composerImpl);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, countPolicy, composerImpl);
                    xz.h_2.F(setLocalMap, countLocalMap, composerImpl);
                    o00.m.e(countKey, composerImpl, setCompositeKey, composerImpl, applyLayout);
                    xz.h_2.F(setModifier, countMaterialized, composerImpl);
                    q_2 textPadding = t1.d_2.w(modifierCompanion, corner, borderWidth, corner, borderWidth);
                    // Shows imageSize as a decimal string (3 becomes "3") in surfaceColor with
                    // size value 14.
                    y4_2.b(String.valueOf(((CameraBottomUIModel) bottomState.getValue()).imageSize), textPadding, surfaceColor, r30.c_2.z(14), s4.j_2.f, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
                    composerImpl.p(true);
                    composerImpl.p(false);
                    // Notify when the constraint helpers changed during this composition.
                    if (scopeBase.getHelpersHashCode() != helpersHashCode) {
                        r_2.i(this.onClose, composerImpl);
                    }
                }
                return unit;
            }
        }
    }
}
