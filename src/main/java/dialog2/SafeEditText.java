package dialog2;

import android.content.Context;
import android.util.AttributeSet;

import app.common3.SearchField;

import app.tracking.CrashLogger;

public final class SafeEditText extends SearchField {
    public SafeEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onSelectionChanged(int i, int i2) {
        super.onSelectionChanged(i, i2);
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        // Keeps the selection end before the last character. For example, with length 5 and end 5
        // it moves to 4. The nested call then sees 4 < 5 and stops.
        if (i2 > 0 && i2 >= length) {
            length--;
            setSelection(length);
        }
    }

    @Override
    public void setSelection(int i) {
        // Any exception from the framework call is reported to CrashLogger and swallowed, so the
        // caller never sees it.
        try {
            super.setSelection(i);
        } catch (Exception e) {
            CrashLogger.INSTANCE.logException(e);
        }
    }
}
