/*
 * Parcelable UI model that bundles a count limit with a list of preset messages and a list of
 * BriveTia entries, with value equality over all three fields. writeToParcel flattens it as the
 * limit, then each list as its size followed by its items. Whatever reads it back has to follow
 * that same order.
 */
package feature.brivetia;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import parcel.ParcelCreator;

import app.ui.settings.UiModel;

/**
 * Holds the message limit and two lists. The lists are raw ArrayLists: presetMessages holds
 * PresetMessage items and frequentMessages holds BriveTia items. Both are cast when
 * written.
 */
public final class FrequentUI extends UiModel implements Parcelable {
    public static final Parcelable.Creator<FrequentUI> CREATOR = new ParcelCreator(13);
    public final int maxBriveTiaCount;

    public final ArrayList presetMessages;

    public final ArrayList frequentMessages;

    public FrequentUI(int maxBriveTiaCount, ArrayList presetMessages, ArrayList frequentMessages) {
        this.maxBriveTiaCount = maxBriveTiaCount;
        this.presetMessages = presetMessages;
        this.frequentMessages = frequentMessages;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrequentUI)) {
            return false;
        }
        FrequentUI frequentUI = (FrequentUI) obj;
        // ArrayList equality compares element by element in order, so the same messages in a
        // different order make two models unequal.
        return this.maxBriveTiaCount == frequentUI.maxBriveTiaCount && this.presetMessages.equals(frequentUI.presetMessages) && this.frequentMessages.equals(frequentUI.frequentMessages);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a limit of 5 and two empty lists, each hashing to 1, give (1 + 5*31)*31 + 1 =
        // 4837.
        return this.frequentMessages.hashCode() + ((this.presetMessages.hashCode() + (Integer.hashCode(this.maxBriveTiaCount) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FrequentUI(maxBriveTiaCount=" + this.maxBriveTiaCount + ", presetMessages=" + this.presetMessages + ", frequentMessages=" + this.frequentMessages + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.maxBriveTiaCount);
        // The size comes before the items so the reader knows how many strings to read before the
        // second list starts.
        parcel.writeInt(this.presetMessages.size());
        for (Object item : this.presetMessages) {
            PresetMessage presetMessage = (PresetMessage) item;
            // Dereferences the item, so a null entry throws NullPointerException here before
            // anything of it is written.
            presetMessage.getClass();
            // Only the message string is written for each preset, which is the same content
            // PresetMessage.writeToParcel writes.
            parcel.writeString(presetMessage.message);
        }
        parcel.writeInt(this.frequentMessages.size());
        // Each BriveTia writes itself as id then message, after the size written above.
        Iterator it = this.frequentMessages.iterator();
        while (it.hasNext()) {
            ((BriveTia) it.next()).writeToParcel(parcel, flags);
        }
    }
}
