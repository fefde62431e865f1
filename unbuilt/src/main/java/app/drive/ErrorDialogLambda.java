/*
 * Renders one of thirty Compose branches, chosen by the id fixed at construction. Most branches
 * resolve a title, message and confirm label and pass them, with a confirm action, to
 * ErrorAlertDialog.show. Four branches call ErrorAlertDialog.showSingle with just the action. Ids
 * 10 and 11 instead render whatever composable the shared state holds, inside a container built
 * from the current Android view. The x0_2 state is shared between the rendering code and every
 * confirm action built from it. Each action object is created only when the composer hands back
 * the r2.l_2.a sentinel.
 */
package app.drive;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.kakao.wheel.driver.R;

import app.compose2.d3_2;
import app.compose2.p2_2;
import app.compose2.t1_2;

import com.kakao.wheel.driver.userinterface.menu.pointhistory.PointHistoryActivity;

import kotlin.Unit;

import app.coroutines4.c2_2;
import app.coroutines4.c3_2;
import app.coroutines4.m1_2;

import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import app.feature.ui.ReasonActionMapper;

import callhistory.CallHistoryDialogActions;
import common.CommonDialogActions;
import errors.ErrorDialogActions;
import failure.FailureDialogActions;
import general.GeneralDialogActions;
import license.LicenseDialogActions;
import licenseresult.LicenseResultActions;
import signin.SignInDialogActions;

import dialog.ComposeProgramLambda;
import dialog.ErrorAlertDialog;

import ixnelia.AppUtilsKt;

/* Composable content for the app's dialogs; the id picks which one is shown. */
public final class ErrorDialogLambda implements d10.p_2 {
    /**
     * Selects the branch in s and is never reassigned, so one instance always renders the same
     * variant. A value outside 0 to 28, negatives included, does not throw; it falls to the
     * default branch with the blacklisted-driver strings.
     */
    public final int id;
    /**
     * Passed to every confirm action the branches build, and read for content by ids 3, 11 and 17.
     * Ids 3 and 17 need its value to be an o00.p_2. Id 11 needs a d10.p_2, and so does id 10,
     * which nests id 11. Otherwise the casts in those branches throw ClassCastException.
     */
    public final x0_2 state;

    /**
     * Parameters come as state first and id second, the reverse of the field order. Case 10 keeps
     * that order when it builds its nested ErrorDialogLambda(mutableState, 11).
     */
    public ErrorDialogLambda(x0_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    /**
     * Every branch returns Unit.INSTANCE. composerObject must be an r2.p_2 and changedObject an Integer.
     * The casts throw otherwise, and a null changedObject throws NullPointerException on unboxing.
     */
    @Override
    public final Object s(Object composerObject, Object changedObject) {
        int id = this.id;
        // Compared by reference (==), not by equals, against each value composer.P() returns. Only
        // that identical object makes a branch construct a new action and pass it to composer.m0.
        // Any other returned object is cast and used as is.
        u0_2 emptyMarker = r2.l_2.a;
        Unit emptyMarker2 = Unit.INSTANCE;
        // Never reassigned, so the expression (changed & 3) != 2 ? true : runWhenUnchanged used by
        // most branches reduces to (changed & 3) != 2. Cases 10 and 11 write that same test
        // directly.
        boolean runWhenUnchanged = false;
        x0_2 mutableState = this.state;
        // Groups of branches: ids 0, 2, 4, 6, 12, 15 and 22 to 25 resolve the same default strings
        // and differ only in the confirm action. Ids 1, 5, 7 and 13 call showSingle. Ids 9, 14 and
        // 18 pass a null message. Ids 3 and 17 read their text from the state. Ids 10 and 11
        // render the state's composable. The remaining ids use their own string resources.
        switch (id) {
            case 0: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                // Worked values: changed = 2 gives changed & 1 = 0 and 2 & 3 == 2, so S receives
                // (0, false). changed = 3 gives (1, true), and changed = 0 gives (0, true). Only
                // bits 0 and 1 of changed affect this test. Every other bit is ignored.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    // All three strings are looked up through AppUtilsKt.getStringRes with the
                    // composer on every pass that gets past S. None of them is stored in a
                    // composer slot the way the action is.
                    String title = AppUtilsKt.getStringRes(R.string.wheel_driver_default_error_message, composer);
                    String message = AppUtilsKt.getStringRes(R.string.common_error_dialog_message, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    // The action is read from the composer before anything is built. Only when the
                    // sentinel comes back is a CommonDialogActions wrapped around the shared state
                    // and handed to m0. The cast at the call below requires whatever P() returns
                    // here to be a d10.a_2.
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new CommonDialogActions(mutableState, 10);
                        composer.m0(onConfirm);
                    }
                    // Every branch that passes both a title and a message uses the same leading
                    // null, trailing null pair and the literals 24576 and 97. Ids 9 and 18 pass
                    // 101 instead of 97, and id 14 passes 24960 with 97. Keep these in step when
                    // changing a single case.
                    ErrorAlertDialog.show(null, title, message, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                } else {
                    // The only call on this path; no strings are resolved and no action is created
                    // or read from the composer.
                    composer.V();
                }
                return emptyMarker2;
            }
            // Resolves no strings at all. showSingle receives only the stored CommonDialogActions
            // (built with 8), the composer and the literal 6.
            case 1: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new CommonDialogActions(mutableState, 8);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.showSingle((d10.a_2) onConfirm, composer, 6);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // Same default error strings and arguments as case 0. Only the CommonDialogActions
            // constructor argument differs: 25 here against 10 there.
            case 2: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = AppUtilsKt.getStringRes(R.string.wheel_driver_default_error_message, composer);
                    String message = AppUtilsKt.getStringRes(R.string.common_error_dialog_message, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new CommonDialogActions(mutableState, 25);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, message, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // Text comes from the state rather than from resources, while the confirm label is
            // still the confirm resource.
            case 3: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    // Each line calls getValue() separately, so title and message are read in two
                    // steps. The value must be an o00.p_2 whose b and c fields are Strings. A null
                    // field still casts to String without error and is passed on as null.
                    String title = (String) ((o00.p_2) mutableState.getValue()).b;
                    String message = (String) ((o00.p_2) mutableState.getValue()).c;
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        // The action is built around the same state that supplies the title and
                        // message above.
                        onConfirm = new CommonDialogActions(mutableState, 21);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, message, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // Default error strings again, confirmed through a GeneralDialogActions built with 10.
            case 4: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = AppUtilsKt.getStringRes(R.string.wheel_driver_default_error_message, composer);
                    String message = AppUtilsKt.getStringRes(R.string.common_error_dialog_message, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new GeneralDialogActions(mutableState, 10);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, message, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // showSingle variant whose action is a GeneralDialogActions built with 9. As in case
            // 1, nothing is looked up from resources.
            case 5: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new GeneralDialogActions(mutableState, 9);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.showSingle((d10.a_2) onConfirm, composer, 6);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // Default error strings, confirmed through a SignInDialogActions built with 7.
            case 6: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = AppUtilsKt.getStringRes(R.string.wheel_driver_default_error_message, composer);
                    String message = AppUtilsKt.getStringRes(R.string.common_error_dialog_message, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new SignInDialogActions(mutableState, 7);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, message, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // showSingle variant with a SignInDialogActions built with 8.
            case 7: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new SignInDialogActions(mutableState, 8);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.showSingle((d10.a_2) onConfirm, composer, 6);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // The sign-in limit-exceeded title is the title, and its sub-title resource is passed
            // in the message position. The action is a SignInDialogActions built with 9.
            case 8: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = AppUtilsKt.getStringRes(R.string.sign_in_error_limit_exceeded_code_title, composer);
                    String message = AppUtilsKt.getStringRes(R.string.sign_in_error_limit_exceeded_code_sub_title, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new SignInDialogActions(mutableState, 9);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, message, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // Title-only branch: no message resource is resolved and null goes in the message
            // position. The last literal is 101 rather than the 97 used by the branches that pass
            // two strings.
            case 9: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = AppUtilsKt.getStringRes(R.string.sign_in_error_duplicate_phone_number_title, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new SignInDialogActions(mutableState, 10);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, null, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 101);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            case 10: {
                // Scrollable container that renders the composable held in the state (see case 11)
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                // The shorter test behaves the same as the ternary form used elsewhere, because
                // runWhenUnchanged is always false.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Reads the value the composer provides for Compose's LocalView and casts it
                    // to View. The next line reads a second value keyed by t1_2.s and casts it to
                    // d3_2.
                    View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
                    d3_2 localController = (d3_2) composer.j(t1_2.s);
                    // The non-short-circuit | makes both composer.f calls run on every pass. Even
                    // when the view check already returns true, the controller is still checked.
                    boolean inputsChanged = composer.f(view) | composer.f(localController);
                    Object connection = composer.P();
                    // Rebuilds when either input changed or nothing is stored yet.
                    // localController.c() runs before the new p2_2 is created from the view, and
                    // it runs on every rebuild, not only the first. When neither condition holds,
                    // the stored connection is reused.
                    if (inputsChanged || connection == emptyMarker) {
                        localController.c();
                        connection = new p2_2(view);
                        composer.m0(connection);
                    }
                    p2_2 viewConnection = (p2_2) connection;
                    // The stored p2_2 is applied to the base modifier f3.n_2.a through x3.f_2.a.
                    // That result is then wrapped by c2_2.b with m1_2.Vertical, the true and false
                    // flags and the literal 128.
                    f3.q_2 modifier = x3.f_2.a(f3.n_2.a, viewConnection, null);
                    Object stateCallback = composer.P();
                    if (stateCallback == emptyMarker) {
                        // Created only on the sentinel, like the dialog actions, and passed to
                        // c3_2.h together with the composer and the literal 6.
                        stateCallback = new ReasonActionMapper(20);
                        composer.m0(stateCallback);
                    }
                    f3.q_2 scrollModifier = c2_2.b(modifier, c3_2.h((d10.l_2) stateCallback, composer, 6), m1_2.Vertical, true, false, null, 128);
                    Object propertiesCallback = composer.P();
                    if (propertiesCallback == emptyMarker) {
                        // A second ReasonActionMapper, built with 21, is created the same way and
                        // goes to l4.n_2.a as the last modifier step.
                        propertiesCallback = new ReasonActionMapper(21);
                        composer.m0(propertiesCallback);
                    }
                    // A new ErrorDialogLambda with id 11 over the same state is built on each
                    // pass. z2.j_2.c wraps it with a fixed integer key before
                    // ComposeProgramLambda.show receives it as content. Because the nested
                    // instance shares the state, the content it shows is whatever composable the
                    // state currently holds.
                    ComposeProgramLambda.show(l4.n_2.a(scrollModifier, false, (d10.l_2) propertiesCallback), z2.j_2.c(-1350978998, new ErrorDialogLambda(mutableState, 11), composer), composer, 48);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // Delegates to the composable stored in the state, calling its s with this composer
            // and a changed value of 0. The state must hold a d10.p_2: another type throws
            // ClassCastException and a null value throws NullPointerException.
            case 11: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ((d10.p_2) mutableState.getValue()).s(composer, 0);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // Default error strings, confirmed through a SignInDialogActions built with 17.
            case 12: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = AppUtilsKt.getStringRes(R.string.wheel_driver_default_error_message, composer);
                    String message = AppUtilsKt.getStringRes(R.string.common_error_dialog_message, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new SignInDialogActions(mutableState, 17);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, message, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // showSingle variant with a SignInDialogActions built with 20.
            case 13: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new SignInDialogActions(mutableState, 20);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.showSingle((d10.a_2) onConfirm, composer, 6);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // Bank-integration error shown as a title with a null message.
            case 14: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                int defaultIndex = PointHistoryActivity.$stable;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = AppUtilsKt.getStringRes(R.string.bank_integration_error_dialog_message, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new SignInDialogActions(mutableState, 25);
                        composer.m0(onConfirm);
                    }
                    // Unlike the title-only ids 9 and 18, which pass 24576 and 101, this call
                    // passes 24960 and 97.
                    ErrorAlertDialog.show(null, title, null, confirm, (d10.a_2) onConfirm, null, null, composer, 24960, 97);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // Default error strings, confirmed through a CallHistoryDialogActions built with 5.
            case 15: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = AppUtilsKt.getStringRes(R.string.wheel_driver_default_error_message, composer);
                    String message = AppUtilsKt.getStringRes(R.string.common_error_dialog_message, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new CallHistoryDialogActions(mutableState, 5);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, message, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // Phone-change limit-exceeded title and message, confirmed through a
            // CallHistoryDialogActions built with 13.
            case 16: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = AppUtilsKt.getStringRes(R.string.phone_changed_error_limit_exceeded_title, composer);
                    String message = AppUtilsKt.getStringRes(R.string.phone_changed_error_limit_exceeded_message, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new CallHistoryDialogActions(mutableState, 13);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, message, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // Same state-driven text as case 3: b becomes the title and c the message, both from
            // an o00.p_2. Confirmation goes through a CallHistoryDialogActions built with 14
            // instead of a CommonDialogActions.
            case 17: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = (String) ((o00.p_2) mutableState.getValue()).b;
                    String message = (String) ((o00.p_2) mutableState.getValue()).c;
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new CallHistoryDialogActions(mutableState, 14);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, message, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // Same duplicate-phone-number title-only call as case 9, with the null message and
            // 101. The confirm action is a CallHistoryDialogActions built with 16.
            case 18: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = AppUtilsKt.getStringRes(R.string.sign_in_error_duplicate_phone_number_title, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new CallHistoryDialogActions(mutableState, 16);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, null, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 101);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // The only branch that takes its title from common_error_dialog_title. Its message and
            // confirm label match the default error branches.
            case 19: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = AppUtilsKt.getStringRes(R.string.common_error_dialog_title, composer);
                    String message = AppUtilsKt.getStringRes(R.string.common_error_dialog_message, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new CallHistoryDialogActions(mutableState, 12);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, message, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // Call-history detail info title and content, confirmed through a
            // CallHistoryDialogActions built with 19.
            case 20: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = AppUtilsKt.getStringRes(R.string.call_history_detail_info_title, composer);
                    String message = AppUtilsKt.getStringRes(R.string.call_history_detail_info_content, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new CallHistoryDialogActions(mutableState, 19);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, message, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // Call-history promotion info title and content, confirmed through a
            // CallHistoryDialogActions built with 23.
            case 21: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = AppUtilsKt.getStringRes(R.string.call_history_promotion_info_title, composer);
                    String message = AppUtilsKt.getStringRes(R.string.call_history_promotion_info_content, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new CallHistoryDialogActions(mutableState, 23);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, message, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // Default error strings, confirmed through an ErrorDialogActions built with 5.
            case 22: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = AppUtilsKt.getStringRes(R.string.wheel_driver_default_error_message, composer);
                    String message = AppUtilsKt.getStringRes(R.string.common_error_dialog_message, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new ErrorDialogActions(mutableState, 5);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, message, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // Identical to case 22 except that the ErrorDialogActions is built with 18.
            case 23: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = AppUtilsKt.getStringRes(R.string.wheel_driver_default_error_message, composer);
                    String message = AppUtilsKt.getStringRes(R.string.common_error_dialog_message, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new ErrorDialogActions(mutableState, 18);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, message, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // Default error strings, confirmed through a FailureDialogActions built with 18.
            case 24: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = AppUtilsKt.getStringRes(R.string.wheel_driver_default_error_message, composer);
                    String message = AppUtilsKt.getStringRes(R.string.common_error_dialog_message, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new FailureDialogActions(mutableState, 18);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, message, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // Identical to case 24 except that the FailureDialogActions is built with 20.
            case 25: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = AppUtilsKt.getStringRes(R.string.wheel_driver_default_error_message, composer);
                    String message = AppUtilsKt.getStringRes(R.string.common_error_dialog_message, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new FailureDialogActions(mutableState, 20);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, message, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // License-result not-nationality title and message, confirmed through a
            // LicenseDialogActions built with 19.
            case 26: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = AppUtilsKt.getStringRes(R.string.license_result_error_not_nationality_title, composer);
                    String message = AppUtilsKt.getStringRes(R.string.license_result_error_not_nationality_message, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new LicenseDialogActions(mutableState, 19);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, message, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // License-not-supported title and message, confirmed through a LicenseDialogActions
            // built with 23.
            case 27: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = AppUtilsKt.getStringRes(R.string.license_result_error_license_not_supported_title, composer);
                    String message = AppUtilsKt.getStringRes(R.string.license_result_error_license_not_supported_message, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new LicenseDialogActions(mutableState, 23);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, message, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // License-expired title and message. This is the only branch whose action is a
            // LicenseResultActions, built with 7.
            case 28: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = AppUtilsKt.getStringRes(R.string.license_result_error_license_has_expired_title, composer);
                    String message = AppUtilsKt.getStringRes(R.string.license_result_error_license_has_expired_message, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new LicenseResultActions(mutableState, 7);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, message, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                } else {
                    composer.V();
                }
                return emptyMarker2;
            }
            // Catches every id not listed above, including negatives and anything from 29 up, so
            // an unexpected id shows the blacklisted-driver strings instead of throwing. Its
            // confirm action is a LicenseDialogActions built with 22.
            default: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : runWhenUnchanged)) {
                    String title = AppUtilsKt.getStringRes(R.string.license_result_error_blacklist_driver_title, composer);
                    String message = AppUtilsKt.getStringRes(R.string.license_result_error_blacklist_driver_message, composer);
                    String confirm = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    Object onConfirm = composer.P();
                    if (onConfirm == emptyMarker) {
                        onConfirm = new LicenseDialogActions(mutableState, 22);
                        composer.m0(onConfirm);
                    }
                    ErrorAlertDialog.show(null, title, message, confirm, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                } else {
                    // As in every branch, when S returns false this is the only work done before
                    // the shared Unit is returned.
                    composer.V();
                }
                return emptyMarker2;
            }
        }
    }
}
