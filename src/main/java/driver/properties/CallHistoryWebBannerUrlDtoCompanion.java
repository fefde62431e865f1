/*
 * Exposes the CallHistoryWebBannerUrlDto serializer singleton through its companion object.
 */
package driver.properties;

import serialization.KSerializer;

public final class CallHistoryWebBannerUrlDtoCompanion {
    public final KSerializer serializer() {
        return CallHistoryWebBannerUrlDtoSerializer.INSTANCE;
    }
}
