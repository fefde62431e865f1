/*
 * Groups three lists of agreements: agreements, thirdPartyAgreements and optionalAgreements.
 * AgreementsDtoSerializer builds it from the decoded lists and a presence bit mask, and any list
 * whose bit is clear is set to the shared p00.p_2.a value. childSerializers holds one kotlin.Lazy
 * per list, in element order. They are created in PUBLICATION mode, so concurrent first reads may
 * each run the initializer, but all of them see one published value. The serializer reads these by
 * index 0, 1 and 2.
 */
package app.settlement.model;

import java.util.List;

@kotlinx.serialization.Serializable
public final class AgreementsDto {

    public static final AgreementsDtoCompanion Companion = new AgreementsDtoCompanion();

    public static final kotlin.Lazy[] childSerializers = {j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new aj.a_2(2)), j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new aj.a_2(3)), j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new aj.a_2(4))};

    public final List agreements;
    public final List optionalAgreements;
    public final List thirdPartyAgreements;

    /**
     * Argument order and bit order follow the serial element order (agreements,
     * thirdPartyAgreements, optionalAgreements), which differs from the field declaration order.
     * Example: seen = 2 keeps only thirdPartyAgreements and gives the other two lists p00.p_2.a.
     */
    public AgreementsDto(int seen, List agreements, List thirdPartyAgreements, List optionalAgreements) {
        // One shared default serves all three lists, and AgreementsDtoSerializer.c compares
        // against this same value to decide what to skip.
        p00.p_2 emptyList = p00.p_2.a;

        if ((seen & 1) == 0) {
            this.agreements = emptyList;
        } else {
            this.agreements = agreements;
        }

        if ((seen & 2) == 0) {
            this.thirdPartyAgreements = emptyList;
        } else {
            this.thirdPartyAgreements = thirdPartyAgreements;
        }

        if ((seen & 4) == 0) {
            this.optionalAgreements = emptyList;
        } else {
            this.optionalAgreements = optionalAgreements;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgreementsDto)) {
            return false;
        } else {
            AgreementsDto dto = (AgreementsDto) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.agreements, dto.agreements)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thirdPartyAgreements, dto.thirdPartyAgreements)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.optionalAgreements, dto.optionalAgreements);
            }
        }
    }

    @Override
    public int hashCode() {
        // agreements.hashCode() * 31 goes through o8.b_2.c together with thirdPartyAgreements, and
        // optionalAgreements' hash is added last. All three lists are dereferenced directly.
        return this.optionalAgreements.hashCode() + o8.b_2.c(this.thirdPartyAgreements, this.agreements.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // Lists are printed in serial element order, not field declaration order.
        StringBuilder builder = new StringBuilder("AgreementsDto(agreements=");
        builder.append(this.agreements);
        builder.append(", thirdPartyAgreements=");
        builder.append(this.thirdPartyAgreements);
        builder.append(", optionalAgreements=");
        return wa.l_2.g(builder, this.optionalAgreements, ")");
    }
}
