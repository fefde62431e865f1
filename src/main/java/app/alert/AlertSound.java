/*
 * Gives each alert event a raw audio resource id, which is readable either through the public
 * resId field or through getResId, both returning the same value.
 */
package app.alert;

import com.kakao.wheel.driver.R;

/**
 * Declaration order fixes ordinal(), so inserting a constant shifts the ordinal of every constant
 * after it.
 */
public enum AlertSound {
    CALL_REQUEST(R.raw.call_request),                               // 1. 콜 요청 오디오
    CALL_TERMINATED(R.raw.call_terminated),
    CAN_START_DRIVING(R.raw.can_start_driving),                     // 3. 운행 시작 오디오
    DISPATCHED(R.raw.dispatched),                                   // 4. 콜 확정 오디오
    DRIVE_COMPLETE(R.raw.drive_complete),                           // 5. 운행 완료 오디오
    DRIVE_COMPLETE_CASH(R.raw.drive_complete_cash),                 // 6. 운행 완료 현금 오디오
    MESSAGE(R.raw.message),                                         // 7. 쪽지 오디오
    PLEASE_START_DRIVING(R.raw.please_start_driving),               // 8. 운행 시작 요청 오디오
    START_DRIVING_PAID_BY_CARD(R.raw.start_driving_paid_by_card),
    START_DRIVING_PAID_BY_CASH(R.raw.start_driving_paid_by_cash),
    START_DRIVING_PAID_BY_MULTI(R.raw.start_driving_paid_by_multi),
    NEARBY_DESTINATION_CARD(R.raw.nearby_destination_card),
    NEARBY_DESTINATION_CASH(R.raw.nearby_destination_cash),
    NEARBY_DESTINATION_MULTI(R.raw.nearby_destination_multi),
    USER_NOSHOW(R.raw.user_noshow),
    CALL_LIST_ALARM(R.raw.call_list_alarm),
    /**
     * This is the only constant whose resource name, call_request_auto_matching, is not simply its
     * own name in lower case.
     */
    AUTO_MATCHING_CALL_REQUEST(R.raw.call_request_auto_matching);

    /**
     * Set once in the constructor, so it is identical to getResId() for every constant.
     */
    public final int resId;

    AlertSound(
            final int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
