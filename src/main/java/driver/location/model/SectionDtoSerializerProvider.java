/*
 * Returns the single shared SectionDtoSerializer instance to callers that ask for this serializer.
 */
package driver.location.model;

import kotlinx.serialization.KSerializer;

public final class SectionDtoSerializerProvider {
    // 직렬화기를 반환합니다.
    public final KSerializer serializer() {
        return SectionDtoSerializer.instance;
    }
}
