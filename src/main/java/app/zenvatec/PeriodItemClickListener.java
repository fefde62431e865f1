/*
 * Handles item clicks in an adapter list by logging one email-autocomplete menu event labelled
 * "year", "month" or "day", chosen from the first of three Compose state flags that the
 * DriverScreensKt helpers report as true; nothing is logged when none match.
 */
package app.zenvatec;

import android.view.View;
import android.widget.AdapterView;

import androidx.compose.runtime.MutableState;
import app.insurance.ui2.DriverScreensKt;

public final class PeriodItemClickListener implements AdapterView.OnItemClickListener {
    public final IncomeMenuLogger tracker;
    public final MutableState yearFlag;
    public final MutableState monthFlag;
    public final MutableState dayFlag;

    public PeriodItemClickListener(IncomeMenuLogger tracker, MutableState yearFlag, MutableState monthFlag, MutableState dayFlag) {
        this.tracker = tracker;
        this.yearFlag = yearFlag;
        this.monthFlag = monthFlag;
        this.dayFlag = dayFlag;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked view, position and id are ignored, so every item in the list logs the same
        // label; the label depends only on the flags, checked year first, then month, then day.
        if (DriverScreensKt.isFlagSet(this.yearFlag)) {
            this.tracker.logEmailAutoCompleteMenu("year");
        } else if (DriverScreensKt.isDialogShown(this.monthFlag)) {
            this.tracker.logEmailAutoCompleteMenu("month");
        } else if (DriverScreensKt.isLoading(this.dayFlag)) {
            this.tracker.logEmailAutoCompleteMenu("day");
        }
    }
}
