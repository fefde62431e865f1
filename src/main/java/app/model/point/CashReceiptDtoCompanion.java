/*
 * Returns the shared CashReceiptDtoSerializer singleton for CashReceiptDto.
 */
package app.model.point;

import serialization.KSerializer;

public final class CashReceiptDtoCompanion {
    public final KSerializer serializer() {
        return CashReceiptDtoSerializer.INSTANCE;
    }
}
