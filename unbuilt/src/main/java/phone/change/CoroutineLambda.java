/*
 * Runs one of two coroutine bodies, chosen by id, over seven captured values. Body 0 reacts to a
 * CommonError by showing a toast or raising one of several x0_2 holders. Body 1 writes a scanned
 * Uri and five strings into a LicenseScanViewModel's state flow. s asks w for a fresh instance
 * bound to the given continuation, then runs that instance's z with Unit. The casts in w must
 * therefore match the casts in z for the same id.
 */
package phone.change;

import android.content.Context;
import android.net.Uri;

import app.data.api.CodeMessage;
import app.data.api.CommonError;
import app.data.api.ErrorDetail;
import app.data.api.KeyValueMessage;
import app.data.api.MessageText;
import app.data.api.ResourceErrorMessage;
import app.data.api.WrappedMessage;
import com.kakao.wheel.driver.R;
import d10.p_2;
import app.license.state.LicenseCardInitData;
import app.license.state.LicenseScanViewModel;
import app.license.state.ViewModelState;
import kotlin.Unit;
import app.insurance.ui2.e0_2;
import app.dispatch9.x0_2;
import ixnelia.AppUtilsKt;

/**
 * Suspend lambda with two bodies chosen by id. The seven captured values are cast differently for
 * each body.
 */
public final class CoroutineLambda extends u00.i_2 implements p_2 {
    /**
     * Zero selects the error body; every other value selects the license body, both in z and in w.
     */
    public final int id;
    /**
     * For id 0 the CommonError to react to; for id 1 the view model whose uiState is updated.
     */
    public final Object first;
    public final Object second;
    /**
     * For id 0 the holder that receives a KeyValueMessage's key and value; for id 1 the first
     * string written to the state.
     */
    public final Object third;
    /**
     * For id 0 the holder handed to updateState for the generic error; for id 1 the second string.
     */
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Values are stored unchecked, so a value of the wrong type only fails later, at the casts in
     * w or z.
     */
    public CoroutineLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, s00.c_2 continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object s(Object argument, Object completion) {
        // The scope is only passed on to w, which ignores it; the body never uses it.
        e0_2 scope = (e0_2) argument;
        s00.c_2 continuation = (s00.c_2) completion;
        switch (id) {
            case 0:
                {
                    // Work happens on the copy, not on this instance; z's return value is dropped
                    // and Unit is returned instead.
                    CoroutineLambda lambda = (CoroutineLambda) w(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.z(unit);
                    return unit;
                }
            default:
                {
                    CoroutineLambda lambda = (CoroutineLambda) w(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.z(unit);
                    return unit;
                }
        }
    }

    @Override
    public final s00.c_2 w(Object value, s00.c_2 continuation) {
        switch (id) {
            case 0:
                // The casts double as type checks: body 0 needs a CommonError, a Context and five
                // x0_2 holders, or a ClassCastException is thrown here.
                return new CoroutineLambda((CommonError) first, (Context) second, (x0_2) third, (x0_2) fourth, (x0_2) fifth, (x0_2) sixth, (x0_2) seventh, continuation, 0);
            default:
                // Any non-zero id lands here, and the copy is always tagged 1.
                return new CoroutineLambda((LicenseScanViewModel) first, (Uri) second, (String) third, (String) fourth, (String) fifth, (String) sixth, (String) seventh, continuation, 1);
        }
    }

    @Override
    public final Object z(Object result) {
        switch (id) {
            case 0:
                {
                    x0_2 showError = (x0_2) fourth;
                    Context context = (Context) second;
                    r30.c_2.M(result);
                    // Subtypes are tested in a fixed order, so an error matching more than one
                    // type takes the first branch that applies.
                    CommonError error = (CommonError) first;
                    // ResourceErrorMessage and ErrorDetail both get the default error toast.
                    if (!(error instanceof ResourceErrorMessage) && !(error instanceof ErrorDetail)) {
                        if (error instanceof KeyValueMessage) {
                            // The holder gets a value built from TRUE plus the message's key and
                            // value.
                            KeyValueMessage message = (KeyValueMessage) error;
                            ((x0_2) third).setValue(new o00.p_2(Boolean.TRUE, message.key, message.value));
                        } else if (error instanceof MessageText) {
                            // Shows the server's own text, whereas WrappedMessage below gets the
                            // fixed resource string.
                            AppUtilsKt.showToast(context, ((MessageText) error).text);
                        } else if (error instanceof WrappedMessage) {
                            AppUtilsKt.showToastResource(context, R.string.wheel_driver_default_error_message);
                        } else {
                            if (!(error instanceof CodeMessage)) {
                                a0.c_2.i();
                                return null;
                            }
                            // Codes 4014, 4013 and 3110 each raise their own flag (fifth, sixth
                            // and seventh). Every other code, including 1003 and 4007, raises
                            // showError.
                            int code = ((CodeMessage) error).code;
                            // Example: code 4013 passes the 1003, 3110 and 4007 tests and sets
                            // sixth, while 4007 takes the same path as an unknown code.
                            if (code != 1003) {
                                if (code != 3110) {
                                    if (code != 4007) {
                                        if (code != 4013) {
                                            if (code != 4014) {
                                                PhoneChangedScreenKt.updateState(showError, true);
                                            } else {
                                                ((x0_2) fifth).setValue(Boolean.TRUE);
                                            }
                                        } else {
                                            ((x0_2) sixth).setValue(Boolean.TRUE);
                                        }
                                    } else {
                                        PhoneChangedScreenKt.updateState(showError, true);
                                    }
                                } else {
                                    ((x0_2) seventh).setValue(Boolean.TRUE);
                                }
                            } else {
                                PhoneChangedScreenKt.updateState(showError, true);
                            }
                        }
                    } else {
                        AppUtilsKt.showToastResource(context, R.string.wheel_driver_default_error_message);
                    }
                    // Every handled error ends here with Unit.
                    return Unit.INSTANCE;
                }
            default:
                {
                    r30.c_2.M(result);
                    // The six values are read once before the loop, so every retry writes the same
                    // Uri and strings.
                    kotlinx.coroutines.flow.MutableStateFlow uiState = ((LicenseScanViewModel) first).uiState;
                    Uri uri = (Uri) second;
                    String firstValue = (String) third;
                    String secondValue = (String) fourth;
                    String thirdValue = (String) fifth;
                    String fourthValue = (String) sixth;
                    String fifthValue = (String) seventh;
                    Object expected;
                    ViewModelState updated;
                    // Retry the compare-and-set until the state flow accepts the update.
                    do {
                        Object value;
                        // The snapshot is kept as expected, so compareAndSet succeeds only if no
                        // other writer replaced it. The same six values fill both a new
                        // LicenseCardInitData and the copy's own fields.
                        expected = value = uiState.getValue();
                        // The copy is rebuilt from the latest value on each attempt, so a
                        // concurrent change to other fields is kept rather than overwritten.
                        updated = ViewModelState.copy$default((ViewModelState) value, new LicenseCardInitData(uri, firstValue, secondValue, thirdValue, fourthValue, fifthValue), null, uri, firstValue, secondValue, thirdValue, fourthValue, fifthValue, null, false, 3346);
                    } while (!uiState.compareAndSet(expected, updated));
                    // Reached only after one compareAndSet has stored the update.
                    return Unit.INSTANCE;
                }
        }
    }
}
