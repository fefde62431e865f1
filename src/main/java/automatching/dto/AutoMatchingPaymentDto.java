/*
 * Holds the single required flag saying whether cash is acceptable;
 * AutoMatchingPaymentDtoSerializer builds it with a mask of the elements read.
 */
package automatching.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AutoMatchingPaymentDto {

    public static final AutoMatchingPaymentDtoCompanion Companion = new AutoMatchingPaymentDtoCompanion();

    public final boolean isCashAcceptable;

    /**
     * Throws MissingFieldException unless bit 0 of seenMask is set, that is, unless
     * is_cash_acceptable was present.
     */
    public AutoMatchingPaymentDto(int seenMask, boolean isCashAcceptable) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AutoMatchingPaymentDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isCashAcceptable = isCashAcceptable;
    }
}
