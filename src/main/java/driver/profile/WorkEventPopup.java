/*
 * Parcelable value of four strings: a popup URL, a detail popup URL and two button names. equals
 * compares all four through Intrinsics.areEqual. writeToParcel writes them in constructor order
 * (popupUrl, detailPopupUrl, buttonName, detailButtonName), which is the order a reader of the
 * parcel must follow.
 */
package driver.profile;

import android.os.Parcel;
import android.os.Parcelable;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.image2.Strings;
import parcel.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class WorkEventPopup implements Parcelable {
    public static final Creator<WorkEventPopup> CREATOR = new ParcelableCreator(15);
    public final String buttonName;
    public final String detailButtonName;
    public final String detailPopupUrl;
    public final String popupUrl;

    /**
     * The arguments run popupUrl, detailPopupUrl, buttonName, detailButtonName, while the fields
     * are declared with the button names first. Positional callers must follow this signature.
     */
    public WorkEventPopup(String popupUrl, String detailPopupUrl, String buttonName, String detailButtonName) {
        this.popupUrl = popupUrl;
        this.detailPopupUrl = detailPopupUrl;
        this.buttonName = buttonName;
        this.detailButtonName = detailButtonName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof WorkEventPopup)) return false;
        WorkEventPopup other = (WorkEventPopup) object;
        return Intrinsics.areEqual(this.popupUrl, other.popupUrl) && Intrinsics.areEqual(this.detailPopupUrl, other.detailPopupUrl) && Intrinsics.areEqual(this.buttonName, other.buttonName) && Intrinsics.areEqual(this.detailButtonName, other.detailButtonName);
    }

    @Override
    public int hashCode() {
        // popupUrl must be non-null, because its hashCode is called directly. Its hash times 31,
        // together with detailPopupUrl, goes to ResultFormatter.hashString. buttonName and
        // detailButtonName are then folded in, each adding 0 when null.
        int hashCode = ResultFormatter.hashString(this.popupUrl.hashCode() * 31, 31, this.detailPopupUrl);
        String buttonName = this.buttonName;
        int hash = (hashCode + (buttonName == null ? 0 : buttonName.hashCode())) * 31;
        String detailButtonName = this.detailButtonName;
        return hash + (detailButtonName == null ? 0 : detailButtonName.hashCode());
    }

    @Override
    public String toString() {
        // Built in two calls. Strings.concatFields receives the first two fields with their
        // labels, and MessageFormatter.format receives that result plus the button names and the
        // closing parenthesis.
        return MessageFormatter.format(Strings.concatFields("WorkEventPopup(popupUrl=", this.popupUrl, ", detailPopupUrl=", this.detailPopupUrl, ", buttonName="), this.buttonName, ", detailButtonName=", this.detailButtonName, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.popupUrl);
        parcel.writeString(this.detailPopupUrl);
        parcel.writeString(this.buttonName);
        parcel.writeString(this.detailButtonName);
    }
}
