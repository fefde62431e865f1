/*
 * Runs one of five click actions chosen by type; each reads its inputs from the four Object fields
 * and returns kotlin.Unit. Each branch casts the fields to different classes, so a handler works
 * only if its fields were filled in the order that branch expects. The four-argument constructors
 * set type to 0 or 4. The five-argument one takes type from the caller, and any value other than 0
 * to 3 falls into the default branch.
 */
package app.dispatch6;

import app.call2.Call;
import app.calldialog2.WaitingAnalytics;
import app.opencall.DispatchAnalytics;
import app.log.WheelTracker;
import app.task.adapters.MultiTaskHandler;
import consign.action.ConsignLoadedAction;
import uimodel.CameraBottomUIModel;
import uimodel.ImageUIModel;

import java.util.Collections;
import java.util.Map;

import app.dispatch9.x0_2;

public final class ActionHandler implements d10.a_2 {

    public final int type;
    public final Object path;
    public final Object outer;
    public final Object lastActivity;
    public final Object baseLoc;

    /**
     * Builds a type 0 handler: branch 0 gives path the toggled flag and baseLoc the location, and
     * reads the Success state from outer.
     */
    public ActionHandler(d10.l_2 consumer2, Success arrivalState, findroute.FindRouteTiara rideState, d10.l_2 consumer22) {
        this.type = 0;
        this.path = consumer2;
        this.outer = arrivalState;
        this.lastActivity = rideState;
        this.baseLoc = consumer22;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                d10.l_2 onDismiss = (d10.l_2) this.path;
                Success arrivalState = (Success) this.outer;
                // Worked cases: isOnCompusMode true gives path.k(false) and then
                // baseLoc.k(currentLocation); false gives path.k(true) only. The event is logged
                // in both cases.
                onDismiss.k(!arrivalState.isOnCompusMode);
                WheelTracker.trackEvent("대리기사_출발지길안내_현위치", null, null, "대리기사_출발지길안내", null, 22);
                if (arrivalState.isOnCompusMode) {
                    ((d10.l_2) this.baseLoc).k(arrivalState.currentLocation);
                }
                return unit;
            }
            case 1: {
                d10.p_2 onDelete = (d10.p_2) this.baseLoc;
                detailimage.CarCheckImage image = (detailimage.CarCheckImage) this.path;
                // Local images go out with a null first argument and remote ones with outer as a
                // String. Any other CarCheckImage calls throwUnexpectedState and returns null
                // instead of Unit.
                if (image instanceof detailimage.LocalImage) {
                    onDelete.s(null, image);
                } else {
                    if (!(image instanceof detailimage.RemoteImage)) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    onDelete.s((String) this.outer, image);
                }
                WheelTracker.trackEvent("탁송_사진점검_가이드_삭제", null, null, null, null, 30);
                return unit;
            }
            case 2: {
                d10.p_2 onCapture = (d10.p_2) this.path;
                ImageUIModel helpingImageInfoUIModel = (ImageUIModel) this.baseLoc;
                onCapture.s(helpingImageInfoUIModel.id, helpingImageInfoUIModel.image);
                // lastActivity's value must be a CameraBottomUIModel, or this cast throws before
                // the event is logged.
                int currentIndex = ((CameraBottomUIModel) ((x0_2) this.lastActivity).getValue()).currentIndex;
                WheelTracker.trackEvent("탁송_카메라_이전사진보기", null, null, "탁송_운행전_카메라", null, 22);
                return unit;
            }
            // Logs the car update, copies clickableShowCarDialog from baseLoc into outer, then
            // sets lastActivity to TRUE, in that order.
            case 3:
                ((DispatchAnalytics) this.path).logCarUpdate(false, false);
                ((x0_2) this.outer).setValue(((app.opencall.HasDataState) this.baseLoc).clickableShowCarDialog);
                ((x0_2) this.lastActivity).setValue(Boolean.TRUE);
                return unit;
            default: {
                WaitingAnalytics waitingAnalytics = (WaitingAnalytics) this.baseLoc;
                // is_opencall is "yes" or "no" depending on the waiting call. The action sent to
                // path is built from outer's origin fields and the car held in lastActivity.
                Map map = Collections.singletonMap("is_opencall", waitingAnalytics.call.isOpenCall() ? "yes" : "no");
                WheelTracker.trackEvent("대리기사_배정완료_고객만날장소길찾기", map, null, null, null, 28);
                Call call = (Call) this.outer;
                ((d10.l_2) this.path).k(new ConsignLoadedAction(call.originInfo.address, call.origin, false, true, call.isOpenCall(), ((app.calldialog2.HasDataState) this.lastActivity).car));
                return unit;
            }
        }
    }

    /**
     * The fields are filled in a different order from the first constructor: the second argument
     * lands in baseLoc, not outer.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int type) {
        this.type = type;
        this.path = obj;
        this.baseLoc = obj2;
        this.outer = obj3;
        this.lastActivity = obj4;
    }

    public ActionHandler(WaitingAnalytics waitingAnalytics, d10.l_2 consumer2, Call call, app.calldialog2.HasDataState hasDataState) {
        this.type = 4;
        this.baseLoc = waitingAnalytics;
        this.path = consumer2;
        this.outer = call;
        this.lastActivity = hasDataState;
    }
}
