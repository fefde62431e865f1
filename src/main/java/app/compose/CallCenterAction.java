/*
 * Runs a support action chosen by variant on the repository, which b casts to SupportLauncher on
 * every call. Variant 7 calls openBoneApp. Variant 6 first logs a tracking event and then opens
 * the customer center. Every other value opens the customer center, including values outside 0 to
 * 8.
 */
package app.compose;

import app.log.WheelTracker;
import app.server.DrivingRepository;

import kotlin.Unit;

import support.SupportLauncher;

public final class CallCenterAction implements d10.a_2 {
    public final int variant;
    /**
     * Declared as DrivingRepository but must be a SupportLauncher at run time, or every branch of
     * b throws ClassCastException.
     */
    public final DrivingRepository supportHandler;

    public CallCenterAction(DrivingRepository drivingRepository, int variant) {
        this.variant = variant;
        this.supportHandler = drivingRepository;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                ((SupportLauncher) this.supportHandler).openCustomerCenter();
                break;
            case 1:
                ((SupportLauncher) this.supportHandler).openCustomerCenter();
                break;
            case 2:
                ((SupportLauncher) this.supportHandler).openCustomerCenter();
                break;
            case 3:
                ((SupportLauncher) this.supportHandler).openCustomerCenter();
                break;
            case 4:
                ((SupportLauncher) this.supportHandler).openCustomerCenter();
                break;
            case 5:
                ((SupportLauncher) this.supportHandler).openCustomerCenter();
                break;
            case 6:
                // Logged before the center is opened, so the event is recorded even if the open
                // call then throws.
                WheelTracker.trackEvent$default("대리기사_보험탈락_고객센터", null, null, "대리기사_보험탈락", "보험최종탈락", 6);
                ((SupportLauncher) this.supportHandler).openCustomerCenter();
                break;
            case 7:
                ((SupportLauncher) this.supportHandler).openBoneApp();
                break;
            case 8:
                ((SupportLauncher) this.supportHandler).openCustomerCenter();
                break;
            default:
                ((SupportLauncher) this.supportHandler).openCustomerCenter();
                break;
        }
        return Unit.INSTANCE;
    }
}
