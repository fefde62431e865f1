/*
 * Parcelable record of one flash message for a driver, holding a separate Android text, an
 * availability flag and end and creation times. equals compares all seven fields and hashCode
 * chains them with 31. writeToParcel writes them in declaration order for the CREATOR to read
 * back.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.result.TypedParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.ResultFormatter;

import java.time.OffsetDateTime;

// FlashMessage : 대리운전기사, 내용, android_내용, 노출될지, 끝난시간, 생성시간
public final class FlashMessage implements Parcelable {

    /**
     * Reading must follow the writeToParcel order exactly, because a Parcel holds values by
     * position, not by name.
     */
    public static final Parcelable.Creator<FlashMessage> CREATOR = new TypedParcelCreator(23);
    public final long id;
    public final String driverId;
    public final String message;
    public final String messageForAndroid;
    /**
     * Travels through the Parcel as an int, 1 for true and 0 for false.
     */
    public final boolean available;


    /**
     * May be null: equals uses areEqual and hashCode adds 0 for a null time.
     */
    public final OffsetDateTime endedAt;
    public final OffsetDateTime createdAt;

    public FlashMessage(long id, String driverId, String message, String messageForAndroid, boolean available, OffsetDateTime endedAt, OffsetDateTime createdAt) {
        super();
        c40.a_2.A(driverId, message, messageForAndroid);
        this.id = id;
        this.driverId = driverId;
        this.message = message;
        this.messageForAndroid = messageForAndroid;
        this.available = available;
        this.endedAt = endedAt;
        this.createdAt = createdAt;
    }

    @Override
    public int describeContents() {
        // 0 means the contents carry no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof FlashMessage)) {
            return false;
        }

        if(this.id != ((FlashMessage)object).id) {
            return false;
        }

        if(!Intrinsics.areEqual(this.driverId, ((FlashMessage)object).driverId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.message, ((FlashMessage)object).message)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.messageForAndroid, ((FlashMessage)object).messageForAndroid)) {
            return false;
        }

        if(this.available != ((FlashMessage)object).available) {
            return false;
        }

        if(!Intrinsics.areEqual(this.endedAt, ((FlashMessage)object).endedAt)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.createdAt, ((FlashMessage)object).createdAt)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // hashBoolean takes the flag before the multiplier, the reverse of hashString's argument
        // order.
        int result1 = 0x1F;
        // With id 1 the chain starts at Long.hashCode(1) * 31 = 31 before the three strings and
        // the flag are mixed in.
        int result = ResultFormatter.hashBoolean(ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashString(
                Long.hashCode(this.id) * result1, result1, this.driverId), result1, this.message), result1,
                this.messageForAndroid), this.available, result1);
        result = result1 * (result + (this.endedAt == null ? 0 : this.endedAt.hashCode()));
        // createdAt is added last, with no further multiply by 31.
        return result + (this.createdAt == null ? 0 : this.createdAt.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FlashMessage(id=");
        sb.append(this.id);
        sb.append(", driverId=");
        sb.append(this.driverId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", messageForAndroid=");
        sb.append(this.messageForAndroid);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeString(this.driverId);
        parcel.writeString(this.message);
        parcel.writeString(this.messageForAndroid);
        parcel.writeInt(this.available ? 1 : 0);
        // Both times are written as Serializable, so the reader must cast each back to
        // OffsetDateTime in the same order.
        parcel.writeSerializable(this.endedAt);
        parcel.writeSerializable(this.createdAt);
    }
}
