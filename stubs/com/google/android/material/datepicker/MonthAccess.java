// Helper in the material date picker's package: Month and CalendarConstraints' constructor are not public, so
// ParcelCreator (kinds 1 and 3) reaches them through these calls, which hand on to the library's own classes.
package com.google.android.material.datepicker;

import android.os.Parcelable;

public final class MonthAccess {
    private MonthAccess() {
    }

    public static Parcelable create(int year, int month) {
        return Month.create(year, month);
    }

    public static CalendarConstraints constraints(Parcelable start, Parcelable end, CalendarConstraints.DateValidator validator, Parcelable openAt, int firstDayOfWeek) {
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder()
                .setStart(((Month) start).timeInMillis)
                .setEnd(((Month) end).timeInMillis)
                .setValidator(validator)
                .setFirstDayOfWeek(firstDayOfWeek);
        if (openAt != null) {
            builder.setOpenAt(((Month) openAt).timeInMillis);
        }
        return builder.build();
    }

    public static Parcelable[] newArray(int size) {
        return new Month[size];
    }
}
