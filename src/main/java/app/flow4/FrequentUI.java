/*
 * UI value holding a count and two lists: preset entries and frequent entries. collectMessages
 * flattens the lists into plain strings, which ChatSelectLambda passes to the activity's message
 * selector. Elements are cast on use, so presetMessages must hold only PresetMessageUI and
 * frequentMessages only BriveTiaUI, or a ClassCastException follows. The parcel order is count,
 * preset size, each preset's message, then frequent size and each entry's id and message, and a
 * reader must follow that same order.
 */
package app.flow4;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import app.ui.settings.UiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * maxBriveTiaCount takes part in equals, hashCode and the parcel, but not in
 * collectMessages.
 */
public final class FrequentUI extends UiModel implements Parcelable {
    public static final Parcelable.Creator<FrequentUI> CREATOR = new ParcelCreator(24);
    public final int maxBriveTiaCount;
    public final ArrayList presetMessages;
    public final ArrayList frequentMessages;

    public FrequentUI(int maxBriveTiaCount, ArrayList presetMessages, ArrayList frequentMessages) {
        this.maxBriveTiaCount = maxBriveTiaCount;
        this.presetMessages = presetMessages;
        this.frequentMessages = frequentMessages;
    }

    // Frequent messages first, then the preset ones.
    public final ArrayList collectMessages() {
        // Builds a fresh list on each call, so callers may change it freely. With two frequent
        // entries and three presets the result holds five strings, and duplicates are kept.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = this.frequentMessages.iterator();
        while (it.hasNext()) {
            arrayList2.add(((BriveTiaUI) it.next()).message);
        }
        arrayList.addAll(arrayList2);
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = this.presetMessages.iterator();
        while (it2.hasNext()) {
            arrayList3.add(((PresetMessageUI) it2.next()).message);
        }
        arrayList.addAll(arrayList3);
        return arrayList;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FrequentUI) {
                FrequentUI frequentUI = (FrequentUI) other;
                // ArrayList.equals compares elements pairwise in order, so the same entries in a
                // different order make the two objects unequal.
                if (this.maxBriveTiaCount == frequentUI.maxBriveTiaCount
                        && this.presetMessages.equals(frequentUI.presetMessages)
                        && this.frequentMessages.equals(frequentUI.frequentMessages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (count*31 + presets hash)*31 + frequent hash. For example, count 1 with two
        // empty lists (hash 1 each) gives (31+1)*31+1 = 993.
        return this.frequentMessages.hashCode() +
                ((this.presetMessages.hashCode() + (Integer.hashCode(this.maxBriveTiaCount) * 31)) * 31);
    }

    public final String toString() {
        return "FrequentUI(maxBriveTiaCount=" + this.maxBriveTiaCount + ", presetMessages=" + this.presetMessages + ", frequentMessages=" + this.frequentMessages + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(this.maxBriveTiaCount);
        ArrayList arrayList = this.presetMessages;
        // Each list's size is written before its elements so a reader knows how many follow. An
        // empty list writes only a 0.
        parcel.writeInt(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            PresetMessageUI presetMessageUI = (PresetMessageUI) it.next();
            presetMessageUI.getClass();
            parcel.writeString(presetMessageUI.message);
        }
        List list = this.frequentMessages;
        parcel.writeInt(list.size());
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            BriveTiaUI briveTiaUI = (BriveTiaUI) it2.next();
            briveTiaUI.writeToParcel(parcel, i);
        }
    }
}
