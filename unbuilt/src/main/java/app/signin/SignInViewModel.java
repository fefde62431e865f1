/*
 * Holds the sign-in screen state and updates it without locks. uiState is a state flow seeded with
 * a default SignInViewModelState. routeState is derived from uiState through FlowCollectorWrapper
 * in the view model's scope and starts from the current value's toUiState. Each update method
 * reads the current value, builds a copy with copy$default and a fixed mask, and loops until f
 * returns true.
 */
package app.signin;

import java.util.regex.Pattern;

import consign.event.AnalyticsTracker;

import app.automatching.repository.CallSource;

import app.ui.core.BaseViewModel;

import app.dispatch.FlowCollectorWrapper;

import app.insurance.ui2.b2_2;

import app.route.AppServiceLocator;
import app.data.repository.ExceptionHandler;

import app.server.CancelConfirmRepository;

import session.TrackingSessionManager;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class SignInViewModel extends BaseViewModel {
    public final TrackingSessionManager appConfig;
    public final s1_2 errorMessage;
    public final b1_2 errorMessageState;
    public final Pattern koreanNamePattern;
    public b2_2 pendingJob;
    public final b1_2 routeState;
    public final AppServiceLocator sessionStore;
    public final ExceptionHandler signInRepository;
    public final CancelConfirmRepository th;
    public final CallSource tracking;
    public final AnalyticsTracker tx;
    public final s1_2 uiState;

    public SignInViewModel(AppServiceLocator sessionStore, CallSource tracking, ExceptionHandler signInFlow, AnalyticsTracker th, TrackingSessionManager appConfig, CancelConfirmRepository tx) {
        // getClass on each argument throws NullPointerException for a null dependency before any
        // field is assigned.
        sessionStore.getClass();
        tracking.getClass();
        signInFlow.getClass();
        th.getClass();
        appConfig.getClass();
        tx.getClass();
        this.sessionStore = sessionStore;
        this.tracking = tracking;
        this.signInRepository = signInFlow;
        this.tx = th;
        this.appConfig = appConfig;
        this.th = tx;
        this.uiState = h1_2.c(new SignInViewModelState());
        FlowCollectorWrapper routeFlow = new FlowCollectorWrapper(this.uiState, 29);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        SignInRouteUIState initialState = ((SignInViewModelState) this.uiState.getValue()).toUiState();
        this.routeState = h1_2.w(routeFlow, scope, k1_2.a, initialState);
        // errorMessage starts as null, and errorMessageState wraps that same flow object.
        s1_2 errorFlow = h1_2.c(null);
        this.errorMessage = errorFlow;
        this.errorMessageState = new b1_2(errorFlow);
        // Matches runs of 2 to 10 Hangul syllables. For example, a three-syllable name matches in
        // full, while a single syllable or Latin letters do not.
        this.koreanNamePattern = Pattern.compile("[가-힣]{2,10}");
    }

    // Each update retries until the compare-and-set on the state flow succeeds.
    public final void clearErrorState() {
        s1_2 uiState = this.uiState;
        while (true) {
            Object value = uiState.getValue();
            s1_2 mutableStateFlow = uiState;
            // Mask 2015 has only bit 32 clear, so the copy sets goToMainActivity to false and
            // keeps every other field.
            if (uiState.f(value, SignInViewModelState.copy$default((SignInViewModelState) value, null, null, null, false, false, false, false, false, null, 2015))) {
                return;
            }
            uiState = mutableStateFlow;
        }
    }

    public final void clearLoadingState() {
        s1_2 uiState = this.uiState;
        while (true) {
            Object value = uiState.getValue();
            s1_2 mutableStateFlow = uiState;
            // Mask 1919 clears only bit 128, so goToRecruitmentRouteActivity becomes false and
            // nothing else changes.
            if (uiState.f(value, SignInViewModelState.copy$default((SignInViewModelState) value, null, null, null, false, false, false, false, false, null, 1919))) {
                return;
            }
            uiState = mutableStateFlow;
        }
    }

    public final void clearVerificationState() {
        s1_2 uiState = this.uiState;
        while (true) {
            Object value = uiState.getValue();
            s1_2 mutableStateFlow = uiState;
            // Mask 1983 clears only bit 64, which resets goToSignUpRouteActivity to false.
            if (uiState.f(value, SignInViewModelState.copy$default((SignInViewModelState) value, null, null, null, false, false, false, false, false, null, 1983))) {
                return;
            }
            uiState = mutableStateFlow;
        }
    }

    public final void updateNameAndPhoneNumber(String name, String phoneNumber) {
        // A null name or phone number throws NullPointerException here, before the state is
        // touched.
        name.getClass();
        phoneNumber.getClass();
        s1_2 uiState = this.uiState;
        while (true) {
            Object value = uiState.getValue();
            s1_2 mutableStateFlow = uiState;
            // Mask 2044 clears bits 1 and 2, so only name and phoneNumber take the new values.
            if (uiState.f(value, SignInViewModelState.copy$default((SignInViewModelState) value, name, phoneNumber, null, false, false, false, false, false, null, 2044))) {
                return;
            }
            uiState = mutableStateFlow;
        }
    }
}
