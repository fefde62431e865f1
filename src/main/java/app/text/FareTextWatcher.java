package app.text;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.lorrilor.FareInputView;

import java.text.NumberFormat;

/**
 * Parses the entered points of a FareInputView, shows them grouped with the currency suffix and
 * reports each value to the view.
 */
public final class FareTextWatcher implements TextWatcher {
    public final FareInputView fareInputView;
    public boolean updating;
    public CharSequence previousText;

    public FareTextWatcher(FareInputView fareInputView) {
        this.fareInputView = fareInputView;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Separators and the suffix are stripped before parsing: "1,200P" becomes "1200".
        String str = s.toString().replace(",", "");
        String currency = fareInputView.currency;
        if (currency.length() > 0) {
            str = str.replace(currency, "");
        }
        // The setText calls below come back here; this guard stops the recursion.
        if (updating) {
            return;
        }
        if (TextUtils.isEmpty(s)) {
            FareInputView.access$setAndNotify(fareInputView, 0);
        } else if (TextUtils.isEmpty(str)) {
            FareInputView.access$setAndNotify(fareInputView, 0);
            updating = true;
            fareInputView.setText(null);
            updating = false;
        } else {
            CharSequence formatted;
            try {
                // Twelve characters can exceed Integer.MAX_VALUE; such input keeps the last text.
                int num = Integer.parseInt(str);
                formatted = NumberFormat.getNumberInstance().format((long) num) + currency;
                FareInputView.access$setAndNotify(fareInputView, num);
            } catch (NumberFormatException e) {
                formatted = previousText;
            }
            updating = true;
            fareInputView.setText(formatted);
            updating = false;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (updating) {
            return;
        }
        // Skipped during the watcher's own rewrites, so this is the text before the user's edit.
        previousText = s.toString();
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
