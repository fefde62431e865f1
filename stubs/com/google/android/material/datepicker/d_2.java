// Stand-in for the shrunk date validator of the material date picker (one long point, read by ParcelCreator kind 2);
// it hands its check on to the library's DateValidatorPointForward, the validator CalendarConstraints uses by default.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class d_2 implements CalendarConstraints.DateValidator {
    public static final Parcelable.Creator<d_2> CREATOR = new ParcelCreator(2);

    public final long point;

    public d_2(long point) {
        this.point = point;
    }

    @Override
    public boolean isValid(long date) {
        return DateValidatorPointForward.from(point).isValid(date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(point);
    }
}
