package app.call.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The car of a call was changed ("CAR_CHANGE"). All elements but name are required; the cars
 * may be null.
 */
@kotlinx.serialization.Serializable
public final class EltaNoDto extends NotiDto {
    public static final EltaNoDtoCompanion Companion = new EltaNoDtoCompanion();
    public final String name;
    public final String callId;
    public final CarConnectionInfoDto newCar;
    public final CarConnectionInfoDto oldCar;
    public final String title;
    public final String message;

    /**
     * Decoding constructor. The seen bits are name 1, callId 2, newCar 4, oldCar 8, title 16,
     * message 32.
     */
    public EltaNoDto(int seen, String name, String callId, CarConnectionInfoDto newCar, CarConnectionInfoDto oldCar, String title, String message) {
        super();
        if (62 != (seen & 62)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 62, EltaNoDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (seen & 1) == 0 ? "CAR_CHANGE" : name;
        this.callId = callId;
        this.newCar = newCar;
        this.oldCar = oldCar;
        this.title = title;
        this.message = message;
    }

    public EltaNoDto(String callId, CarConnectionInfoDto newCar, CarConnectionInfoDto oldCar, String title, String message) {
        super();
        this.name = "CAR_CHANGE";
        this.callId = callId;
        this.newCar = newCar;
        this.oldCar = oldCar;
        this.title = title;
        this.message = message;
    }
}
