/*
 * Pairs a ConsignmentError kind with an int update version and parcels them as the error's name()
 * string followed by the int. Two popups are equal only when both values match. The hash is 31 *
 * type hash + version, so the same type with versions 3 and 4 hashes exactly 1 apart.
 */
package app.call2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.result.TypedParcelCreator;

public final class WarningPopup implements Parcelable {
  /**
   * Reading side; it must take the name string first and then the int.
   */
  public static final Creator<WarningPopup> CREATOR = new TypedParcelCreator(22);

  @NonNull public final ConsignmentError warningPopupType;
  public final int warningUpdateVersion;

  public WarningPopup(@NonNull ConsignmentError warningPopupType, int warningUpdateVersion) {
    this.warningPopupType = warningPopupType;
    this.warningUpdateVersion = warningUpdateVersion;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof WarningPopup)) return false;
    WarningPopup that = (WarningPopup) o;
    if (warningPopupType != that.warningPopupType) return false;
    if (warningUpdateVersion != that.warningUpdateVersion) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = warningPopupType.hashCode();
    result = 31 * result + Integer.hashCode(warningUpdateVersion);
    return result;
  }

  @Override
  public String toString() {
    return "WarningPopup(warningPopupType=" + warningPopupType + ", warningUpdateVersion=" + warningUpdateVersion + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // warningPopupType must be non-null here and in hashCode.
    dest.writeString(this.warningPopupType.name());
    dest.writeInt(this.warningUpdateVersion);
  }
}
