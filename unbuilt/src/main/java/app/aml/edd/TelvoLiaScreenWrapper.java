package app.aml.edd;

import app.aml3.TelvoLiaOptions;
import app.aml3.TelvoLiaOptionsItem;
import app.aml3.AmlSignOutType;

import app.dispatch9.Composer;

import core.Unit;

import app.driving.ui2.DrivingComposables;

import functions.Action;
import functions.Consumer2;
import functions.Function2;

import app.ui.helpers.UiUtilsKt;

// AML EDD 화면 컨텐츠 재구성
public final class TelvoLiaScreenWrapper implements Function2 {
    /**
     * Holds every argument of telvoLiaContent so the call can be replayed with a new composer.
     */
    public final TelvoLiaUiState state;
    public final TelvoLiaAnalytics analytics;
    public final Action onBack;
    public final TelvoLiaOptions reviewData;
    public final AmlSignOutType reviewStatus;
    public final Consumer2 onFirstChange;
    public final Consumer2 onSecondChange;
    public final Consumer2 onThirdChange;
    public final Consumer2 onFourthChange;
    public final TelvoLiaOptionsItem primaryInfo;
    public final TelvoLiaOptionsItem secondaryInfo;
    public final String primaryText;
    public final String secondaryText;
    public final Consumer2 onOtherChange;
    public final Action onAction;
    public final Action onDismiss;
    public final int changedFlags;

    public TelvoLiaScreenWrapper(TelvoLiaUiState state, TelvoLiaAnalytics analytics, Action onBack, TelvoLiaOptions reviewData, AmlSignOutType reviewStatus, Consumer2 onFirstChange, Consumer2 onSecondChange, Consumer2 onThirdChange, Consumer2 onFourthChange, TelvoLiaOptionsItem primaryInfo, TelvoLiaOptionsItem secondaryInfo, String primaryText, String secondaryText, Consumer2 onOtherChange, Action onAction, Action onDismiss, int defaultFlags, int changedFlags) {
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
     * The incoming second argument is ignored, and the stored flags are used instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // Both flag sets go through spreadBits before the call. The first comes from a fixed 49,
        // the second from the flags captured at construction.
        int defaultChanged = DrivingComposables.spreadBits(49);
        int changed = DrivingComposables.spreadBits(this.changedFlags);
        // Arguments follow the parameter order of telvoLiaContent exactly. Reordering fields here
        // silently passes values to the wrong parameters.
        UiUtilsKt.telvoLiaContent(this.state, this.analytics, this.onBack, this.reviewData, this.reviewStatus, this.onFirstChange, this.onSecondChange, this.onThirdChange, this.onFourthChange, this.primaryInfo, this.secondaryInfo, this.primaryText, this.secondaryText, this.onOtherChange, this.onAction, this.onDismiss, composer, defaultChanged, changed);
        return Unit.INSTANCE;
    }
}
