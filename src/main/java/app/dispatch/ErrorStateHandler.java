/*
 * Turns a CommonError into user feedback, depending on the error's subtype and on label: it either
 * shows a toast (from the error's resource id, from its text or the default message) or writes a
 * value into liveData through setValue. s only builds a fresh copy through w, carrying error,
 * context, liveData and label over with the new completion, and then runs z on that copy, which
 * holds all the branching. Labels 1, 3, 4 and 5 have identical bodies. Labels 0 and 2 differ only
 * in what a WrappedMessage stores. Label 6 alone looks at the code of a CodeMessage.
 */
package app.dispatch;

import android.content.Context;

import app.data.api.CodeMessage;
import app.data.api.CommonError;
import app.data.api.ErrorDetail;
import app.data.api.KeyValueMessage;
import app.data.api.MessageText;
import app.data.api.ResourceErrorMessage;
import app.data.api.WrappedMessage;
import app.task.adapters.MultiTaskHandler;
import aml.CddAdditionalInfoError;
import com.kakao.wheel.driver.R;
import driver.ui.DialogData;
import ixnelia.AppUtilsKt;

import java.util.Objects;

// The label selects which of the merged error handling bodies runs.
public final class ErrorStateHandler extends u00.i_2 implements d10.p_2 {

    /**
     * Set at construction and never changed, and w copies it, so a copy runs the same branch of z
     * as its source; 0 to 6 select their own case and any other value falls to the default.
     */
    public final int label;
    /**
     * Its runtime subtype picks the branch inside each label; a null error matches no instanceof
     * test and so reaches the unexpected-state path under every label.
     */
    public final CommonError error;
    public final Context context;
    /**
     * Receives Boolean.TRUE, a DialogData or null, or an o00.j_2, depending on label, so its
     * observers must expect the value type of the label in use.
     */
    public final r2.x0_2 liveData;

    /**
     * Both constructors set the same four fields and differ only in parameter order; w uses either
     * one per label, which does not change behaviour.
     */
    public ErrorStateHandler(final CommonError error, final Context context,
                             final r2.x0_2 liveData,
                             final s00.c_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.error = error;
        this.context = context;
        this.liveData = liveData;
    }

    public ErrorStateHandler(final CommonError error, final r2.x0_2 liveData,
                             final Context context,
                             final s00.c_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.error = error;
        this.liveData = liveData;
        this.context = context;
    }


    /**
     * Every label does the same thing. It builds a fresh instance through w with the given
     * completion, runs z on it with kotlin.Unit.INSTANCE and returns kotlin.Unit.INSTANCE. The receiver itself is never
     * run.
     */
    @Override
    public final Object s(Object p1, Object p2){
        // The label plays no part in this method; it only matters inside w, which keeps it, and z,
        // which branches on it.
        switch (this.label){
            case 0 :
                ((ErrorStateHandler) w(p1, (s00.c_2) p2)).z(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 1 :
                ((ErrorStateHandler) w(p1, (s00.c_2) p2)).z(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 2 :
                ((ErrorStateHandler) w(p1, (s00.c_2) p2)).z(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 3 :
                ((ErrorStateHandler) w(p1, (s00.c_2) p2)).z(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 4 :
                ((ErrorStateHandler) w(p1, (s00.c_2) p2)).z(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 5 :
                ((ErrorStateHandler) w(p1, (s00.c_2) p2)).z(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 6 :
                ((ErrorStateHandler) w(p1, (s00.c_2) p2)).z(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                ((ErrorStateHandler) w(p1, (s00.c_2) p2)).z(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final s00.c_2 w(final Object value, final s00.c_2 completion){
        switch(this.label) {
            case 0:
                return new ErrorStateHandler(this.error, this.context, this.liveData, completion, 0);
            case 1:
                return new ErrorStateHandler(this.error, this.liveData, this.context, completion, 1);
            case 2:
                return new ErrorStateHandler(this.error, this.context, this.liveData, completion, 2);
            case 3:
                return new ErrorStateHandler(this.error, this.liveData, this.context, completion, 3);
            case 4:
                return new ErrorStateHandler(this.error, this.liveData, this.context, completion, 4);
            case 5:
                return new ErrorStateHandler(this.error, this.liveData, this.context, completion, 5);
            case 6:
                return new ErrorStateHandler(this.error, this.context, this.liveData, completion, 6);
            default:
                // Any label outside 0 to 6 is copied as 7; both take the default case of z, so a
                // handler built with label 9 behaves like one with label 7.
                return new ErrorStateHandler(this.error, this.context, this.liveData, completion, 7);
        }
    }

    @Override
    public final Object z(final Object $result) {
        switch(this.label) {
            case 0:
                // Every label makes this call with the incoming result before it reads the error,
                // and the result is not used after it.
                r30.c_2.M($result);
                // Label 0: ResourceErrorMessage shows its own resource and MessageText its text,
                // WrappedMessage sets TRUE, and KeyValueMessage, ErrorDetail or CodeMessage fall
                // back to the default message.
                if (this.error instanceof ResourceErrorMessage) {
                    AppUtilsKt.showToastResource(this.context, ((ResourceErrorMessage)this.error).messageResId);
                } else if (this.error instanceof MessageText) {
                    AppUtilsKt.showToast(this.context, ((MessageText)this.error).text);
                } else if (this.error instanceof WrappedMessage) {
                    // Unlike label 2, this stores Boolean.TRUE and ignores whatever the
                    // WrappedMessage wraps.
                    this.liveData.setValue(Boolean.TRUE);
                } else {
                    if (!(this.error instanceof KeyValueMessage) && !(this.error instanceof ErrorDetail) && !(this.error instanceof CodeMessage)) {
                        // Any other CommonError subtype ends here and z returns null instead of
                        // kotlin.Unit.INSTANCE. A new subtype needs a branch under every label.
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }

                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                }

                return kotlin.Unit.INSTANCE;
            case 1:
                r30.c_2.M($result);
                // Labels 1, 3, 4 and 5: WrappedMessage, ResourceErrorMessage, ErrorDetail and
                // KeyValueMessage all set TRUE, so a ResourceErrorMessage shows no toast here,
                // unlike label 0.
                if (!(this.error instanceof WrappedMessage) && !(this.error instanceof ResourceErrorMessage) && !(this.error instanceof ErrorDetail) && !(this.error instanceof KeyValueMessage)) {
                    if (this.error instanceof MessageText) {
                        AppUtilsKt.showToast(this.context, ((MessageText)this.error).text);
                    } else {
                        // Reached only for subtypes outside the five tested so far; CodeMessage
                        // gets the default toast and anything else the unexpected-state path.
                        if (!(this.error instanceof CodeMessage)) {
                            MultiTaskHandler.throwUnexpectedState();
                            return null;
                        }

                        AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                    }
                } else {
                    this.liveData.setValue(Boolean.TRUE);
                }

                return kotlin.Unit.INSTANCE;
            case 2:
                r30.c_2.M($result);
                // Label 2 matches label 0 except for the WrappedMessage branch.
                if (this.error instanceof ResourceErrorMessage) {
                    AppUtilsKt.showToastResource(this.context, ((ResourceErrorMessage)this.error).messageResId);
                } else if (this.error instanceof MessageText) {
                    AppUtilsKt.showToast(this.context, ((MessageText)this.error).text);
                } else if (this.error instanceof WrappedMessage) {
                    // A source that is not a DialogData, including null, stores null, so observers
                    // get an explicit null rather than keeping the previous value.
                    DialogData dialogData = ((WrappedMessage)this.error).source instanceof DialogData ? (DialogData) ((WrappedMessage)this.error).source : null;
                    this.liveData.setValue(dialogData);
                } else {
                    if (!(this.error instanceof KeyValueMessage) && !(this.error instanceof ErrorDetail) && !(this.error instanceof CodeMessage)) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }

                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                }

                return kotlin.Unit.INSTANCE;
            case 3:
                r30.c_2.M($result);
                // Same body as label 1.
                if (!(this.error instanceof WrappedMessage) && !(this.error instanceof ResourceErrorMessage) && !(this.error instanceof ErrorDetail) && !(this.error instanceof KeyValueMessage)) {
                    if (this.error instanceof MessageText) {
                        AppUtilsKt.showToast(this.context, ((MessageText)this.error).text);
                    } else {
                        if (!(this.error instanceof CodeMessage)) {
                            MultiTaskHandler.throwUnexpectedState();
                            return null;
                        }

                        AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                    }
                } else {
                    this.liveData.setValue(Boolean.TRUE);
                }

                return kotlin.Unit.INSTANCE;
            case 4:
                r30.c_2.M($result);
                // Same body as label 1.
                if (!(this.error instanceof WrappedMessage) && !(this.error instanceof ResourceErrorMessage) && !(this.error instanceof ErrorDetail) && !(this.error instanceof KeyValueMessage)) {
                    if (this.error instanceof MessageText) {
                        AppUtilsKt.showToast(this.context, ((MessageText)this.error).text);
                    } else {
                        if (!(this.error instanceof CodeMessage)) {
                            MultiTaskHandler.throwUnexpectedState();
                            return null;
                        }

                        AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                    }
                } else {
                    this.liveData.setValue(Boolean.TRUE);
                }

                return kotlin.Unit.INSTANCE;
            case 5:
                r30.c_2.M($result);
                // Same body as label 1.
                if (!(this.error instanceof WrappedMessage) && !(this.error instanceof ResourceErrorMessage) && !(this.error instanceof ErrorDetail) && !(this.error instanceof KeyValueMessage)) {
                    if (this.error instanceof MessageText) {
                        AppUtilsKt.showToast(this.context, ((MessageText)this.error).text);
                    } else {
                        if (!(this.error instanceof CodeMessage)) {
                            MultiTaskHandler.throwUnexpectedState();
                            return null;
                        }

                        AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                    }
                } else {
                    this.liveData.setValue(Boolean.TRUE);
                }

                return kotlin.Unit.INSTANCE;
            case 6:
                r30.c_2.M($result);
                // Label 6: resource and text errors toast as in label 0, while KeyValueMessage,
                // ErrorDetail and WrappedMessage get the default toast instead of touching
                // liveData.
                if (this.error instanceof ResourceErrorMessage) {
                    AppUtilsKt.showToastResource(this.context, ((ResourceErrorMessage)this.error).messageResId);
                } else if (this.error instanceof MessageText) {
                    AppUtilsKt.showToast(this.context, ((MessageText)this.error).text);
                } else if (!(this.error instanceof KeyValueMessage) && !(this.error instanceof ErrorDetail) && !(this.error instanceof WrappedMessage)) {
                    if (this.error instanceof CodeMessage) {
                        // Each OCR error code opens a dialog whose retry action points at the next code.
                        switch (((CodeMessage)this.error).code) {
                            // 9013 and 9014 point at each other and 9015 at itself; 9013 passes an
                            // empty string as its second text, where the other two pass a message
                            // resource.
                            case 9013:
                                // requireNonNull throws NullPointerException if getString returns
                                // null, before setValue runs, so liveData is then left unchanged.
                                this.liveData.setValue(new o00.j_2(Boolean.TRUE, new CddAdditionalInfoError(Objects.requireNonNull(context.getString(R.string.ocr_additional_invalid_error)), "", 9014)));
                                break;
                            case 9014:
                                this.liveData.setValue(new o00.j_2(Boolean.TRUE, new CddAdditionalInfoError(Objects.requireNonNull(context.getString(R.string.ocr_additional_retry_error_title)), Objects.requireNonNull(context.getString(R.string.ocr_additional_retry_error_message)), 9013)));
                                break;
                            case 9015:
                                this.liveData.setValue(new o00.j_2(Boolean.TRUE, new CddAdditionalInfoError(Objects.requireNonNull(context.getString(R.string.ocr_additional_timeout_error_title)), Objects.requireNonNull(context.getString(R.string.ocr_additional_timeout_error_message)), 9015)));
                                break;
                            // Any other code sets nothing on liveData and shows no toast, yet z
                            // still returns kotlin.Unit.INSTANCE.
                            default:
                                break;
                        }
                    } else {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                } else {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                }

                return kotlin.Unit.INSTANCE;
            default:
                r30.c_2.M($result);
                // Default (label 7 and any other value): ResourceErrorMessage, ErrorDetail and
                // KeyValueMessage set TRUE, MessageText shows its text, and WrappedMessage joins
                // CodeMessage on the default toast, as in label 6.
                if (!(this.error instanceof ResourceErrorMessage) && !(this.error instanceof ErrorDetail) && !(this.error instanceof KeyValueMessage)) {
                    if (this.error instanceof MessageText) {
                        AppUtilsKt.showToast(this.context, ((MessageText)this.error).text);
                    } else {
                        if (!(this.error instanceof WrappedMessage) && !(this.error instanceof CodeMessage)) {
                            MultiTaskHandler.throwUnexpectedState();
                            return null;
                        }

                        AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                    }
                } else {
                    this.liveData.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }


};
