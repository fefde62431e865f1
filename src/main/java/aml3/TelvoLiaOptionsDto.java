/*
 * Holds two lists, objective and sourceOfFund, each with its own serializer held lazily in
 * childSerializers. The constructor checks the bit mask from TelvoLiaOptionsDtoSerializer before
 * storing the lists, and equals, hashCode and toString use objective, then sourceOfFund.
 */
package aml3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import k20.b1_2;

import reservation.ProviderFactory;

@kotlinx.serialization.Serializable
public final class TelvoLiaOptionsDto {
    public static final TelvoLiaOptionsDtoCompanion Companion = new TelvoLiaOptionsDtoCompanion();
    public static final kotlin.Lazy[] childSerializers;
    public final List objective;
    public final List sourceOfFund;

    static {
        ProviderFactory objectiveSerializer = new ProviderFactory(27);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // Slot 0 pairs with objective and slot 1 with sourceOfFund. Under PUBLICATION mode,
        // concurrent first reads may each run the initializer, but all callers see one published
        // value.
        childSerializers = new kotlin.Lazy[]{j40.j_2.x(mode, objectiveSerializer), j40.j_2.x(mode, new ProviderFactory(28))};
    }

    public TelvoLiaOptionsDto(int seen, List list, List list2) {
        if (3 != (seen & 3)) {
            b1_2.k(seen, 3, TelvoLiaOptionsDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.objective = list;
        this.sourceOfFund = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelvoLiaOptionsDto)) {
            return false;
        }
        TelvoLiaOptionsDto telvoLiaOptionsDto = (TelvoLiaOptionsDto) obj;
        if (!Intrinsics.areEqual(this.objective, telvoLiaOptionsDto.objective)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceOfFund, telvoLiaOptionsDto.sourceOfFund)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list throws a NullPointerException here. Two empty lists give 1 + 1 * 31 = 32,
        // because an empty List hashes to 1.
        return this.sourceOfFund.hashCode() + (this.objective.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TelvoLiaOptionsDto(objective=" + this.objective + ", sourceOfFund=" + this.sourceOfFund + ")";
    }
}
