/*
 * Returns a Compose DisposableEffectResult that does one of two things when its effect leaves
 * composition: it reports a page pause or event through WheelTracker, or it releases state held by
 * a target object. The kind integer passed at construction picks the branch in dispose and fixes
 * the runtime type that target must have. Both fields are final and the constructor checks
 * neither, so a mismatched pair shows up only as a ClassCastException when dispose runs. Most
 * tracking kinds send a fixed name, while kinds 12 and 17 read the target to build it.
 */
package app.errorhandling2;

import aml.CustomerInfoTracker;
import aml2.AmlEventTracker;
import aml.pending.ScreenLifecycle;
import aml.pending.AmlResultScreenController;
import android.webkit.WebView;
import app.driver.bills.PremiumBillState;
import app.call3.HasData;
import app.ixvano.AnalyticsTracker;
import app.consign.driverarrived.DriveArrivalTracker;
import driving.DrivingStatusTracker;
import app.aml.edd.TelvoLiaAnalytics;
import app.task.adapters.MultiTaskHandler;
import guide.GuideTracker;
import app.carimages.TiaraCarImageTracker;
import insurance.InsuranceTracker;
import app.upload2.LicenseViewModel2;
import app.log.WheelTracker;
import automatching2.AutoMatchingCallbacks;
import media.AnimationHolder;
import media.ImageSlot;
import media.LoadableHolder;
import app.opencall.DispatchAnalytics;
import androidx.compose.runtime.DisposableEffectResult;
import suspension.InsuranceSuspensionTracker;
import suspension.SuspensionTracker;
import toggle.ToggleState;
import app.calldialog2.WaitingAnalytics;

/**
 * Dispose callback whose behaviour depends on kind. The target must be of the type that kind
 * expects, or the cast throws.
 */
public final class TrackEventRunnable implements DisposableEffectResult {
    /**
     * Values 0 to 22 have their own cases. Any other value, negative ones included, falls to the
     * WebView branch, so a mistyped kind removes a JavaScript interface instead of tracking.
     */
    public final int kind;
    /**
     * Typed as Object because its class depends on kind. Only the WebView branch tolerates null;
     * every other kind dereferences it.
     */
    public final Object target;

    /**
     * No validation happens here. Pairing kind with a target of the right class is the caller's
     * job, and any mistake is deferred to dispose.
     */
    public TrackEventRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Most kinds record a page-pause event. Kinds 1 and 15 record a plain event instead. Kinds 7,
     * 19, 20, 21 and the default release or clear state held by the target.
     */
    @Override
    public final void dispose() {
        switch (this.kind) {
            // For the fixed-name kinds, the cast followed by getClass only enforces the target's
            // type and non-nullness: a null target throws NullPointerException. The target's data
            // never reaches the tracked name.
            case 0: {
                ((CallEventTracker) this.target).getClass();
                WheelTracker.INSTANCE.trackPagePause("대리기사_배정완료", null);
                break;
            }
            case 1: {
                ((DispatchAnalytics) this.target).getClass();
                // Kinds 1 and 15 go through the static trackEvent call with extra null arguments
                // rather than INSTANCE.trackPagePause. Keep that call shape if you add another
                // plain-event kind.
                WheelTracker.trackEvent("대리기사_운행시작전", null, null, null, null, 30);
                break;
            }
            case 2: {
                ((CustomerInfoTracker) this.target).getClass();
                WheelTracker.INSTANCE.trackPagePause("대리기사_메뉴_AML_고객 정보 확인", null);
                break;
            }
            case 3: {
                ((PremiumBillState) this.target).getClass();
                WheelTracker.INSTANCE.trackPagePause("대리기사_운행내역확인", null);
                break;
            }
            case 4: {
                ((TelvoLiaAnalytics) this.target).getClass();
                WheelTracker.INSTANCE.trackPagePause("대리기사_메뉴_AML_EDD", null);
                break;
            }
            case 5: {
                ((SuspensionTracker) this.target).getClass();
                WheelTracker.INSTANCE.trackPagePause("대리기사_이용정지", null);
                break;
            }
            case 6: {
                ((InsuranceSuspensionTracker) this.target).getClass();
                WheelTracker.INSTANCE.trackPagePause("대리기사_보험정지", null);
                break;
            }
            // Only calls end on the target, and no tracking is sent. If end throws, the effect's
            // disposal fails with it.
            case 7: {
                ((AutoMatchingCallbacks) this.target).end();
                break;
            }
            case 8: {
                ((ScreenLifecycle) this.target).getClass();
                WheelTracker.INSTANCE.trackPagePause("대리기사_메뉴_AML_결과보류", null);
                break;
            }
            case 9: {
                ((AmlResultScreenController) this.target).getClass();
                WheelTracker.INSTANCE.trackPagePause("대리기사_메뉴_AML_거절", null);
                break;
            }
            case 10: {
                ((AmlEventTracker) this.target).getClass();
                WheelTracker.INSTANCE.trackPagePause("대리기사_메뉴_AML_정상", null);
                break;
            }
            case 11: {
                ((DrivingStatusTracker) this.target).getClass();
                WheelTracker.INSTANCE.trackPagePause("대리기사_운행중", null);
                break;
            }
            case 12: {
                // Ordinals 0 to 2 pick one of three screen names, so reordering that enum changes
                // which name is sent. Any other ordinal goes to throwUnexpectedState.
                int ordinal = ((HasData) this.target).applicationStatus.ordinal();
                // The ordinal is read on every dispose, so the name reflects the status at removal
                // time, not when the effect started.
                if (ordinal == 0) {
                    WheelTracker.INSTANCE.trackPagePause("대리기사_콜수락_잠금화면콜카드", null);
                    break;
                } else if (ordinal == 1) {
                    WheelTracker.INSTANCE.trackPagePause("대리기사_콜수락_백그라운드콜카드", null);
                    break;
                } else if (ordinal == 2) {
                    WheelTracker.INSTANCE.trackPagePause("대리기사_콜수락_전면콜카드", null);
                    break;
                } else {
                    // The break after this call only matters if throwUnexpectedState returns
                    // normally. In that case nothing is tracked for this kind.
                    MultiTaskHandler.throwUnexpectedState();
                    break;
                }
            }
            case 13: {
                ((TiaraCarImageTracker) this.target).getClass();
                WheelTracker.INSTANCE.trackPagePause("메뉴_운행내역_차량사진보기", null);
                break;
            }
            case 14: {
                ((AnalyticsTracker) this.target).getClass();
                WheelTracker.INSTANCE.trackPagePause("탁송_도착지도착", null);
                break;
            }
            case 15: {
                ((WaitingAnalytics) this.target).getClass();
                WheelTracker.trackEvent("대리기사_배정완료", null, null, null, null, 30);
                break;
            }
            case 16: {
                ((GuideTracker) this.target).getClass();
                WheelTracker.INSTANCE.trackPagePause("대리기사_운전면허촬영안내", null);
                break;
            }
            case 17: {
                // One of only two kinds that read the target to build the name. For example, when
                // isOpenCall is true the name becomes the base plus the suffix. Otherwise concat
                // with the empty string leaves the base name unchanged.
                DriveArrivalTracker dispatchController = (DriveArrivalTracker) this.target;
                dispatchController.getClass();
                // Affiliate calls get a suffix on the page name; other calls keep the base name.
                WheelTracker.INSTANCE.trackPagePause("탁송_출발지도착".concat(dispatchController.isOpenCall() ? "_제휴콜" : ""), null);
                break;
            }
            case 18: {
                ((LicenseViewModel2) this.target).getClass();
                WheelTracker.INSTANCE.trackPagePause("대리기사_운전면허정보등록", null);
                break;
            }
            // Drops the slot's reference to its picture. No tracking is sent, and a null target
            // throws on the field write.
            case 19: {
                ((ImageSlot) this.target).picture = null;
                break;
            }
            case 20: {
                AnimationHolder animationHolder = (AnimationHolder) this.target;
                // Disables the toggle before dropping the reference. A missing handle is allowed.
                ToggleState toggleState = animationHolder.handle;
                if (toggleState != null) {
                    toggleState.enabled = false;
                }
                animationHolder.handle = null;
                break;
            }
            // Only sets the disposed flag on the holder. Nothing else is released in this branch.
            case 21: {
                ((LoadableHolder) this.target).disposed = true;
                break;
            }
            case 22: {
                ((InsuranceTracker) this.target).getClass();
                WheelTracker.INSTANCE.trackPagePause("대리기사_가입_보험계약요청", null);
                break;
            }
            // Default covers kind 23 and above. It removes the "Android" JavaScript interface and
            // does nothing for a null WebView.
            default: {
                // A null target passes this cast, which is why the null check follows. A non-null
                // target of another class throws ClassCastException.
                WebView webView = (WebView) this.target;
                if (webView != null) {
                    // The removal matches by exact name, so only an interface registered under
                    // "Android" on this WebView is affected.
                    webView.removeJavascriptInterface("Android");
                    break;
                }
                break;
            }
        }
    }
}
