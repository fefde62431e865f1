/*
 * Returns the single shared SearchPostDtoSerializer for the Companion field of SearchPostDto.
 */
package driver.location.model;

import kotlinx.serialization.KSerializer;

public final class SearchPostDtoSerializerProvider {
    // 직렬화기를 반환합니다.
    public final KSerializer serializer() {
        return SearchPostDtoSerializer.instance;
    }
}
