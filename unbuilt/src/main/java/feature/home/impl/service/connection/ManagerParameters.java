package feature.home.impl.service.connection;

import collections.ArrayCollection;
import injection.InjectionParameters;

import java.util.ArrayList;

import functions.Action;

/**
 * Kind 20 of the merged banner.DispatchTask, moved out as it is: the Koin WheelConnectionService's injection parameters for its ConnectionServiceManager. Part of that second copy (= com/kakao/wheel/driver/connection/ConnectionService.kt).
 */
public final class ManagerParameters implements Action {
    public final int kind;
    public final Object owner;

    public ManagerParameters(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object execute() {
        Object obj = this.owner;
        switch (this.kind) {
            case 20:
                {
                    Object[] services = {(WheelConnectionService) obj};
                    int flags = WheelConnectionService.DEFAULT_FLAGS;
                    ArrayCollection collection = new ArrayCollection(services, false);
                    ArrayList list = new ArrayList<>(collection);
                    return new InjectionParameters(2, list);
                }
        }
        throw new IllegalStateException("ManagerParameters: no kind " + this.kind);
    }
}
