package app.dispatch6;

import app.log.WheelTracker;
import findroute.FindRouteTiara;

/**
 * The refresh of the find-route screen's content (DriverArrivalContent): sends the origin of the loaded route, then
 * tracks the refresh. Kind 2 of app.dispatch.DeferredAction, moved out as it is (the Java find-route screen is a second
 * copy of the program's).
 */
public final class RouteRefreshAction implements d10.a_2 {
    public final Object callback;
    public final Object first;
    public final Object second;

    public RouteRefreshAction(Object callback, Object first, Object second) {
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        Object state = this.second;
        Object obj = this.first;
        Object analytics = this.callback;
        ((d10.l_2) analytics).k(((Success) obj).origin);
        ((FindRouteTiara) state).getClass();
        WheelTracker.trackEvent$default("대리기사_출발지길안내_새로고침", null, null, "대리기사_출발지길안내", null, 22);
        return kotlin.Unit.INSTANCE;
    }
}
