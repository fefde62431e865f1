/*
 * Parcelable record of an id, a price, a reason text, an image URL and an optional creation time.
 * Value equality, hashing, printing and the parcel layout all walk the five fields in the same
 * order, so a new field has to be added to each of them.
 */
package app.call2;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow3.ResultFormatter;
import app.result.TypedParcelCreator;

import java.time.OffsetDateTime;

public final class BriveLor implements Parcelable {
    public static final Creator<BriveLor> CREATOR = new TypedParcelCreator(6);

    public final int id;
    public final int price;
    public final String reason;
    public final String imageUrl;
    public final OffsetDateTime createdAt;

    public BriveLor(int id, int price, String reason, String imageUrl, OffsetDateTime createdAt) {
        // reason and imageUrl must be non-null, and getClass() throws NullPointerException
        // otherwise. createdAt is left unchecked and may be null.
        reason.getClass();
        imageUrl.getClass();
        this.id = id;
        this.price = price;
        this.reason = reason;
        this.imageUrl = imageUrl;
        this.createdAt = createdAt;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BriveLor)) return false;
        BriveLor that = (BriveLor) other;
        if (id != that.id) return false;
        if (price != that.price) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(reason, that.reason)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(imageUrl, that.imageUrl)) return false;
        // Intrinsics.areEqual is null-safe, so two null createdAt values compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(createdAt, that.createdAt);
    }

    public int hashCode() {
        int h = Integer.hashCode(id) * 31;
        h = ResultFormatter.hashInt(price, h, 31);
        h = ResultFormatter.hashString(h, 31, reason);
        h = ResultFormatter.hashString(h, 31, imageUrl);
        OffsetDateTime createdAt = this.createdAt;
        // A null createdAt adds 0, which keeps hashCode in step with the null-tolerant equals.
        return h + (createdAt == null ? 0 : createdAt.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BriveLor(");
        sb.append("id=").append(id);
        sb.append(", price=").append(price);
        sb.append(", reason=").append(reason);
        sb.append(", imageUrl=").append(imageUrl);
        sb.append(", createdAt=").append(createdAt);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeInt(id);
        out.writeInt(price);
        out.writeString(reason);
        out.writeString(imageUrl);
        // createdAt is written last, as a serialized object, after two ints and two strings, and
        // the reader must consume them in that order.
        out.writeSerializable(createdAt);
    }
}
