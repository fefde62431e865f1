/*
 * Hands out the single PromotionEventPopUpAppSchemeDtoSerializer instance through the DTO's static
 * Companion field.
 */
package driver.properties;

import g20.KSerializer;

public final class PromotionEventPopUpAppSchemeDtoCompanion {
    public final KSerializer serializer() {
        return PromotionEventPopUpAppSchemeDtoSerializer.INSTANCE;
    }
}
