/*
 * Draws an error dialog with retry and close buttons through the given Composer, as a two-argument
 * function that returns Unit. The kind field picks one of four nearly identical branches, which
 * differ only in how the retry and close actions are wrapped. In each branch the composer first
 * decides whether to run or skip. When it runs, the four strings are read from resources, each
 * wrapped action is taken from the composer's remembered value or rebuilt when its source action
 * changed, and all of it is passed to ErrorAlertDialog.show.
 */
package banner;

import com.kakao.wheel.driver.R;

import app.driver.ui.StateUpdateAction;

import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import app.dispatch9.x0_2;

import functions.Action;
import functions.Function2;

import dialog.ErrorAlertDialog;

import ixnelia.AppUtilsKt;

import app.coroutines3.ConditionalAction;
import app.dialog2.CallbackInvoker;
import app.action.ActionWrapper;

import fenmerix.CallListAnalyticsAction;

import kotlin.Unit;

public final class ErrorDialogLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the default case.
     */
    public final int kind;

    /**
     * Source action for the retry button; invoke wraps it with state in a StateUpdateAction
     * instead of passing it on directly.
     */
    public final Action retryAction;

    /**
     * Source action for the close button; each branch wraps it in a different action type before
     * it reaches the dialog.
     */
    public final Action closeAction;

    /**
     * Handed to every StateUpdateAction built for the retry button; this class only passes it on
     * and never reads it.
     */
    public final x0_2 state;

    public ErrorDialogLambda(
            Action action, Action action2, x0_2 mutableState, int i) {
        this.kind = i;
        this.retryAction = action;
        this.closeAction = action2;
        this.state = mutableState;
    }

    /**
     * Expects obj to be a Composer and obj2 an Integer. Other types fail with ClassCastException,
     * and a null obj2 fails when it is unboxed.
     */
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low bit of the flags is passed as it is. The second argument is false only
                // when the two low bits equal 2: flags 2 give false, while 0, 1 and 3 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Strings are looked up through the composer on each executed call instead of
                    // being stored in fields.
                    String stringRes =
                            AppUtilsKt.getStringRes(R.string.wheel_driver_default_error_message, composer);
                    String stringRes2 =
                            AppUtilsKt.getStringRes(R.string.common_error_dialog_message, composer);
                    String stringRes3 =
                            AppUtilsKt.getStringRes(R.string.retry, composer);
                    Action action = this.retryAction;
                    boolean changed = composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                    // The wrapper is rebuilt only when the retry action differs from the one the
                    // composer last saw, or when no value is stored yet. Otherwise the stored
                    // wrapper is reused, so the dialog keeps getting the same object across runs.
                    if (changed || rememberedValue == emptyMarker) {
                        // Tag 7 is what sets this branch's retry wrapper apart from the other
                        // branches, which use 9, 13 and 14.
                        rememberedValue = new StateUpdateAction(action, this.state, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action2 = (Action) rememberedValue;
                    String stringRes4 =
                            AppUtilsKt.getStringRes(R.string.close, composer);
                    Action action3 = this.closeAction;
                    // The close wrapper has its own changed check and reads the next remembered
                    // value, after the retry one; each branch reads and writes these two values in
                    // the same order on every run.
                    boolean changed2 = composer.changed(action3);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // The close wrapper is built from 26 and the close action only; the retry
                        // state is not passed to it.
                        rememberedValue2 = new CallListAnalyticsAction(26, action3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Arguments go in a fixed order: a null first argument, the default error
                    // message, the dialog message, the retry label and action, the close label and
                    // action, the composer, then 0 and 1.
                    ErrorAlertDialog.show(
                            null,
                            stringRes,
                            stringRes2,
                            stringRes3,
                            action2,
                            stringRes4,
                            (Action) rememberedValue2,
                            composer, 0, 1);
                } else {
                    // When the composer says not to run, nothing is read or remembered, and the
                    // dialog is not shown on this pass.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, so callers get no value back from the
                // dialog.
                return Unit.INSTANCE;
            // Same steps as case 0, with StateUpdateAction tag 9 and the close action wrapped in a
            // ConditionalAction with 22.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String stringRes5 =
                            AppUtilsKt.getStringRes(R.string.wheel_driver_default_error_message, composer2);
                    String stringRes6 =
                            AppUtilsKt.getStringRes(R.string.common_error_dialog_message, composer2);
                    String stringRes7 =
                            AppUtilsKt.getStringRes(R.string.retry, composer2);
                    Action action4 = this.retryAction;
                    boolean changed3 = composer2.changed(action4);
                    Object rememberedValue3 = composer2.rememberedValue();
                    EmptyMarker emptyMarker2 = ComposerEmpty.INSTANCE;
                    if (changed3 || rememberedValue3 == emptyMarker2) {
                        rememberedValue3 = new StateUpdateAction(action4, this.state, 9);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Action action5 = (Action) rememberedValue3;
                    String stringRes8 =
                            AppUtilsKt.getStringRes(R.string.close, composer2);
                    Action action6 = this.closeAction;
                    boolean changed4 = composer2.changed(action6);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker2) {
                        rememberedValue4 = new ConditionalAction(22, action6);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    ErrorAlertDialog.show(
                            null,
                            stringRes5,
                            stringRes6,
                            stringRes7,
                            action5,
                            stringRes8,
                            (Action) rememberedValue4,
                            composer2, 0, 1);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps as case 0, with StateUpdateAction tag 13 and the close action wrapped in
            // a CallbackInvoker with 10.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String stringRes9 =
                            AppUtilsKt.getStringRes(R.string.wheel_driver_default_error_message, composer3);
                    String stringRes10 =
                            AppUtilsKt.getStringRes(R.string.common_error_dialog_message, composer3);
                    String stringRes11 =
                            AppUtilsKt.getStringRes(R.string.retry, composer3);
                    Action action7 = this.retryAction;
                    boolean changed5 = composer3.changed(action7);
                    Object rememberedValue5 = composer3.rememberedValue();
                    EmptyMarker emptyMarker3 = ComposerEmpty.INSTANCE;
                    if (changed5 || rememberedValue5 == emptyMarker3) {
                        rememberedValue5 = new StateUpdateAction(action7, this.state, 13);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    Action action8 = (Action) rememberedValue5;
                    String stringRes12 =
                            AppUtilsKt.getStringRes(R.string.close, composer3);
                    Action action9 = this.closeAction;
                    boolean changed6 = composer3.changed(action9);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed6 || rememberedValue6 == emptyMarker3) {
                        rememberedValue6 = new CallbackInvoker(10, action9);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    ErrorAlertDialog.show(
                            null,
                            stringRes9,
                            stringRes10,
                            stringRes11,
                            action8,
                            stringRes12,
                            (Action) rememberedValue6,
                            composer3, 0, 1);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by any kind other than 0, 1 or 2, negatives included; it uses
            // StateUpdateAction tag 14 and an ActionWrapper with 8 for the close action.
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String stringRes13 =
                            AppUtilsKt.getStringRes(R.string.wheel_driver_default_error_message, composer4);
                    String stringRes14 =
                            AppUtilsKt.getStringRes(R.string.common_error_dialog_message, composer4);
                    String stringRes15 =
                            AppUtilsKt.getStringRes(R.string.retry, composer4);
                    Action action10 = this.retryAction;
                    boolean changed7 = composer4.changed(action10);
                    Object rememberedValue7 = composer4.rememberedValue();
                    EmptyMarker emptyMarker4 = ComposerEmpty.INSTANCE;
                    if (changed7 || rememberedValue7 == emptyMarker4) {
                        rememberedValue7 = new StateUpdateAction(action10, this.state, 14);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    Action action11 = (Action) rememberedValue7;
                    String stringRes16 =
                            AppUtilsKt.getStringRes(R.string.close, composer4);
                    Action action12 = this.closeAction;
                    boolean changed8 = composer4.changed(action12);
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (changed8 || rememberedValue8 == emptyMarker4) {
                        rememberedValue8 = new ActionWrapper(8, action12);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    ErrorAlertDialog.show(
                            null,
                            stringRes13,
                            stringRes14,
                            stringRes15,
                            action11,
                            stringRes16,
                            (Action) rememberedValue8,
                            composer4, 0, 1);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
