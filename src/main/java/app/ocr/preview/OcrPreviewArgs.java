/*
 * Parcelable argument bundle for the OCR preview screen, carrying a screen mode, a set of card
 * kinds and a set of masking areas. Value equality and hashing cover all three fields.
 * writeToParcel flattens them into a fixed order, and the CREATOR side has to read them back in
 * that same order.
 */
package app.ocr.preview;

import android.os.Parcel;
import android.os.Parcelable;

import app.card.type.CardKind;
import app.card.type.LicenseKind;
import app.parcel.ParcelCreator;

import java.util.Iterator;
import java.util.Set;

public final class OcrPreviewArgs implements Parcelable {
    public static final Parcelable.Creator<OcrPreviewArgs> CREATOR = new ParcelCreator(29);
    public final LicenseKind screenMode;
    /**
     * Declared as Object, but writeToParcel casts it to a Set of MaskingArea, so any other value
     * fails with ClassCastException when parcelled.
     */
    public final Object maskingAreas;
    public final Set idCardTypes;

    public OcrPreviewArgs(LicenseKind previewScreenMode, Set idCardTypes, Set maskingAreas) {
        // Only the screen mode is null-checked. Both sets must also be non-null because equals,
        // hashCode and writeToParcel dereference them.
        previewScreenMode.getClass();
        this.screenMode = previewScreenMode;
        this.idCardTypes = idCardTypes;
        this.maskingAreas = maskingAreas;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OcrPreviewArgs)) {
            return false;
        }
        OcrPreviewArgs previewArgs = (OcrPreviewArgs) obj;
        if (screenMode != previewArgs.screenMode) {
            return false;
        }
        if (!idCardTypes.equals(previewArgs.idCardTypes)) {
            return false;
        }
        return maskingAreas.equals(previewArgs.maskingAreas);
    }

    @Override
    public final int hashCode() {
        return (((screenMode.hashCode() * 31) + idCardTypes.hashCode()) * 31) + maskingAreas.hashCode();
    }

    @Override
    public final String toString() {
        return "OcrPreviewArgs(ocrPreviewScreenMode=" + screenMode + ", idCardTypes=" + idCardTypes + ", maskingAreas=" + maskingAreas + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The layout is: mode name, card-type count, each card name, area count, then each area
        // name. For example, areas {FACE, NAME} are written as 2, "FACE", "NAME" in iteration
        // order.
        parcel.writeString(screenMode.name());
        Set set = idCardTypes;
        parcel.writeInt(set.size());
        Iterator idCardTypeIterator = set.iterator();
        while (idCardTypeIterator.hasNext()) {
            parcel.writeString(((CardKind) idCardTypeIterator.next()).name());
        }
        Set set2 = (Set) maskingAreas;
        Iterator maskingAreaIterator = set2.iterator();
        parcel.writeInt(set2.size());
        while (maskingAreaIterator.hasNext()) {
            MaskingArea maskingArea = (MaskingArea) maskingAreaIterator.next();
            parcel.writeString(maskingArea.name());
        }
    }
}
