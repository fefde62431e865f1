/*
 * Plain holder for a decoded timestamp, count and payload, plus an unknown-fields object that is
 * fixed at construction.
 */
package app.measurement;

import java.util.Objects;

/**
 * A general purpose holder for decoded values.
 */
public final class ValueHolder
{
    public long timestamp;

    public int count;

    public Object payload;

    public final com.google.android.gms.internal.measurement.j0_2
            unknownFields;

    public ValueHolder() {
        // Without an argument, unknownFields comes from j0_2.zza().
        unknownFields = com.google.android.gms.internal.measurement.j0_2.zza();
    }

    public ValueHolder(com.google.android.gms.internal.measurement.j0_2 unknownFields) {
        // A null unknownFields is rejected with a NullPointerException.
        Objects.requireNonNull(unknownFields);
        this.unknownFields = unknownFields;
    }
}
