/*
 * A numeric fare entry field that keeps the entered amount in fare. On each change it tells a
 * FareChangeHolder listener whether the amount is usable and which error text to show, judged
 * against the holder's available points. The constructor fixes a number input type, a 40dp minimum
 * width and a 12-character limit, and attaches a FareTextWatcher that is handed this view.
 * access$setAndNotify is the public entry into setAndNotify. A tap on the right drawable area
 * clears the text, and selection changes push the cursor toward the end of the trimmed text.
 */
package app.lorrilor;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.fare.FareChangeHolder;
import app.text.FareTextWatcher;

import com.kakao.wheel.driver.R;

import d10.p_2;

import app.common3.u;

public final class FareInputView extends u {
    public PictureTaskRunnable changeListener;
    public int fare;
    public String currency = "P";

    public FareInputView(Context context) {
        super(context, null, 0);
        // Input type 2 is the number class. It is set through super because the override below
        // ignores every call.
        super.setInputType(2);
        setMinWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0f, getResources().getDisplayMetrics()));
        setMinHeight(0);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        addTextChangedListener(new FareTextWatcher(this));
    }

    public static final void access$setAndNotify(FareInputView fareInputView, int fare) {
        fareInputView.setAndNotify(fare);
    }

    /**
     * Nothing happens when the value is unchanged, so the listener fires once per distinct fare.
     * The listener must be a FareChangeHolder, or the cast throws.
     */
    private final void setAndNotify(int fare) {
        if (this.fare != fare) {
            this.fare = fare;
            PictureTaskRunnable pictureTaskRunnable = this.changeListener;
            if (pictureTaskRunnable != null) {
                FareChangeHolder holder = (FareChangeHolder) pictureTaskRunnable;
                View view = (FareInputView) holder.view;
                int availablePoint = holder.availablePoint;
                d10.l_2 onValidChange = holder.onValidChange;
                p_2 onErrorChange = holder.onErrorChange;
                // A zero or negative amount clears the error text and reports the value as not
                // valid.
                if (fare <= 0) {
                    onErrorChange.s(Boolean.FALSE, "");
                    onValidChange.k(Boolean.FALSE);
                    return;
                }
                // Above the available points the error flag is true with the less-error message,
                // and validity is availablePoint > 5000 whatever the fare.
                if (fare > availablePoint) {
                    String string = view.getContext().getString(R.string.current_point_request_error_less);
                    onErrorChange.s(Boolean.TRUE, string);
                    onValidChange.k(availablePoint > 5000);
                    return;
                }
                if (fare <= availablePoint) {
                    // With availablePoint 12000, a fare of 8000 leaves 4000, so the error flag and
                    // validity are both true. A fare of 3000 leaves 9000, so both are false.
                    int remaining = availablePoint - fare;
                    Boolean showError = remaining < 5000;
                    String string = view.getContext().getString(R.string.current_point_request_error_5000p_up);
                    onErrorChange.s(showError, string);
                    onValidChange.k(availablePoint > 5000 && remaining < 5000);
                }
            }
        }
    }

    public final int getFare() {
        return this.fare;
    }

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == 4 && event != null) {
            event.getAction();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        CharSequence text = getText();
        String strValueOf = String.valueOf(text);
        int end = strValueOf.length() - 1;
        boolean startFound = false;
        int start = 0;
        // Trims leading and trailing characters up to the space character.
        while (start <= end) {
            int index = !startFound ? start : end;
            boolean isBlank = kotlin.jvm.internal.Intrinsics.compare((int) strValueOf.charAt(index), 32) <= 0;
            if (startFound) {
                if (!isBlank) {
                    break;
                } else {
                    end--;
                }
            } else if (!isBlank) {
                startFound = true;
            } else {
                start++;
            }
        }
        // For the text " 1200 " the trimmed string is "1200" and the cursor goes to index 3;
        // all-blank or empty text puts the cursor at 0.
        String string = strValueOf.subSequence(start, end + 1).toString();
        if (TextUtils.isEmpty(string)) {
            setSelection(0);
        } else {
            setSelection(string.length() - 1);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Integer numValueOf = event != null ? Integer.valueOf(event.getAction()) : null;
        // Action 1 is ACTION_UP. The x range is the strip between getTotalPaddingRight and
        // getPaddingRight from the right edge, which is the right compound drawable area, so
        // lifting a finger there empties the field before normal handling.
        if (numValueOf != null && numValueOf.intValue() == 1 && event.getX() > getWidth() - getTotalPaddingRight() && event.getX() < getWidth() - getPaddingRight()) {
            setText("");
        }
        return super.onTouchEvent(event);
    }

    public final void setCurrency(String mon) {
        this.currency = mon;
    }

    /**
     * Does not store the value itself: fare changes only through setAndNotify, and an equal value
     * skips setText.
     */
    public final void setFare(int fare) {
        if (this.fare == fare) {
            return;
        }
        setText(String.valueOf(fare));
    }

    @Override
    public void setInputType(int type) {
    }

    public final void setOnFareBackButtonListener(CddAdditionalInfoUiState callback) {
    }

    public final void setOnFareChangeListener(PictureTaskRunnable listener) {
        this.changeListener = listener;
    }
}
