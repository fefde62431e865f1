// Stand-in for a library view's saved state (View.BaseSavedState with one nullable Integer), read by ParcelCreator kind 16.
package app.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.parcel.ParcelCreator;

public final class ViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new ParcelCreator(16);

    public Integer value;

    public ViewSavedState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(value);
    }
}
