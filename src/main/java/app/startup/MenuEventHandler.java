/*
 * Turns a tap on an event item into a deep-link dispatch plus a tracking call, with the variant
 * chosen by the kind given to the constructor. Kinds 0 and 1 wrap the item's t2EventAction in a
 * DeeplinkEvent tagged with a different ActionHandler source. Any other kind passes the bare
 * DeeplinkTarget.
 */
package app.startup;

import app.log.WheelTracker;
import deeplink.DeeplinkTarget;
import app.event.T2EventUiModel;
import actions.ActionHandler;

public final class MenuEventHandler implements d10.a_2 {
    public final int kind;
    public final T2EventUiModel source;
    public final d10.l_2 onEvent;

    public MenuEventHandler(T2EventUiModel t2EventUiModel, d10.l_2 consumer2, int i) {
        this.kind = i;
        this.source = t2EventUiModel;
        this.onEvent = consumer2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                DeeplinkTarget deeplinkTarget = this.source.t2EventAction;
                // With no deep link nothing is forwarded, but kind 0 still records the tracking
                // event below; kinds 1 and up track only when a link exists.
                if (deeplinkTarget != null) {
                    this.onEvent.k(new DeeplinkEvent(deeplinkTarget, ActionHandler.EVENT_MENU));
                }
                WheelTracker.trackEvent("대리기사_메뉴_이벤트", null, null, null, null, 30);
                return kotlin.Unit.INSTANCE;
            case 1:
                DeeplinkTarget deeplinkTarget2 = this.source.t2EventAction;
                if (deeplinkTarget2 != null) {
                    d10.l_2 consumer2 = this.onEvent;
                    consumer2.k(new DeeplinkEvent(deeplinkTarget2, ActionHandler.MENU_BANNER));
                    WheelTracker.trackEvent("대리기사_메뉴_이벤트배너", null, null, null, null, 30);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Unlike kinds 0 and 1, the target reaches onEvent unwrapped, with no
                // ActionHandler tag.
                DeeplinkTarget deeplinkTarget3 = this.source.t2EventAction;
                if (deeplinkTarget3 != null) {
                    this.onEvent.k(deeplinkTarget3);
                    WheelTracker.trackEvent("대리기사_보험정지_버튼", null, null, null, null, 30);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
