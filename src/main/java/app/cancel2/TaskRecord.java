/*
 * Carries the call a cancel screen acts on as seven final fields and makes it Parcelable:
 * writeToParcel writes the fields in turn and CREATOR reads them back in the same order, so both
 * must change together; equals and hashCode cover all seven fields.
 */
package app.cancel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.call2.OpenCallDisplayType;
import app.call2.ProductType;
import app.call2.ServiceType;

import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * The call a cancel-reason screen works on: its id, due date, open-call display type, service and
 * product type, and whether it is a reservation and a customer cancel. Parcelled field by field in
 * that order; a nullable field is preceded by an int flag, 0 absent and 1 present.
 */
public final class TaskRecord implements Parcelable {
    public static final Parcelable.Creator<TaskRecord> CREATOR = new Parcelable.Creator<TaskRecord>() {
        @Override
        public TaskRecord createFromParcel(Parcel source) {
            String id = source.readString();
            // readSerializable pairs with writeSerializable below, so a null due date comes back
            // as null.
            OffsetDateTime dueDate = (OffsetDateTime) source.readSerializable();
            // The flag is read first and the name only when it is 1, mirroring the write, so a
            // null display type round-trips as null.
            OpenCallDisplayType displayType = source.readInt() == 0 ? null : OpenCallDisplayType.valueOf(source.readString());
            // Service and product types have no flag, so a null one fails in writeToParcel, and a
            // name that matches no constant makes valueOf throw IllegalArgumentException here.
            ServiceType serviceType = ServiceType.valueOf(source.readString());
            ProductType productType = ProductType.valueOf(source.readString());
            boolean isReservation = source.readInt() != 0;
            // The last int is isCustomerCancel; reading it inside the call keeps it after
            // isReservation, as it was written.
            return new TaskRecord(id, dueDate, displayType, serviceType, productType, isReservation, source.readInt() != 0);
        }

        @Override
        public TaskRecord[] newArray(int size) {
            return new TaskRecord[size];
        }
    };

    public final String id;
    public final OffsetDateTime dueDate;
    public final OpenCallDisplayType displayType;
    public final ServiceType serviceType;
    public final ProductType productType;
    public final boolean isReservation;
    public final boolean isCustomerCancel;

    public TaskRecord(String id, OffsetDateTime dueDate, OpenCallDisplayType displayType, ServiceType serviceType,
            ProductType productType, boolean isReservation, boolean isCustomerCancel) {
        this.id = id;
        this.dueDate = dueDate;
        this.displayType = displayType;
        this.serviceType = serviceType;
        this.productType = productType;
        this.isReservation = isReservation;
        this.isCustomerCancel = isCustomerCancel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        // OffsetDateTime is Serializable, so the date travels as a serialized object rather than
        // as a string.
        parcel.writeSerializable(this.dueDate);
        if (this.displayType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.displayType.name());
        }
        parcel.writeString(this.serviceType.name());
        parcel.writeString(this.productType.name());
        // Booleans travel as 1 or 0 and are read back with != 0, so any nonzero int counts as
        // true.
        parcel.writeInt(this.isReservation ? 1 : 0);
        parcel.writeInt(this.isCustomerCancel ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskRecord)) {
            return false;
        }
        TaskRecord record = (TaskRecord) other;
        // Enums compare by identity with ==; OffsetDateTime.equals also compares the offset, so
        // 10:00+09:00 and 01:00Z on the same day are the same instant yet unequal.
        return Objects.equals(this.id, record.id) && Objects.equals(this.dueDate, record.dueDate)
                && this.displayType == record.displayType && this.serviceType == record.serviceType
                && this.productType == record.productType && this.isReservation == record.isReservation
                && this.isCustomerCancel == record.isCustomerCancel;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.dueDate, this.displayType, this.serviceType, this.productType, this.isReservation,
                this.isCustomerCancel);
    }
}
