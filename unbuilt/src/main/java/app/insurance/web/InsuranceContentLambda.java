/*
 * Packs fifteen composable bodies into one p_2 implementation. Each constructor records a variant
 * number and seven captured objects. s later switches on that number, casts the untyped fields
 * back to the types that constructor took, and forwards them to a screen function. Variants 1, 5,
 * 6, 8, 12 and 13 read the changed bits and emit content only when composer.S allows, calling
 * composer.V otherwise; the rest forward straight away. Every path ends by returning
 * Unit.INSTANCE.
 */
package app.insurance.web;

import app.driver.reward.LoginViewModel;

import com.google.android.gms.internal.measurement.l4_2;
import com.kakao.wheel.driver.R;

import d10.p_2;

import f3.q_2;

import java.io.File;
import java.time.OffsetDateTime;

import m3.g0_2;

import kotlin.Unit;

import o2.o2_2;

import app.errorhandling2.CallEventTracker;
import app.errorhandling2.CallUiState;

import app.driving.ui2.b0_2;

import utils.AppUtils;

import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import app.opencall.DispatchAnalytics;

import t1.u1_2;

import v1.FlowHost;

/**
 * Composable lambda shared by several screens; {@code variant} selects which content is emitted
 * and how the captured values are interpreted.
 */
public final class InsuranceContentLambda implements p_2 {
    /**
     * Set once in the constructor and switched on by s. Values 0 to 13 pick a case; any other
     * value, including the 14 set by the LorriLorViewModel constructor, runs the default branch.
     */
    public final int variant;
    /**
     * The seven fields are untyped slots whose names are fixed by the case code, not by
     * constructor argument order. A constructor must store each value in the slot its case reads.
     * s casts without checks, so a mismatch throws ClassCastException when s runs, not at
     * construction.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object seventh;
    public final Object sixth;

    /**
     * Variant 1 wraps the insurance web content for a HasDataState. seventh goes to the top-bar
     * lambda and the remaining callbacks go to InsuranceWebContentLambda.
     */
    public InsuranceContentLambda(d10.a_2 seventh, HasDataState first, d10.l_2 fourth, d10.l_2 third, x0_2 second, x0_2 fifth, x0_2 sixth) {
        this.variant = 1;
        this.seventh = seventh;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 14 has no case of its own and is served by the default branch.
     */
    public InsuranceContentLambda(app.lorrilor.LorriLorViewModel first, d10.l_2 fourth, d10.l_2 third, d10.a_2 seventh, d10.a_2 second, d10.l_2 fifth, d10.a_2 sixth, int flags) {
        this.variant = 14;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.seventh = seventh;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                String first = (String) this.first;
                q_2 second = (q_2) this.second;
                d10.l_2 fourth = (d10.l_2) this.fourth;
                d10.l_2 third = (d10.l_2) this.third;
                d10.a_2 seventh = (d10.a_2) this.seventh;
                d10.l_2 fifth = (d10.l_2) this.fifth;
                d10.l_2 sixth = (d10.l_2) this.sixth;
                r2.p_2 composer = (r2.p_2) composerArg;
                // Forwards the string, the q_2 value and five callbacks in the screen function's
                // own order, which differs from field order.
                e10.k_2.O(first, second, fourth, third, seventh, fifth, sixth, composer, b0_2.A(1794049));
                break;
            }
            case 1: {
                d10.a_2 seventh = (d10.a_2) this.seventh;
                HasDataState first = (HasDataState) this.first;
                d10.l_2 fourth = (d10.l_2) this.fourth;
                d10.l_2 third = (d10.l_2) this.third;
                x0_2 second = (x0_2) this.second;
                x0_2 fifth = (x0_2) this.fifth;
                x0_2 sixth = (x0_2) this.sixth;
                r2.p_2 composer = (r2.p_2) composerArg;
                int changed = (Integer) changedArg;
                // S gets changed & 1 and whether the two low bits differ from 2: changed 2 makes
                // the second argument false and changed 3 makes it true. When S returns false the
                // body is skipped and V is called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Emits a container on the background color with a top bar and a body, each
                    // wrapped by z2.j_2.c with its own fixed key and the composer.
                    o2_2.a(n1.m.f(u1_2.c, app.typography.ThemeTokens.background, g0_2.a), null, z2.j_2.c(-1110556712, new app.melreria.TopBarLambda(2, seventh), composer),
                            null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            z2.j_2.c(-1316274689, new InsuranceWebContentLambda(first, fourth, third, second, fifth, sixth, 0), composer), composer, 384, 131066);
                } else {
                    composer.V();
                }
                // The cases with the changed check return here instead of at the shared return at
                // the end, but the result is the same Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 2: {
                // Variant 2: all six callbacks are d10.a_2 and go to the login screen together
                // with the LoginViewModel.
                LoginViewModel first = (LoginViewModel) this.first;
                d10.a_2 seventh = (d10.a_2) this.seventh;
                d10.a_2 second = (d10.a_2) this.second;
                d10.a_2 fourth = (d10.a_2) this.fourth;
                d10.a_2 third = (d10.a_2) this.third;
                d10.a_2 fifth = (d10.a_2) this.fifth;
                d10.a_2 sixth = (d10.a_2) this.sixth;
                r2.p_2 composer = (r2.p_2) composerArg;
                db.LoginScreens.loginScreen(first, seventh, second, fourth, third, fifth, sixth, composer, b0_2.A(1));
                break;
            }
            case 3: {
                // Variant 3 passes the q_2 value first, ahead of the StepListener, matching its
                // constructor's argument order.
                q_2 second = (q_2) this.second;
                app.listing.StepListener first = (app.listing.StepListener) this.first;
                co.StepState third = (co.StepState) this.third;
                p_2 fifth = (p_2) this.fifth;
                p_2 sixth = (p_2) this.sixth;
                d10.l_2 fourth = (d10.l_2) this.fourth;
                p_2 seventh = (p_2) this.seventh;
                r2.p_2 composer = (r2.p_2) composerArg;
                l4_2.m(second, first, third, fifth, sixth, fourth, seventh, composer, b0_2.A(1));
                break;
            }
            case 4: {
                app.webview.ServiceRepository first = (app.webview.ServiceRepository) this.first;
                q_2 second = (q_2) this.second;
                Boolean third = (Boolean) this.third;
                vy.ActionHandler fifth = (vy.ActionHandler) this.fifth;
                Boolean sixth = (Boolean) this.sixth;
                u2_2 seventh = (u2_2) this.seventh;
                d10.l_2 fourth = (d10.l_2) this.fourth;
                r2.p_2 composer = (r2.p_2) composerArg;
                // Variant 4: the two Boolean slots are boxed, so they may hold null, and they are
                // passed on unchanged.
                app.webview.WebViewScreenKt.webViewScreen(first, second, third, fifth, sixth, seventh, fourth, composer, b0_2.A(196609));
                break;
            }
            case 5: {
                // Variants 5, 6, 8 and 12 share this shape: a surface-colored container whose body
                // is a ScreenContentLambda built from the same seven values, with nested variant
                // 2, 4, 6 or 10. Only the types cast for second and third and the lambda key
                // differ.
                app.call2.ScreenHost first = (app.call2.ScreenHost) this.first;
                app.dormelio.PanelUiState second = (app.dormelio.PanelUiState) this.second;
                app.dormelio.PanelEventTracker third = (app.dormelio.PanelEventTracker) this.third;
                d10.l_2 fourth = (d10.l_2) this.fourth;
                x0_2 fifth = (x0_2) this.fifth;
                x0_2 sixth = (x0_2) this.sixth;
                x0_2 seventh = (x0_2) this.seventh;
                r2.p_2 composer = (r2.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    b0_2.o(u1_2.a, app.typography.ThemeTokens.surface, 0L, 0.0F, null,
                            z2.j_2.c(-2037321084, new app.melreria.ScreenContentLambda(first, second, third, fourth, fifth, sixth, seventh, 2), composer), composer, 196614, 28);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Variant 6: call UI state and tracker, with nested lambda variant 4.
                app.call2.ScreenHost first = (app.call2.ScreenHost) this.first;
                CallUiState second = (CallUiState) this.second;
                CallEventTracker third = (CallEventTracker) this.third;
                d10.l_2 fourth = (d10.l_2) this.fourth;
                x0_2 fifth = (x0_2) this.fifth;
                x0_2 sixth = (x0_2) this.sixth;
                x0_2 seventh = (x0_2) this.seventh;
                r2.p_2 composer = (r2.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    b0_2.o(u1_2.a, app.typography.ThemeTokens.surface, 0L, 0.0F, null,
                            z2.j_2.c(-1169149783, new app.melreria.ScreenContentLambda(first, second, third, fourth, fifth, sixth, seventh, 4), composer), composer, 196614, 28);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Variant 7 hands over the camera state before the string, matching its
                // constructor's argument order.
                app.camera4.CameraState second = (app.camera4.CameraState) this.second;
                String first = (String) this.first;
                uimodel.ImageUIModel fourth = (uimodel.ImageUIModel) this.fourth;
                uimodel.AlbumButtonUIModel third = (uimodel.AlbumButtonUIModel) this.third;
                p_2 fifth = (p_2) this.fifth;
                d10.a_2 seventh = (d10.a_2) this.seventh;
                d10.a_2 sixth = (d10.a_2) this.sixth;
                r2.p_2 composer = (r2.p_2) composerArg;
                app.camera4.CameraScreens.cameraScreen(second, first, fourth, third, fifth, seventh, sixth, composer, b0_2.A(7));
                break;
            }
            case 8: {
                // Variant 8: dispatch UI state and analytics, with nested lambda variant 6.
                app.call2.ScreenHost first = (app.call2.ScreenHost) this.first;
                app.opencall.DispatchUiState second = (app.opencall.DispatchUiState) this.second;
                DispatchAnalytics third = (DispatchAnalytics) this.third;
                d10.l_2 fourth = (d10.l_2) this.fourth;
                x0_2 fifth = (x0_2) this.fifth;
                x0_2 sixth = (x0_2) this.sixth;
                x0_2 seventh = (x0_2) this.seventh;
                r2.p_2 composer = (r2.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    b0_2.o(u1_2.a, app.typography.ThemeTokens.surface, 0L, 0.0F, null,
                            z2.j_2.c(-769557608, new app.melreria.ScreenContentLambda(first, second, third, fourth, fifth, sixth, seventh, 6), composer), composer, 196614, 28);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Variant 9 holds a d10.q_2 in the sixth slot, where other variants hold d10.a_2
                // or d10.l_2.
                FlowHost first = (FlowHost) this.first;
                app.income2.IncomeViewModel second = (app.income2.IncomeViewModel) this.second;
                app.ride.HomeViewModel fourth = (app.ride.HomeViewModel) this.fourth;
                OffsetDateTime third = (OffsetDateTime) this.third;
                p_2 fifth = (p_2) this.fifth;
                d10.q_2 sixth = (d10.q_2) this.sixth;
                d10.a_2 seventh = (d10.a_2) this.seventh;
                r2.p_2 composer = (r2.p_2) composerArg;
                app.ui.home.IncomeScreens.incomeScreen(first, second, fourth, third, fifth, sixth, seventh, composer, b0_2.A(1));
                break;
            }
            case 10: {
                // Variants 10 and 11 come from the shared constructor that takes a variant number.
                // Variant 10 expects an AmlUiState in first and renders amlScreen.
                aml2.AmlUiState first = (aml2.AmlUiState) this.first;
                app.server.DrivingRepository second = (app.server.DrivingRepository) this.second;
                d10.a_2 seventh = (d10.a_2) this.seventh;
                d10.a_2 fourth = (d10.a_2) this.fourth;
                d10.a_2 third = (d10.a_2) this.third;
                d10.a_2 fifth = (d10.a_2) this.fifth;
                d10.a_2 sixth = (d10.a_2) this.sixth;
                r2.p_2 composer = (r2.p_2) composerArg;
                app.insurance.ui2.RouteViewModel.amlScreen(first, second, seventh, fourth, third, fifth, sixth, composer, b0_2.A(1));
                break;
            }
            case 11: {
                // Variant 11 expects an AmlResultUiState in first and renders amlResultScreen with
                // the same callbacks.
                aml2.AmlResultUiState first = (aml2.AmlResultUiState) this.first;
                app.server.DrivingRepository second = (app.server.DrivingRepository) this.second;
                d10.a_2 seventh = (d10.a_2) this.seventh;
                d10.a_2 fourth = (d10.a_2) this.fourth;
                d10.a_2 third = (d10.a_2) this.third;
                d10.a_2 fifth = (d10.a_2) this.fifth;
                d10.a_2 sixth = (d10.a_2) this.sixth;
                r2.p_2 composer = (r2.p_2) composerArg;
                app.insurance.ui2.RouteViewModel.amlResultScreen(first, second, seventh, fourth, third, fifth, sixth, composer, b0_2.A(1));
                break;
            }
            case 12: {
                // Variant 12: sheet UI state and tracker, with nested lambda variant 10.
                app.call2.ScreenHost first = (app.call2.ScreenHost) this.first;
                app.calldialog2.SheetUiState second = (app.calldialog2.SheetUiState) this.second;
                app.calldialog2.SheetEventTracker third = (app.calldialog2.SheetEventTracker) this.third;
                d10.l_2 fourth = (d10.l_2) this.fourth;
                x0_2 fifth = (x0_2) this.fifth;
                x0_2 sixth = (x0_2) this.sixth;
                x0_2 seventh = (x0_2) this.seventh;
                r2.p_2 composer = (r2.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    b0_2.o(u1_2.a, app.typography.ThemeTokens.surface, 0L, 0.0F, null,
                            z2.j_2.c(-2014957485, new app.melreria.ScreenContentLambda(first, second, third, fourth, fifth, sixth, seventh, 10), composer), composer, 196614, 28);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                app.args.LicenseScreenMode first = (app.args.LicenseScreenMode) this.first;
                d10.l_2 fourth = (d10.l_2) this.fourth;
                File second = (File) this.second;
                d10.l_2 third = (d10.l_2) this.third;
                d10.l_2 fifth = (d10.l_2) this.fifth;
                d10.a_2 seventh = (d10.a_2) this.seventh;
                x0_2 sixth = (x0_2) this.sixth;
                r2.p_2 composer = (r2.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The dialog's title, message and button text are resolved from string
                    // resources through the composer.
                    String title = qh.a_2.S(R.string.license_result_show_career_unfulfilled_popup_title, composer);
                    String message = qh.a_2.S(R.string.license_result_show_career_unfulfilled_popup_message, composer);
                    String confirmText = qh.a_2.S(R.string.confirm, composer);
                    // Uses | rather than || so every comparison call on the composer runs,
                    // whatever the earlier ones return. sixth is not among the compared inputs, so
                    // a change to sixth alone does not rebuild the action.
                    boolean inputsChanged = composer.d(first.ordinal()) | composer.f(fourth) | composer.h(second) | composer.f(third) | composer.f(fifth) | composer.f(seventh);
                    // Remembered confirm action, recreated only when its inputs change.
                    Object onConfirm = composer.P();
                    // A new action is built when any compared input changed or when nothing is
                    // stored yet, which the r2.l_2.a marker signals; otherwise the remembered
                    // action is reused.
                    if (inputsChanged || onConfirm == r2.l_2.a) {
                        // FileCleanupAction gets all seven values plus variant 0 and is stored
                        // with m0, so P returns it on the next pass.
                        onConfirm = new app.upload2.FileCleanupAction(first, fourth, second, seventh, sixth, third, fifth, 0);
                        composer.m0(onConfirm);
                    }
                    // Shows an alert dialog whose confirm button runs the remembered action.
                    dialog.ErrorAlertDialog.show(null, title, message, confirmText, (d10.a_2) onConfirm, null, null, composer, 0, 97);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Runs for variant 14 and for any number without its own case, so a wrong variant
                // lands here and fails on the LorriLorViewModel cast.
                app.lorrilor.LorriLorViewModel first = (app.lorrilor.LorriLorViewModel) this.first;
                d10.l_2 fourth = (d10.l_2) this.fourth;
                d10.l_2 third = (d10.l_2) this.third;
                d10.a_2 seventh = (d10.a_2) this.seventh;
                d10.a_2 second = (d10.a_2) this.second;
                d10.l_2 fifth = (d10.l_2) this.fifth;
                d10.a_2 sixth = (d10.a_2) this.sixth;
                r2.p_2 composer = (r2.p_2) composerArg;
                AppUtils.showDriverContent(first, fourth, third, seventh, second, fifth, sixth, composer, b0_2.A(1));
                break;
            }
        }
        // Shared return for the cases that break out of the switch.
        return Unit.INSTANCE;
    }

    /**
     * Variant 13 captures the license screen mode, a File and the callbacks used by the popup's
     * confirm action.
     */
    public InsuranceContentLambda(app.args.LicenseScreenMode first, d10.l_2 fourth, File second, d10.l_2 third, d10.l_2 fifth, d10.a_2 seventh, x0_2 sixth) {
        this.variant = 13;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
    }

    public InsuranceContentLambda(LoginViewModel first, d10.a_2 seventh, d10.a_2 second, d10.a_2 fourth, d10.a_2 third, d10.a_2 fifth, d10.a_2 sixth, int flags) {
        this.variant = 2;
        this.first = first;
        this.seventh = seventh;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 4 stores the two Booleans, the action handler and the u2_2 value alongside the
     * repository, q_2 value and callback.
     */
    public InsuranceContentLambda(app.webview.ServiceRepository first, q_2 second, Boolean third, vy.ActionHandler fifth, Boolean sixth, u2_2 seventh, d10.l_2 fourth, int flags) {
        this.variant = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fourth = fourth;
    }

    public InsuranceContentLambda(q_2 second, app.listing.StepListener first, co.StepState third, p_2 fifth, p_2 sixth, d10.l_2 fourth, p_2 seventh, int flags) {
        this.variant = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.seventh = seventh;
    }

    /**
     * Builds variant 10 or 11 according to the variant argument. first is untyped here, so its
     * real type must match the chosen case.
     */
    public InsuranceContentLambda(Object first, app.server.DrivingRepository second, d10.a_2 seventh, d10.a_2 fourth, d10.a_2 third, d10.a_2 fifth, d10.a_2 sixth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 0 holds a string, a q_2 value and five callbacks.
     */
    public InsuranceContentLambda(String first, q_2 second, d10.l_2 fourth, d10.l_2 third, d10.a_2 seventh, d10.l_2 fifth, d10.l_2 sixth, int flags) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.seventh = seventh;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds variant 5, 6, 8 or 12. second and third must be the UI state and tracker types that
     * the chosen case casts them to.
     */
    public InsuranceContentLambda(app.call2.ScreenHost first, Object second, Object third, d10.l_2 fourth, x0_2 fifth, x0_2 sixth, x0_2 seventh, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Variant 7 holds the camera state, the image and album-button models, a p_2 value and two
     * callbacks.
     */
    public InsuranceContentLambda(app.camera4.CameraState second, String first, uimodel.ImageUIModel fourth, uimodel.AlbumButtonUIModel third, p_2 fifth, d10.a_2 seventh, d10.a_2 sixth, int flags) {
        this.variant = 7;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
    }

    /**
     * Variant 9 holds the income and home view models and the OffsetDateTime passed to the income
     * screen.
     */
    public InsuranceContentLambda(FlowHost first, app.income2.IncomeViewModel second, app.ride.HomeViewModel fourth, OffsetDateTime third, p_2 fifth, d10.q_2 sixth, d10.a_2 seventh, int flags) {
        this.variant = 9;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
