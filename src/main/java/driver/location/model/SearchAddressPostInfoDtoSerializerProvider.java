/*
 * Gives callers the single shared SearchAddressPostInfoDtoSerializer instance through the DTO's
 * Companion field.
 */
package driver.location.model;

import kotlinx.serialization.KSerializer;

public final class SearchAddressPostInfoDtoSerializerProvider {
    // 직렬화기를 반환합니다.
    public final KSerializer serializer() {
        return SearchAddressPostInfoDtoSerializer.instance;
    }
}
