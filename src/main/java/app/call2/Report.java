/*
 * Parcelable report record with a required title, optional contents and description, a penalty fee
 * and three optional enum values. equals and hashCode let each nullable field contribute nothing
 * when null. writeToParcel encodes each enum as a presence int followed by its constant name, so
 * the enum types need no Parcelable support of their own.
 */
package app.call2;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow3.ResultFormatter;
import app.result.TypedParcelCreator;

public final class Report implements Parcelable {
    public static final Creator<Report> CREATOR = new TypedParcelCreator(18);

    public final String title;
    public final String contents;
    public final String description;
    public final int penaltyFee;
    public final CancelReason2 penaltyReason;
    public final CancelAfterDispatchReason kind;
    public final EltaNoReason reason;

    public Report(String title, String contents, String description, int penaltyFee, CancelReason2 penaltyReason, CancelAfterDispatchReason kind, EltaNoReason reason) {
        // Only title is null-checked. Every other reference field may be null, and each method
        // below handles that case.
        title.getClass();
        this.title = title;
        this.contents = contents;
        this.description = description;
        this.penaltyFee = penaltyFee;
        this.penaltyReason = penaltyReason;
        this.kind = kind;
        this.reason = reason;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Report)) return false;
        Report that = (Report) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, that.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(contents, that.contents)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(description, that.description)) return false;
        if (penaltyFee != that.penaltyFee) return false;
        // Enum constants are singletons, so identity comparison is exact and also treats two nulls
        // as equal.
        if ((penaltyReason == that.penaltyReason) == false) return false;
        if ((kind == that.kind) == false) return false;
        return (reason == that.reason);
    }

    public int hashCode() {
        int h = title.hashCode() * 31;
        String contents = this.contents;
        // Each nullable field adds 0 when null before the running sum is multiplied by 31, which
        // keeps hashCode consistent with equals.
        h = (h + (contents == null ? 0 : contents.hashCode())) * 31;
        String description = this.description;
        h = (h + (description == null ? 0 : description.hashCode())) * 31;
        h = ResultFormatter.hashInt(penaltyFee, h, 31);
        CancelReason2 penaltyReason = this.penaltyReason;
        h = (h + (penaltyReason == null ? 0 : penaltyReason.hashCode())) * 31;
        CancelAfterDispatchReason kind = this.kind;
        h = (h + (kind == null ? 0 : kind.hashCode())) * 31;
        EltaNoReason reason = this.reason;
        return h + (reason != null ? reason.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Report(");
        sb.append("title=").append(title);
        sb.append(", contents=").append(contents);
        sb.append(", description=").append(description);
        sb.append(", penaltyFee=").append(penaltyFee);
        sb.append(", penaltyReason=").append(penaltyReason);
        sb.append(", kind=").append(kind);
        sb.append(", reason=").append(reason);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // The three strings go first in field order, then the fee, then the three enums, and the
        // reader must follow this exact sequence.
        out.writeString(title);
        out.writeString(contents);
        out.writeString(description);
        out.writeInt(penaltyFee);
        // Example: a null penaltyReason writes just 0, while a non-null one writes 1 and then its
        // name(). Renaming an enum constant changes the written string, so the reading side must
        // resolve names the same way.
        if (penaltyReason == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(penaltyReason.name());
        }
        if (kind == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(kind.name());
        }
        if (reason == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(reason.name());
        }
    }
}
