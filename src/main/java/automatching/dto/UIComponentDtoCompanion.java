/*
 * Returns the shared UIComponentDtoSerializer, which AutoMatchingFilterDtoSerializer also uses.
 */
package automatching.dto;

import kotlinx.serialization.KSerializer;

public final class UIComponentDtoCompanion {

    public final KSerializer<UIComponentDto> serializer() {
        return UIComponentDtoSerializer.INSTANCE;
    }
}
