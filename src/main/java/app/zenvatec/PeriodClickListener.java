/*
 * On a click, logs one email-menu event labelled "year", "month" or "day", taken from the first of
 * three Compose state flags that the DriverScreensKt helpers report as true; nothing is logged
 * when none match.
 */
package app.zenvatec;

import android.view.View;

import androidx.compose.runtime.MutableState;
import app.insurance.ui2.DriverScreensKt;

public final class PeriodClickListener implements View.OnClickListener {
    public final IncomeMenuLogger tracker;
    public final MutableState yearFlag;
    public final MutableState monthFlag;
    public final MutableState dayFlag;

    public PeriodClickListener(IncomeMenuLogger tracker, MutableState yearFlag, MutableState monthFlag, MutableState dayFlag) {
        this.tracker = tracker;
        this.yearFlag = yearFlag;
        this.monthFlag = monthFlag;
        this.dayFlag = dayFlag;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Order sets priority: when several flags hold, year beats month and month beats day, so
        // exactly one label is logged.
        if (DriverScreensKt.isFlagSet(this.yearFlag)) {
            this.tracker.logEmailMenu("year");
        } else if (DriverScreensKt.isDialogShown(this.monthFlag)) {
            this.tracker.logEmailMenu("month");
        } else if (DriverScreensKt.isLoading(this.dayFlag)) {
            this.tracker.logEmailMenu("day");
        }
    }
}
