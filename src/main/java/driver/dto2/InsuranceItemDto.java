/*
 * Immutable record of one insurance item (product type, require type, a status list and a day
 * count), built from a presence bitmask. Bits 0x01, 0x02, 0x04 and 0x08 mark productType,
 * requireType, statuses and remainingDay as supplied; a missing one takes "", "", p00.p_2.a or 0
 * in turn.
 */
package driver.dto2;

import java.util.List;

import reservation.ProviderFactory;

@kotlinx.serialization.Serializable
public final class InsuranceItemDto {

    public final String productType;
    public final String requireType;
    public final List statuses;
    public final int remainingDay;

    public InsuranceItemDto(int flags, String productType, String requireType, List statuses, int remainingDay) {

        if ((flags & 0x01) == 0) {
            productType = "";
        }

        if ((flags & 0x02) == 0) {
            requireType = "";
        }

        if ((flags & 0x04) == 0) {
            statuses = p00.p_2.a;
        }

        if ((flags & 0x08) == 0) {
            remainingDay = 0;
        }


        this.productType = productType;
        this.requireType = requireType;
        this.statuses = statuses;
        this.remainingDay = remainingDay;

    }


    public static final InsuranceItemDtoCompanion Companion = new InsuranceItemDtoCompanion();
    public static final kotlin.Lazy[] childSerializers;

    static {
        // Only slot 2, for statuses, holds a lazy serializer source; the serializer code never
        // reads the three null slots.
        childSerializers = new kotlin.Lazy[]{
                null,
                null,
                j40.j_2.x(
                        kotlin.LazyThreadSafetyMode.PUBLICATION,
                        new ProviderFactory(21)
                ),
                null
        };
    }
}
