package app.carphoto;

import app.emergency.EmergencyState;
import dispatch.message.CallInfoUpdated;
import dispatch.message.DispatchMessage;
import dispatch.message.DriveComplete;
import dispatch.message.EltaNo;
import dispatch.message.Fare;
import dispatch.message.StopOver;
import driver.profile.Driver;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The upstream flow filtered or mapped by {@code kind}. Most kinds keep only the values of one
 * type, as its collector expects: 0, 14, 19 call info updates; 3, 16 dispatch messages; 4 drive
 * completes; 7 lists; 12 stop-overs; 13, 18 fares; 17, 23 car-info changes; 28 drivers. Kind 8
 * maps an emergency state to its content result.
 */
public final class SettingsLoader implements Flow<Object> {
    public final Object upstream;
    public final int kind;

    public SettingsLoader(Object upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector step;
        if (kind == 8) {
            step = (value, c) -> collector.emit(((EmergencyState) value).contentAsync, c);
        } else {
            Class<?> type = typeOf(kind);
            step = (value, c) -> type.isInstance(value) ? collector.emit(value, c) : Unit.INSTANCE;
        }
        return ((Flow) upstream).collect(step, continuation);
    }

    private static Class<?> typeOf(int kind) {
        switch (kind) {
            case 0:
            case 14:
            case 19:
                return CallInfoUpdated.class;
            case 3:
            case 16:
                return DispatchMessage.class;
            case 4:
                return DriveComplete.class;
            case 7:
                return List.class;
            case 12:
                return StopOver.class;
            case 13:
            case 18:
                return Fare.class;
            case 17:
            case 23:
                return EltaNo.class;
            case 28:
                return Driver.class;
            default:
                throw new IllegalStateException("SettingsLoader kind " + kind + " is not written");
        }
    }
}
