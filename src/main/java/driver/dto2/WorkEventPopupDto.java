/*
 * Immutable popup data: two URL strings that default to "" and two button labels that default to
 * null. The constructor applies these defaults from a presence bitmask. equals compares all four
 * fields, tolerating null on either side. hashCode folds them in order with a multiplier of 31,
 * and the nullable labels add 0 when absent.
 */
package driver.dto2;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.image2.Strings;

@kotlinx.serialization.Serializable
public final class WorkEventPopupDto {
    /**
     * Static entry point; its serializer() returns the shared WorkEventPopupDtoSerializer.
     */
    public static final WorkEventPopupDtoCompanion Companion = new WorkEventPopupDtoCompanion();
    public final String popupUrl;
    public final String detailPopupUrl;
    /**
     * Unlike the URLs, both button labels may be null, so readers must check them before use.
     */
    public final String buttonName;
    public final String detailButtonName;

    // Each bit of seen tells whether the matching field was decoded; missing fields get their defaults.
    public WorkEventPopupDto(int seen, String popupUrl, String detailPopupUrl, String buttonName, String detailButtonName) {
        if ((seen & 1) == 0) {
            this.popupUrl = "";
        } else {
            this.popupUrl = popupUrl;
        }
        if ((seen & 2) == 0) {
            this.detailPopupUrl = "";
        } else {
            this.detailPopupUrl = detailPopupUrl;
        }
        if ((seen & 4) == 0) {
            // The nullable labels default to null, the URLs to "", which is why the encoder tests
            // them differently.
            this.buttonName = null;
        } else {
            this.buttonName = buttonName;
        }
        if ((seen & 8) == 0) {
            this.detailButtonName = null;
        } else {
            this.detailButtonName = detailButtonName;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkEventPopupDto)) {
            return false;
        }
        WorkEventPopupDto workEventPopupDto = (WorkEventPopupDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.popupUrl, workEventPopupDto.popupUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.detailPopupUrl, workEventPopupDto.detailPopupUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.buttonName, workEventPopupDto.buttonName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.detailButtonName, workEventPopupDto.detailButtonName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // popupUrl is dereferenced directly; this relies on it being non-null, which the ""
        // default guarantees only when the element was missing.
        int result = ResultFormatter.hashString(this.popupUrl.hashCode() * 31, 31, this.detailPopupUrl);
        String buttonName = this.buttonName;
        // A null buttonName adds 0 before the multiply by 31, and the same applies to
        // detailButtonName.
        int combined = (result + (buttonName == null ? 0 : buttonName.hashCode())) * 31;
        String detailButtonName = this.detailButtonName;
        return combined + (detailButtonName != null ? detailButtonName.hashCode() : 0);
    }

    public final String toString() {
        return MessageFormatter.formatPair(Strings.describeText("WorkEventPopupDto(popupUrl=", this.popupUrl, ", detailPopupUrl=", this.detailPopupUrl, ", buttonName="), this.buttonName,
                ", detailButtonName=", this.detailButtonName, ")");
    }
}
