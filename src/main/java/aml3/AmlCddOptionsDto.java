/*
 * Holds two lists read as one serializable object. The constructor takes a bitmask of the elements
 * the decoder found and builds the object only when both bits are set. The static childSerializers
 * array holds Lazy entries, so the serializers for the list elements are created on first use and
 * then shared by every instance. equals, hashCode and toString compare, combine and print the two
 * lists in the order jobs, then industries.
 */
package aml3;

import java.util.List;

import j40.j_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import reservation.ProviderFactory;

@Serializable
public final class AmlCddOptionsDto {
    public static final AmlCddOptionsDtoCompanion Companion = new AmlCddOptionsDtoCompanion();

    // Lazily created serializers for the two list properties.
    public static final kotlin.Lazy[] childSerializers;

    public final List jobs;

    public final List industries;

    public AmlCddOptionsDto(int seen, List jobs, List industries) {
        // Both elements are required.
        if ((seen & 3) == 3) {
            this.jobs = jobs;
            this.industries = industries;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 3, AmlCddOptionsDtoSerializer.INSTANCE.getDescriptor());
        // throwMissingFieldException always throws. This throw only ends the path, so the compiler
        // accepts that the final fields are left unassigned here.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AmlCddOptionsDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.jobs, ((AmlCddOptionsDto)other).jobs)) {
            return false;
        }
        return Intrinsics.areEqual(this.industries, ((AmlCddOptionsDto)other).industries);
    }

    @Override
    public final int hashCode() {
        // Example: a jobs hash of 2 and an industries hash of 5 give 2*31+5 = 67. Unlike equals,
        // this calls hashCode on both lists directly, so neither list may be null when it runs.
        return this.industries.hashCode() + (this.jobs.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "AmlCddOptionsDto(jobs=" + this.jobs + ", industries=" + this.industries + ")";
    }

    static {
        childSerializers = new kotlin.Lazy[]{j_2.x(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(25)), j_2.x(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(26))};
    }
}
