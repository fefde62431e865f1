/*
 * Carries the eight values the event detail screen needs across an Android Parcel and gives them
 * value semantics. The constructor rejects a null title and writeToParcel flattens the fields in
 * declaration order. equals, hashCode and toString cover the same eight fields, so two instances
 * with equal fields compare, hash and print alike. Reading the parcel back is left to CREATOR.
 */
package app.alvevan;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow3.ResultFormatter;

import deeplink.DeeplinkTarget;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelCreator;

/**
 * Navigation arguments of the premium dispatch event detail screen.
 */
public final class AlveVanEventDetailArgs implements Parcelable {

    /**
     * Shared by every instance; under the Parcelable contract it must consume the parcel in
     * exactly the order writeToParcel writes it, or values land in the wrong fields.
     */
    public static final Parcelable.Creator<AlveVanEventDetailArgs> CREATOR =
            new ParcelCreator(28);

    public final int id;
    public final String period;
    public final String dDay;
    public final String title;
    public final String description;
    public final String count;
    public final boolean isPinned;
    public final DeeplinkTarget t2EventAction;

    public AlveVanEventDetailArgs(int id,
                                            String period,
                                            String dDay,
                                            String title,
                                            String description,
                                            String count,
                                            boolean isPinned,
                                            DeeplinkTarget t2EventAction) {
        // getClass() throws NullPointerException for a null title before any field is set; title
        // is the only argument checked, so the other strings and t2EventAction may be null.
        title.getClass();
        this.id = id;
        this.period = period;
        this.dDay = dDay;
        this.title = title;
        this.description = description;
        this.count = count;
        this.isPinned = isPinned;
        this.t2EventAction = t2EventAction;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int parcelableFlags) {
        // Throws NullPointerException up front if parcel is null, before anything is written.
        parcel.getClass();
        parcel.writeInt(this.id);
        parcel.writeString(this.period);
        parcel.writeString(this.dDay);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.count);
        // isPinned travels as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isPinned ? 1 : 0);
        // The caller's flags are passed on, so the nested object is written with the same flags.
        parcel.writeParcelable(this.t2EventAction, parcelableFlags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlveVanEventDetailArgs)) return false;
        AlveVanEventDetailArgs that = (AlveVanEventDetailArgs) other;
        if (this.id != that.id) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so nullable fields compare without a null check.
        if (!Intrinsics.areEqual(this.period, that.period)) return false;
        if (!Intrinsics.areEqual(this.dDay, that.dDay)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.count, that.count)) return false;
        if (this.isPinned != that.isPinned) return false;
        if (!Intrinsics.areEqual(this.t2EventAction, that.t2EventAction)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields fold in with multiplier 31 in the same order as equals, and a null string adds 0.
        // For id 5 and a null period the hash is 155 after this line, still 155 after the period
        // step, then 4805 after the next multiply.
        int hash = (Integer.hashCode(this.id)) * 31;
        hash = hash + (this.period == null ? 0 : this.period.hashCode());
        hash = hash * 31;
        hash = hash + (this.dDay == null ? 0 : this.dDay.hashCode());
        hash = ResultFormatter.hashString(hash * 31, 31, this.title);
        hash = hash + (this.description == null ? 0 : this.description.hashCode());
        hash = hash * 31;
        hash = hash + (this.count == null ? 0 : this.count.hashCode());
        hash = ResultFormatter.hashBoolean(hash * 31, this.isPinned, 31);
        hash = hash + (this.t2EventAction == null ? 0 : this.t2EventAction.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AlveVanEventDetailArgs(id=");
        sb.append(this.id);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", dDay=");
        sb.append(this.dDay);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", isPinned=");
        sb.append(this.isPinned);
        sb.append(", t2EventAction=");
        sb.append(this.t2EventAction);
        sb.append(")");
        return sb.toString();
    }
}
