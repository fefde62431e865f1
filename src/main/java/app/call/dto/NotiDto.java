/*
 * Base class extended by BlockedDto, ReserveNineNotiDto and WithGoingBlockedDto. It holds a
 * companion and a serializer created lazily from ServiceFactory(9) in PUBLICATION mode.
 */
package app.call.dto;

import util.DrawableUtils;
import kotlin.LazyThreadSafetyMode;
import reward.model.ServiceFactory;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class NotiDto {
    public static final NotiDtoCompanion Companion;
    public static final Object serializerLazy;

    static {
        Companion = new NotiDtoCompanion();
        serializerLazy = DrawableUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(9));
    }
}
