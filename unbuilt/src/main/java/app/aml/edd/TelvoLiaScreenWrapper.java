/*
 * Stores every argument of one UiUtilsKt.TelvoLiaFormFields call and repeats that call each time
 * it is invoked with a Composer. The second invoke argument is ignored. The default mask is always
 * spreadBits(49), and the changed mask is spreadBits of the changedFlags captured at construction,
 * so every replay sends the same flags.
 */
package app.aml.edd;

import app.aml3.TelvoLiaOptions;
import app.aml3.TelvoLiaOptionsItem;
import app.aml3.AmlSignOutType;

import app.dispatch9.Composer;

import kotlin.Unit;

import app.driving.ui2.DrivingComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import app.ui.helpers.UiUtilsKt;

// AML EDD 화면 컨텐츠 재구성
public final class TelvoLiaScreenWrapper implements Function2 {
    /**
     * Holds every argument of TelvoLiaFormFields so the call can be replayed with a new composer.
     */
    public final TelvoLiaUiState state;
    /**
     * Fields from analytics through onDismiss are passed on unchanged. The callbacks are neither
     * wrapped nor remembered here, so the repeated call receives the very instances given to the
     * constructor.
     */
    public final TelvoLiaAnalytics analytics;
    public final Function0 onBack;
    public final TelvoLiaOptions reviewData;
    public final AmlSignOutType reviewStatus;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final Function1 onThirdChange;
    public final Function1 onFourthChange;
    public final TelvoLiaOptionsItem primaryInfo;
    public final TelvoLiaOptionsItem secondaryInfo;
    public final String primaryText;
    public final String secondaryText;
    public final Function1 onOtherChange;
    public final Function0 onAction;
    public final Function0 onDismiss;
    /**
     * Raw changed bits kept for the repeated call. invoke expands them through
     * DrivingComposables.spreadBits before passing them on.
     */
    public final int changedFlags;

    public TelvoLiaScreenWrapper(TelvoLiaUiState state, TelvoLiaAnalytics analytics, Function0 onBack, TelvoLiaOptions reviewData, AmlSignOutType reviewStatus, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function1 onFourthChange, TelvoLiaOptionsItem primaryInfo, TelvoLiaOptionsItem secondaryInfo, String primaryText, String secondaryText, Function1 onOtherChange, Function0 onAction, Function0 onDismiss, int defaultFlags, int changedFlags) {
        this.state = state;
        this.analytics = analytics;
        this.onBack = onBack;
        this.reviewData = reviewData;
        this.reviewStatus = reviewStatus;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onOtherChange = onOtherChange;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * obj must be a Composer, or the cast throws ClassCastException. obj2 is never read, so flags
     * supplied by the caller of invoke have no effect.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int defaultChanged = DrivingComposables.spreadBits(49);
        int changed = DrivingComposables.spreadBits(this.changedFlags);
        // Arguments follow the parameter order of TelvoLiaFormFields exactly. Reordering fields here
        // silently passes values to the wrong parameters.
        UiUtilsKt.TelvoLiaFormFields(this.state, this.analytics, this.onBack, this.reviewData, this.reviewStatus, this.onFirstChange, this.onSecondChange, this.onThirdChange, this.onFourthChange, this.primaryInfo, this.secondaryInfo, this.primaryText, this.secondaryText, this.onOtherChange, this.onAction, this.onDismiss, composer, defaultChanged, changed);
        return Unit.INSTANCE;
    }
}
