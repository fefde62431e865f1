/*
 * Input handler for editable scan fields. Each call first passes the new text to the consumer in
 * f$2, then checks it and writes an error string, looked up through the Context in f$0, into the
 * MutableState in f$1. $r8$classId picks the check: name (0, 4), birth-date number (1, 5), license
 * number (2), serial code (3), date (6), or email for any other id. Because the consumer runs
 * first, invalid text is still stored; only the error state reflects the check.
 */
package app.license.state;

import aml.ui.AmlAdditionalInfoScreenKt;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.registration.card.RegistrationCardContentKt;

import app.validation.ValidationPatterns;

import com.kakao.wheel.driver.R;
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.FieldValidationState;

import java.time.format.DateTimeParseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FieldValidator implements Function1 {
    public final int $r8$classId;
    public final Function1 f$2;
    public final Context f$0;
    public final MutableState f$1;

    public FieldValidator(Function1 consumer2, Context context, MutableState mutableState, int i2) {
        this.$r8$classId = i2;
        this.f$2 = consumer2;
        this.f$0 = context;
        this.f$1 = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.$r8$classId;
        Function1 consumer2 = this.f$2;
        MutableState mutableState = this.f$1;
        Context context = this.f$0;
        Unit unit = Unit.INSTANCE;
        // The error text starts empty and is replaced only when a check fails, so a passing value
        // overwrites any earlier message.
        String r0 = "";
        switch (i2) {
            // Empty input gets the blank message; otherwise a namePattern mismatch gets the format
            // message. Length, not isBlank, is tested, so a spaces-only value goes on to the
            // pattern check.
            case 0:
                String it = (String) obj;
                consumer2.invoke(it);
                if (it.length() == 0) {
                    r0 = context.getString(R.string.idrecog_result_name_error_blank);
                } else if (!ValidationPatterns.namePattern.matches(it)) {
                    r0 = context.getString(R.string.idrecog_result_name_error_invalid_format);
                }
                mutableState.setValue(r0);
                return unit;
            // One message covers both a pattern mismatch and empty input. The length test also
            // catches empty text if the pattern accepts it.
            case 1:
                String it2 = (String) obj;
                consumer2.invoke(it2);
                if (!ValidationPatterns.birthDatePattern.matches(it2) || it2.length() == 0) {
                    r0 = context.getString(R.string.idrecog_result_registration_card_number_error_invalid_format);
                }
                mutableState.setValue(r0);
                return unit;
            // isBlank is checked first, so a spaces-only value gets the error without reaching
            // licensePlatePattern.
            case 2:
                String it3 = (String) obj;
                consumer2.invoke(it3);
                if (StringsKt.isBlank(it3) || !ValidationPatterns.licensePlatePattern.matches(it3)) {
                    r0 = context.getString(R.string.ocr_license_result_license_number_error);
                }
                mutableState.setValue(r0);
                return unit;
            // Same shape as the license-number check, but with codePattern and its own message.
            case 3:
                String it4 = (String) obj;
                consumer2.invoke(it4);
                if (StringsKt.isBlank(it4) || !ValidationPatterns.codePattern.matches(it4)) {
                    r0 = context.getString(R.string.ocr_license_result_password_serial_number_error);
                }
                mutableState.setValue(r0);
                return unit;
            // Same check as id 0, applied to the consumer and state this instance holds.
            case 4:
                String it5 = (String) obj;
                consumer2.invoke(it5);
                if (it5.length() == 0) {
                    r0 = context.getString(R.string.idrecog_result_name_error_blank);
                } else if (!ValidationPatterns.namePattern.matches(it5)) {
                    r0 = context.getString(R.string.idrecog_result_name_error_invalid_format);
                }
                mutableState.setValue(r0);
                return unit;
            // Same check as id 1.
            case 5:
                String it6 = (String) obj;
                consumer2.invoke(it6);
                if (!ValidationPatterns.birthDatePattern.matches(it6) || it6.length() == 0) {
                    r0 = context.getString(R.string.idrecog_result_registration_card_number_error_invalid_format);
                }
                mutableState.setValue(r0);
                return unit;
            // Empty input is an error at once. Otherwise the error is set only when both the
            // dotted and then the compact formatter throw DateTimeParseException; text that the
            // dotted formatter parses never reaches the compact one.
            case 6:
                String it7 = (String) obj;
                consumer2.invoke(it7);
                if (it7.length() == 0) {
                    r0 = context.getString(R.string.ocr_registration_error_date);
                } else {
                    // Either of the two accepted date formats is valid
                    try {
                        RegistrationCardContentKt.dottedDateFormatter.parse(it7);
                    } catch (DateTimeParseException unused) {
                        try {
                            RegistrationCardContentKt.compactDateFormatter.parse(it7);
                        } catch (DateTimeParseException unused2) {
                            r0 = context.getString(R.string.ocr_registration_error_date);
                        }
                    }
                }
                mutableState.setValue(r0);
                return unit;
            // Unlike the other ids, the consumer receives the trimmed text. The error is set when
            // getEmailError reports INVALID or EMPTY for that trimmed value.
            default:
                String value = (String) obj;
                consumer2.invoke(StringsKt.trim((CharSequence) value).toString());
                String value2 = StringsKt.trim((CharSequence) value).toString();
                if (AmlAdditionalInfoScreenKt.getEmailError(value2) == FieldValidationState.INVALID || AmlAdditionalInfoScreenKt.getEmailError(value2) == FieldValidationState.EMPTY) {
                    r0 = context.getString(R.string.ocr_additional_error_email);
                }
                mutableState.setValue(r0);
                return unit;
        }
    }
}
