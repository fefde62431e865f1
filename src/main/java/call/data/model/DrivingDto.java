/*
 * Holds an optional start time and end time, each left null when the decoded input lacked it, and
 * compares instances by both values. DrivingDtoSerializer reads the lazy per-field serializers
 * held here and passes a presence mask to the two-date constructor.
 */
package call.data.model;

import java.util.Date;

@kotlinx.serialization.Serializable
public final class DrivingDto {
    public static final DrivingDtoCompanion Companion = new DrivingDtoCompanion();
    /**
     * Entry 0 serves startAt and entry 1 serves endAt in DrivingDtoSerializer. PUBLICATION mode
     * lets concurrent first reads each build a value, while all callers get the first one stored.
     */
    public static final kotlin.Lazy[] $$serializers = {j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(3)), j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(4))};
    public final Date startAt;
    public final Date endAt;

    // each bit of i marks a field that was present in the decoded input
    public DrivingDto(int i, Date date, Date date2) {
        if ((i & 1) == 0) {
            this.startAt = null;
        } else {
            this.startAt = date;
        }
        if ((i & 2) == 0) {
            this.endAt = null;
        } else {
            this.endAt = date2;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrivingDto)) {
            return false;
        }
        DrivingDto drivingDto = (DrivingDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.startAt, drivingDto.startAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.endAt, drivingDto.endAt);
    }

    @Override // java.lang.Object
    public int hashCode() {
        Date date = this.startAt;
        // With both dates null the result is 0; with startAt null and endAt hashing to 5, the
        // result is 0*31+5 = 5.
        int hash = (date == null ? 0 : date.hashCode()) * 31;
        Date date2 = this.endAt;
        return hash + (date2 != null ? date2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "DrivingDto(startAt=" + this.startAt + ", endAt=" + this.endAt + ")";
    }
}
