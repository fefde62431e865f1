/*
 * Renders one confirm-only error dialog, or writes into a shared state holder, depending on the
 * variant fixed when the object is built. The dialog variants (0 to 4, 7, 8 and the default) read
 * obj as the composer and obj2 as the changed bits. They then either show ErrorAlertDialog with a
 * confirm action cached through the composer, or call V. Variants 5 and 6 write their arguments
 * into the holder instead. The holder is the same object that the confirm actions and variants 4
 * and default use, so it links writing, reading and resetting.
 */
package app.upload2;

import com.kakao.wheel.driver.R;

import app.calldialog2.ResetFlagAction;
import dialog.ErrorAlertDialog;
import ixnelia.AppUtilsKt;
import app.dispatch9.x0_2;

/**
 * Dialog bodies selected by variant. Variants 5 and 6 are not dialogs; they store their arguments
 * into the state holder.
 */
public final class DialogContent implements d10.p_2 {
    /**
     * Fixed at construction and never reassigned, so one instance always takes the same branch.
     * Any value outside 0 to 8, including a negative one, falls through to the default case.
     */
    public final int variant;
    /**
     * Shared with every ResetFlagAction and DialogResetAction built below. Its value type depends
     * on the variant: variant 5 writes a Boolean, variant 6 writes an o00.j_2, and variant 4 and
     * the default read it as an o00.p_2.
     */
    public final x0_2 $stateHolder$delegate;

    /**
     * The holder comes first and the variant second, the reverse of the field order. The variant
     * is not checked here; an unknown number only shows up later as the default branch.
     */
    public DialogContent(x0_2 mutableState, int variant) {
        this.variant = variant;
        this.$stateHolder$delegate = mutableState;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    r2.p_2 composer = (r2.p_2) obj;
                    // obj must be a composer and obj2 an Integer. Any other type fails the cast,
                    // and a null obj2 fails when it is unboxed to int.
                    int changed = (Integer) obj2;
                    // Every dialog case has the same shape. It renders only when composer.S
                    // returns true for bit 0 of changed and whether bits 0–1 differ from 2;
                    // otherwise V is called.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String stringRes = AppUtilsKt.getStringRes(R.string.license_result_error_invalid_ssn_title, composer);
                        String stringRes2 = AppUtilsKt.getStringRes(R.string.license_result_error_invalid_ssn_message, composer);
                        String stringRes3 = AppUtilsKt.getStringRes(R.string.confirm, composer);
                        // A new action is built only when P() returns r2.l_2.a. Otherwise the
                        // object returned by P() is reused, so the dialog keeps the same onConfirm
                        // instance.
                        Object onConfirm = composer.P();
                        if (onConfirm == r2.l_2.a) {
                            // The variant number chooses which reset the action performs. It must
                            // match the kind of value held in this state, so copying a case means
                            // checking this number.
                            onConfirm = new ResetFlagAction(this.$stateHolder$delegate, 18);
                            composer.m0(onConfirm);
                        }
                        // The nulls and the trailing 24576 and 97 are identical in every show call
                        // in this class. Only the three strings and onConfirm differ between the
                        // cases.
                        ErrorAlertDialog.show(null, stringRes, stringRes2, stringRes3, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                    } else {
                        composer.V();
                    }
                    // Unit is returned whether the dialog was drawn or V was called, so the caller
                    // cannot tell which path ran.
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    r2.p_2 composer = (r2.p_2) obj;
                    int changed = (Integer) obj2;
                    // For example, changed = 3 gives S(1, true), and changed = 2 gives S(0,
                    // false), because 2 & 3 equals 2.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Uses the registered-SSN strings, unlike case 0, which uses the
                        // invalid-SSN strings. The reset also goes through a different action
                        // class.
                        String stringRes = AppUtilsKt.getStringRes(R.string.license_result_error_invalid_registered_ssn_title, composer);
                        String stringRes2 = AppUtilsKt.getStringRes(R.string.license_result_error_invalid_registered_ssn_message, composer);
                        String stringRes3 = AppUtilsKt.getStringRes(R.string.confirm, composer);
                        Object onConfirm = composer.P();
                        if (onConfirm == r2.l_2.a) {
                            // This case pairs with DialogResetAction, not ResetFlagAction. The two
                            // classes number their variants independently.
                            onConfirm = new DialogResetAction(this.$stateHolder$delegate, 2);
                            composer.m0(onConfirm);
                        }
                        ErrorAlertDialog.show(null, stringRes, stringRes2, stringRes3, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    r2.p_2 composer = (r2.p_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The default error message serves as the title here. Case 8 shows exactly
                        // these three strings, and only its reset action, DialogResetAction 20,
                        // tells the two apart.
                        String stringRes = AppUtilsKt.getStringRes(R.string.wheel_driver_default_error_message, composer);
                        String stringRes2 = AppUtilsKt.getStringRes(R.string.common_error_dialog_message, composer);
                        String stringRes3 = AppUtilsKt.getStringRes(R.string.confirm, composer);
                        Object onConfirm = composer.P();
                        if (onConfirm == r2.l_2.a) {
                            onConfirm = new ResetFlagAction(this.$stateHolder$delegate, 26);
                            composer.m0(onConfirm);
                        }
                        ErrorAlertDialog.show(null, stringRes, stringRes2, stringRes3, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    r2.p_2 composer = (r2.p_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The title and message both come from the common error dialog, so this is
                        // the fully generic variant among the resource-based ones.
                        String stringRes = AppUtilsKt.getStringRes(R.string.common_error_dialog_title, composer);
                        String stringRes2 = AppUtilsKt.getStringRes(R.string.common_error_dialog_message, composer);
                        String stringRes3 = AppUtilsKt.getStringRes(R.string.confirm, composer);
                        Object onConfirm = composer.P();
                        if (onConfirm == r2.l_2.a) {
                            onConfirm = new ResetFlagAction(this.$stateHolder$delegate, 16);
                            composer.m0(onConfirm);
                        }
                        ErrorAlertDialog.show(null, stringRes, stringRes2, stringRes3, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    r2.p_2 composer = (r2.p_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Each string calls getValue separately. If the holder changed between the
                        // two reads, the title and message could come from different values.
                        x0_2 stateHolder = this.$stateHolder$delegate;
                        // Title and message come from b and c of the held value, so the state must
                        // hold an o00.p_2 here, not a Boolean.
                        String title = (String) ((o00.p_2) stateHolder.getValue()).b;
                        String message = (String) ((o00.p_2) stateHolder.getValue()).c;
                        String stringRes = AppUtilsKt.getStringRes(R.string.confirm, composer);
                        Object onConfirm = composer.P();
                        if (onConfirm == r2.l_2.a) {
                            // Variant 4 resets through ResetFlagAction 17, while the default case
                            // reads the same fields but resets through DialogResetAction 17.
                            onConfirm = new ResetFlagAction(stateHolder, 17);
                            composer.m0(onConfirm);
                        }
                        // The title and message from state take the slots where the other cases
                        // pass resource strings. The confirm label is still the shared confirm
                        // resource.
                        ErrorAlertDialog.show(null, title, message, stringRes, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    // A null obj2 passes this cast and is handed to setValue unchanged.
                    Boolean visible = (Boolean) obj2;
                    // Stores obj2 as the flag and ignores obj.
                    this.$stateHolder$delegate.setValue(visible);
                    break;
                }
            case 6:
                {
                    // Both casts also accept null, so the pair can hold null in either slot.
                    Boolean flag = (Boolean) obj;
                    String text = (String) obj2;
                    // Stores both arguments as a pair, then breaks to the shared return at the
                    // end.
                    o00.j_2 pair = new o00.j_2(flag, text);
                    // Replaces the whole held value in one call; neither half is merged with what
                    // was there before.
                    this.$stateHolder$delegate.setValue(pair);
                    break;
                }
            case 7:
                {
                    r2.p_2 composer = (r2.p_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Only the confirm action is cached. No string resources are read for this
                        // variant.
                        Object onConfirm = composer.P();
                        if (onConfirm == r2.l_2.a) {
                            onConfirm = new DialogResetAction(this.$stateHolder$delegate, 12);
                            composer.m0(onConfirm);
                        }
                        // The simple dialog takes no strings; only the confirm action is passed.
                        ErrorAlertDialog.showSimple((d10.a_2) onConfirm, composer, 6);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    r2.p_2 composer = (r2.p_2) obj;
                    int changed = (Integer) obj2;
                    // Same render check as the other dialog cases.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String stringRes = AppUtilsKt.getStringRes(R.string.wheel_driver_default_error_message, composer);
                        String stringRes2 = AppUtilsKt.getStringRes(R.string.common_error_dialog_message, composer);
                        String stringRes3 = AppUtilsKt.getStringRes(R.string.confirm, composer);
                        Object onConfirm = composer.P();
                        if (onConfirm == r2.l_2.a) {
                            onConfirm = new DialogResetAction(this.$stateHolder$delegate, 20);
                            composer.m0(onConfirm);
                        }
                        ErrorAlertDialog.show(null, stringRes, stringRes2, stringRes3, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Any variant number not listed above lands here. It reads the title and
                    // message from state exactly as case 4 does.
                    r2.p_2 composer = (r2.p_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        x0_2 stateHolder = this.$stateHolder$delegate;
                        String title = (String) ((o00.p_2) stateHolder.getValue()).b;
                        String message = (String) ((o00.p_2) stateHolder.getValue()).c;
                        String stringRes = AppUtilsKt.getStringRes(R.string.confirm, composer);
                        Object onConfirm = composer.P();
                        if (onConfirm == r2.l_2.a) {
                            onConfirm = new DialogResetAction(stateHolder, 17);
                            composer.m0(onConfirm);
                        }
                        ErrorAlertDialog.show(null, title, message, stringRes, (d10.a_2) onConfirm, null, null, composer, 24576, 97);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Reached only by variants 5 and 6, which break instead of returning.
        return kotlin.Unit.INSTANCE;
    }
}
