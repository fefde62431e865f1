/*
 * Returns the shared DocumentReviewsRenewDtoSerializer instance as this companion's serializer.
 */
package driver.dto;

import g20.KSerializer;

public final class DocumentReviewsRenewDtoCompanion {
    public final KSerializer serializer() {
        return DocumentReviewsRenewDtoSerializer.INSTANCE;
    }
}
