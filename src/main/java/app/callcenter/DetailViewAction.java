/*
 * Handles a tap that receives a Context. Both branches open the reward flow through the Navigator,
 * then log a tracker event whose single property "type" has the same value. classId is fixed at
 * construction and only chooses which of the two event names is logged; 0 picks the first, and any
 * other value picks the second.
 */
package app.callcenter;

import android.content.Context;

import app.log.WheelTracker;
import app.navigation3.Navigator;

import java.util.Collections;
import java.util.Map;

public final class DetailViewAction implements d10.l_2 {
    public final int classId;
    public final Navigator actionHandler;

    public DetailViewAction(Navigator navigator, int i) {
        this.classId = i;
        this.actionHandler = navigator;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Navigator navigator = this.actionHandler;
        switch (this.classId) {
            case 0:
                Context context = (Context) obj;
                // getClass() only forces a NullPointerException when the callback is handed a null
                // Context, before startReward runs.
                context.getClass();
                navigator.startReward(context);
                WheelTracker wheelTracker = WheelTracker.INSTANCE;
                WheelTracker.trackEvent$default("대리기사_콜대기_콜수요지도_잠김팝업", Collections.singletonMap("type", "자세히 보기"), (Map) null, (String) null, (String) null, 28);
                return unit;
            default:
                Context context2 = (Context) obj;
                context2.getClass();
                navigator.startReward(context2);
                WheelTracker wheelTracker2 = WheelTracker.INSTANCE;
                WheelTracker.trackEvent$default("대리기사_콜리스트_콜수요지도_잠김팝업", Collections.singletonMap("type", "자세히 보기"), (Map) null, (String) null, (String) null, 28);
                return unit;
        }
    }
}
