/*
 * Compose disposal handler that, when its effect leaves composition, tracks a pause of the AML
 * scan-information page through WheelTracker, passing null as the second argument.
 */
package app.license.state;

import aml.identification.screen.AmlAnalytics;

import androidx.compose.runtime.DisposableEffectResult;

import app.log.WheelTracker;

public final class ScanNoticeAction implements DisposableEffectResult {
    public final int $r8$classId;
    public final AmlAnalytics f$0;

    public ScanNoticeAction(AmlAnalytics amlAnalytics, int i2) {
        this.$r8$classId = i2;
        this.f$0 = amlAnalytics;
    }

    @Override
    public final void dispose() {
        int i2 = this.$r8$classId;
        // Both branches track the same page, so the id stored by CardTypeSelector makes no
        // difference here.
        switch (i2) {
            case 0:
                WheelTracker.INSTANCE.trackPagePause("대리기사_메뉴_AML_스캔 정보 확인", null);
                return;
            default:
                WheelTracker.INSTANCE.trackPagePause("대리기사_메뉴_AML_스캔 정보 확인", null);
                return;
        }
    }
}
