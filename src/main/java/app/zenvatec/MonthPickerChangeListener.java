/*
 * Narrows the month NumberPicker whenever the listened-to year picker changes: years before the
 * reference date's year allow all twelve months, while that year and any later one are bounded by
 * the end date's month below and the reference date's month above.
 */
package app.zenvatec;

import android.widget.NumberPicker;

import java.time.LocalDate;

public final class MonthPickerChangeListener implements NumberPicker.OnValueChangeListener {
    public final LocalDate referenceDate;
    public final NumberPicker monthPicker;
    public final LocalDate endDate;

    public MonthPickerChangeListener(LocalDate referenceDate, NumberPicker monthPicker, LocalDate endDate) {
        this.referenceDate = referenceDate;
        this.monthPicker = monthPicker;
        this.endDate = endDate;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Earlier years allow every month; the reference year is limited to the given month range.
        if (picker.getValue() < this.referenceDate.getYear()) {
            this.monthPicker.setMinValue(1);
            this.monthPicker.setMaxValue(12);
        } else {
            // The year is read from the picker argument, not from newVal; e.g. reference 2024-05
            // with end date in February gives 1..12 for year 2023 and 2..5 for year 2024.
            this.monthPicker.setMinValue(this.endDate.getMonthValue());
            this.monthPicker.setMaxValue(this.referenceDate.getMonthValue());
        }
    }
}
