/*
 * Implements a two-argument function whose behaviour is fixed at construction by an integer kind.
 * Kind 0, and any kind outside 1 to 6, takes a license number and an int, clears the shared state
 * and forwards an ExpenseEvent to the callback. Kinds 1 to 4 are composable bodies that show an
 * ErrorAlertDialog whose action is a remembered ToggleStateAction. Kinds 5 and 6 read a string
 * from the state, validate it through the callback, and emit a localized error text or nothing.
 */
package app.dispatch;

import com.kakao.wheel.driver.R;

import material.TextBlock;

import functions.Action;

import functions.Consumer2;

import functions.Function2;

import app.dispatch9.Composer;

import app.dispatch9.ComposerEmpty;

import app.dispatch9.EmptyMarker;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import ride.LicenseNumberInput;

import app.carphoto.ExpenseEvent;

import app.driving2.ToggleStateAction;

import dialog.ErrorAlertDialog;

import app.validation.ResultFormatter;

import app.upload2.DateValidationResult;

import app.upload2.ActionSwitchMap;

import errors.GroupErrors;

import ixnelia.AppUtilsKt;

/* Input callbacks and error texts of the sign-in and license forms; the kind selects the branch. */
public final class SignInErrorContent implements Function2 {
    /**
     * Branch selector for invoke; it never changes, so each instance always runs the same case.
     */
    public final int $primaryNumber;
    /**
     * Its role depends on the kind: it receives an ExpenseEvent in 0 and default, keys the
     * remembered dialog action in 1 to 4, and acts as a validator returning a DateValidationResult
     * in 5 or a Boolean in 6.
     */
    public final Consumer2 callback;
    /**
     * Set to null in 0 and default, handed to ToggleStateAction in 1 to 4, and read as a String in
     * 5 and 6; in 6 a null value throws on length().
     */
    public final MutableState $viewModel;

    public SignInErrorContent(int primaryNumber, Consumer2 callback, MutableState viewModel) {
        this.$primaryNumber = primaryNumber;
        this.callback = callback;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$primaryNumber;
        ComposerEmpty composerEmpty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$viewModel;
        Consumer2 consumer2 = this.callback;
        switch (kind) {
            case 0:
                LicenseNumberInput driverLicenseNumber = (LicenseNumberInput) obj;
                int intValue = (Integer) obj2;
                // Throws NullPointerException when the license number is null, before the state is
                // cleared or the callback runs.
                driverLicenseNumber.getClass();
                // The state is cleared before the event is forwarded, so it is already null while
                // the callback runs.
                mutableState.setValue(null);
                consumer2.invoke(new ExpenseEvent(driverLicenseNumber, intValue));
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Low bits of the int flags drive skipping: flags 2 give arguments 0 and false,
                // flags 3 give 1 and true; when shouldExecute returns false the whole group is
                // skipped.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed = composer.changed(consumer2);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when the callback differs from the last
                    // composition or nothing is stored yet, so otherwise the dialog keeps getting
                    // the same ToggleStateAction instance.
                    if (changed || rememberedValue == composerEmpty) {
                        // Passes code 0 here; case 2 passes 1, case 3 passes 3 and case 4 passes
                        // 4.
                        rememberedValue = new ToggleStateAction(0, consumer2, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ErrorAlertDialog.show((Action) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changed2 = composer2.changed(consumer2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        // Same flow as case 1, differing only in the code given to the action.
                        rememberedValue2 = new ToggleStateAction(1, consumer2, mutableState);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ErrorAlertDialog.show((Action) rememberedValue2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean changed3 = composer3.changed(consumer2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new ToggleStateAction(3, consumer2, mutableState);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ErrorAlertDialog.show((Action) rememberedValue3, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    boolean changed4 = composer4.changed(consumer2);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new ToggleStateAction(4, consumer2, mutableState);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    ErrorAlertDialog.show((Action) rememberedValue4, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Object formatter = ResultFormatter.INSTANCE;
                    // Dots are removed from the stored text by stripDots before the callback
                    // validates it; the returned result decides which message is shown.
                    DateValidationResult result = (DateValidationResult) consumer2.invoke(ResultFormatter.stripDots((String) mutableState.getValue()));
                    int index;
                    // A null result counts as no error and maps to -1, which leads to an empty
                    // group.
                    if (result == null) {
                        index = -1;
                    } else {
                        // Looks up the enum's ordinal in the switch map; mapped values 1 and 2
                        // share one message, 3 has its own, and any other value throws.
                        index = ActionSwitchMap.$SwitchMap$upload$DateValidationResult[result.ordinal()];
                    }
                    if (index != -1) {
                        if (index != 1 && index != 2) {
                            if (index != 3) {
                                // Any mapped value other than -1, 1, 2 or 3 ends here with an
                                // exception built from the composer.
                                throw GroupErrors.illegalState(composer5, -1534161005, false);
                            }
                            // Each branch opens a replaceable group with its own key, so the
                            // composer can tell the branches apart when the result changes between
                            // compositions.
                            composer5.startReplaceableGroup(-313995513);
                            TextBlock.text(AppUtilsKt.getStringRes(R.string.license_result_place_error_4, composer5), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                            composer5.endReplaceableGroup(false);
                        } else {
                            composer5.startReplaceableGroup(-314179033);
                            TextBlock.text(AppUtilsKt.getStringRes(R.string.license_result_place_error_3, composer5), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                            composer5.endReplaceableGroup(false);
                        }
                    } else {
                        // An empty group keeps the group structure consistent for the no-result
                        // branch.
                        composer5.startReplaceableGroup(-1534144291);
                        composer5.endReplaceableGroup(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Length picks the branch: for example "" shows nothing, "A" shows the
                    // two-letter message, and "Ab" is passed to the callback.
                    int length = ((String) mutableState.getValue()).length();
                    if (length == 0) {
                        composer6.startReplaceableGroup(425268352);
                        composer6.endReplaceableGroup(false);
                    } else if (length != 1) {
                        composer6.startReplaceableGroup(298702009);
                        // The callback must return a Boolean: true hides the message, false shows
                        // the wrong-name text, and null would throw when unboxed.
                        if (!(Boolean) consumer2.invoke((String) mutableState.getValue())) {
                            composer6.startReplaceableGroup(298756817);
                            TextBlock.text(AppUtilsKt.getStringRes(R.string.sign_in_error_name_wrong, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                            composer6.endReplaceableGroup(false);
                        } else {
                            composer6.startReplaceableGroup(298961510);
                            composer6.endReplaceableGroup(false);
                        }
                        composer6.endReplaceableGroup(false);
                    } else {
                        composer6.startReplaceableGroup(298460860);
                        TextBlock.text(AppUtilsKt.getStringRes(R.string.sign_in_error_name_two_letter, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                        composer6.endReplaceableGroup(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                // Any kind not in 1 to 6, including negative ones, repeats case 0 exactly.
                LicenseNumberInput driverLicenseNumber2 = (LicenseNumberInput) obj;
                int intValue8 = (Integer) obj2;
                driverLicenseNumber2.getClass();
                mutableState.setValue(null);
                consumer2.invoke(new ExpenseEvent(driverLicenseNumber2, intValue8));
                return unit;
        }
    }
}
