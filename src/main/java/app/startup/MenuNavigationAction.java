/*
 * Maps a numeric kind, fixed at construction, to one constant value that b hands to onEvent's k,
 * so a single class backs many close, back, confirm and selection clicks across screens. Kind
 * values are positional: renumbering a case changes what every existing caller sends. Every kind
 * returns Unit except 12, which builds and returns an o2.z0_2 around onEvent without sending
 * anything.
 */
package app.startup;

import app.log.WheelTracker;
import app.common.enums.ExtraFeeType;
import app.dialog2.InsuranceExpiredAction;
import app.driver.profile.ProfileTab;

public final class MenuNavigationAction implements d10.a_2 {
    public final int kind;
    public final d10.l_2 onEvent;

    public MenuNavigationAction(d10.l_2 consumer2) {
        // Fixes kind at 12, the one case in b that returns an o2.z0_2 instead of sending a value
        // and returning Unit.
        this.kind = 12;
        this.onEvent = consumer2;
    }

    public MenuNavigationAction(int i, d10.l_2 consumer2) {
        this.kind = i;
        this.onEvent = consumer2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.onEvent.k(CloseMenuEvent.INSTANCE);
                break;
            case 1:
                this.onEvent.k(GoBackEvent.INSTANCE);
                break;
            case 2:
                this.onEvent.k(ProfileTab.LICENSE);
                break;
            case 3:
                // Kinds 3 and 24 both send Boolean.FALSE; only kind 3 also records a tracking
                // event.
                this.onEvent.k(Boolean.FALSE);
                WheelTracker.trackEvent("대리기사_콜리스트_새로고침", null, null, null, null, 30);
                break;
            case 4:
                // Kinds 4 to 6 each send a single ExtraFeeType constant: FUEL_FILL, PARKING and
                // ETC in that order.
                this.onEvent.k(ExtraFeeType.FUEL_FILL);
                break;
            case 5:
                this.onEvent.k(ExtraFeeType.PARKING);
                break;
            case 6:
                this.onEvent.k(ExtraFeeType.ETC);
                break;
            case 7:
                this.onEvent.k(callscreen.CloseClicked.INSTANCE);
                break;
            case 8:
                this.onEvent.k(callscreen.ConfirmClicked.INSTANCE);
                break;
            case 9:
                this.onEvent.k(callscreen.CancelClicked.INSTANCE);
                break;
            case 10:
                // Kinds 10 and 17 send the same callscreen.BackClicked, as do kinds 14 and 26 with
                // settingscreen.BackClicked, so the receiver cannot tell either pair apart.
                this.onEvent.k(callscreen.BackClicked.INSTANCE);
                break;
            case 11:
                this.onEvent.k(noticescreen.CloseClicked.INSTANCE);
                break;
            case 12:
                // Returns early and skips the Unit return below; onEvent is captured here, not
                // called.
                return new o2.z0_2(o2.a1_2.Closed, this.onEvent);
            case 13:
                this.onEvent.k(historyscreen.BackClicked.INSTANCE);
                break;
            case 14:
                this.onEvent.k(settingscreen.BackClicked.INSTANCE);
                break;
            case 15:
                this.onEvent.k(webscreen.CloseClicked.INSTANCE);
                break;
            case 16:
                this.onEvent.k(detailscreen.BackClicked.INSTANCE);
                break;
            case 17:
                this.onEvent.k(callscreen.BackClicked.INSTANCE);
                break;
            case 18:
                this.onEvent.k(guidescreen.ConfirmClicked.INSTANCE);
                break;
            case 19:
                this.onEvent.k(guidescreen.CloseClicked.INSTANCE);
                break;
            case 20:
                // Kinds 20 to 22 send the three InsuranceExpiredAction values: close, go to my
                // insurance, and dismiss.
                this.onEvent.k(InsuranceExpiredAction.INSURANCE_EXPIRED_CLOSE);
                break;
            case 21:
                this.onEvent.k(InsuranceExpiredAction.INSURANCE_EXPIRED_GO_MY_INSURANCE);
                break;
            case 22:
                this.onEvent.k(InsuranceExpiredAction.INSURANCE_EXPIRED_DISMISS);
                break;
            case 23:
                this.onEvent.k(tutorialscreen.CloseClicked.INSTANCE);
                break;
            case 24:
                this.onEvent.k(Boolean.FALSE);
                break;
            case 25:
                this.onEvent.k(eventscreen.BackClicked.INSTANCE);
                break;
            case 26:
                this.onEvent.k(settingscreen.BackClicked.INSTANCE);
                break;
            case 27:
                this.onEvent.k(videoscreen.BackClicked.INSTANCE);
                break;
            case 28:
                this.onEvent.k(agreementscreen.BackClicked.INSTANCE);
                break;
            default:
                // Reached by 29 and above and by any negative kind, so an out-of-range kind sends
                // accountscreen.BackClicked rather than failing.
                this.onEvent.k(accountscreen.BackClicked.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
