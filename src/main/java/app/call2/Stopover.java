/*
 * Parcelable stopover made of a display name, a list of StopoverLocation entries and a flag for
 * being added after dispatch. The list is parceled by hand as a count followed by each entry's own
 * fields, not as a typed list.
 */
package app.call2;

import android.os.Parcel;
import android.os.Parcelable;

import app.result.TypedParcelCreator;

import java.util.ArrayList;

public final class Stopover implements Parcelable {
    public static final Parcelable.Creator<Stopover> CREATOR = new TypedParcelCreator(19);

    public final String displayName;
    /**
     * Raw list whose elements writeToParcel casts to StopoverLocation, so any other element type
     * throws ClassCastException. It must be non-null, since equals, hashCode and writeToParcel all
     * dereference it.
     */
    public final ArrayList location;
    public final boolean afterDispatched;

    public Stopover(String displayName, ArrayList location, boolean afterDispatched) {
        displayName.getClass();
        this.displayName = displayName;
        this.location = location;
        this.afterDispatched = afterDispatched;
    }

    public final boolean isAfterDispatched() {
        return afterDispatched;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Stopover)) return false;
        Stopover that = (Stopover) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(displayName, that.displayName)) return false;
        // List equality is element-wise and order-sensitive, so the same locations in another
        // order make two stopovers unequal.
        return location.equals(that.location) && afterDispatched == that.afterDispatched;
    }

    public int hashCode() {
        int h = displayName.hashCode() * 31;
        h = (h + location.hashCode()) * 31;
        return h + Boolean.hashCode(afterDispatched);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Stopover(");
        sb.append("displayName=").append(displayName);
        sb.append(", location=").append(location);
        sb.append(", afterDispatched=").append(afterDispatched);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeString(displayName);
        ArrayList items = location;
        // The size comes first so a reader knows how many entries follow. Each entry then writes
        // only its own fields, with no class name, so the reader must already know they are
        // StopoverLocation values.
        out.writeInt(items.size());
        for (Object item : items) {
            ((StopoverLocation) item).writeToParcel(out, flags);
        }
        out.writeInt(afterDispatched ? 1 : 0);
    }
}
