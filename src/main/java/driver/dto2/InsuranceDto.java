/*
 * Immutable holder for a require-type string and an item list, filled from a presence bitmask
 * where bit 0x01 covers requireType and 0x02 covers items; absent values become "" and p00.p_2.a.
 * InsuranceDtoSerializer reads the static childSerializers array by field position.
 */
package driver.dto2;

import java.util.List;

import reservation.ProviderFactory;

@kotlinx.serialization.Serializable
public final class InsuranceDto {

    public final String requireType;
    public final List items;

    public InsuranceDto(int flags, String requireType,
                        List items) {

        if ((flags & 0x01) == 0) {
            requireType = "";
        }

        if ((flags & 0x02) == 0) {
            items = p00.p_2.a;
        }

        this.requireType = requireType;
        this.items = items;
    }

    public static final InsuranceDtoCompanion Companion = new InsuranceDtoCompanion();
    public static final kotlin.Lazy[] childSerializers;

    static {
        // Slot 0, for requireType, is null; slot 1 is the only entry the serializer reads, for
        // items.
        childSerializers = new kotlin.Lazy[]{
                null,
                j40.j_2.x(
                        kotlin.LazyThreadSafetyMode.PUBLICATION,
                        new ProviderFactory(20)
                )
        };
    }
}
