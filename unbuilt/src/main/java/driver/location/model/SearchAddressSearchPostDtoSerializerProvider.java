/*
 * Returns the single shared SearchAddressSearchPostDtoSerializer through the DTO's Companion
 * field.
 */
package driver.location.model;

import kotlinx.serialization.KSerializer;

public final class SearchAddressSearchPostDtoSerializerProvider {
    // 직렬화기를 반환합니다.
    public final KSerializer serializer() {
        return SearchAddressSearchPostDtoSerializer.instance;
    }
}
