/*
 * Page-pause tracker that reports one of a few fixed page names to WheelTracker, with no extra
 * data, chosen by kind.
 */
package app.insurance.flow;

import app.dispatch9.g0_2;
import app.log.WheelTracker;

public final class StubAction implements g0_2 {
    public final int kind;

    public StubAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void b() {
        switch (kind) {
            case 0:
                WheelTracker.INSTANCE.trackPagePause("대리기사_콜수락_콜리스트_상단미니콜카드", null);
                return;
            // kind 1 reports nothing, and kinds 3 and 4 report the same page name. Any other
            // value, negative included, falls to the default page name.
            case 1:
                return;
            case 2:
                WheelTracker.INSTANCE.trackPagePause("대리기사_홈", null);
                return;
            case 3:
                WheelTracker.INSTANCE.trackPagePause("대리기사_보험정지", null);
                return;
            case 4:
                WheelTracker.INSTANCE.trackPagePause("대리기사_보험정지", null);
                return;
            default:
                WheelTracker.INSTANCE.trackPagePause("대리기사_보험탈락", null);
                return;
        }
    }

    private void doNothing() {
    }
}
