/*
 * Defines a serializable, open error type whose instances carry a numeric code, a display message
 * and an optional ErrorInfo, along with a table of named integer codes. When decoding, a missing
 * message key gets a fixed Korean fallback text and a missing info key gets null, so only code
 * must be present. The companion constants are plain Int values meant for comparison against code.
 * Nothing in the class checks that code is one of them.
 */
package app.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("library.base.error.WheelDriverError")
open class WheelDriverError(
    val code: Int,
    val message: String = "알 수 없는 오류입니다.",
    val info: ErrorInfo? = null,
) {
    /**
     * Constants are ordered neither by value nor by name, and some values repeat. A when branch on
     * code keyed by one name therefore also catches every other name with the same value.
     */
    companion object {
        const val INVALID_VERIFICATION_CODE = 4000
        const val EXCESSIVE_SIGNUP_REQUEST = 4002
        const val PHONE_NUMBER_VERIFICATION_REQUIRED = 4017
        const val NO_SUPPORTERS_PREVILIGE = 21001

        const val AVAILABLE_INSURANCE_NOT_FOUND = 3019

        const val SERVICE_UNAVAILABLE = 3001
        const val UNDISPATCABLE_TIME = 7031
        const val UNAUTHORIZED = 1001
        const val EXCESSIVE_OLD_PHONE_REQUEST = 4014
        const val EXCESSIVE_CODE_REQUEST = 4001
        const val WRONG_PHONE_NUMBER = 4013
        const val ESSENTIAL_INFO_NOT_FILLED = 4062
        const val INTERVIEW_NO_VACANT = 4040
        const val INVALID_PARAMETER = 1003
        const val EXCEEDED_MAX_WAITING_DURATION = 60001
        const val BANK_ACCOUNT_UNKNOWN_RESPONSE_ERROR = 10002
        /**
         * Values 10000 to 10009 are spread across this block under bank-related names, and 10000
         * appears twice further down.
         */
        const val BANK_ACCOUNT_API_ERROR = 10001
        const val BANK_ACCOUNT_TEMPORARILY_UNAVAILABLE = 10003
        const val BANK_ACCOUNT_CHECK_LIMIT_EXCEEDED = 10004
        const val BANK_ACCOUNT_NOT_FOUND = 10005
        const val POINT_LACK = 3004
        const val INTERVIEW_MODIFY_COUNT_OVER = 4041
        const val FARE_TAX_UNAVAILABLE = 3009
        const val REFERRAL_ERROR_NOT_FOUND = 4080
        const val REFERRAL_ERROR_EXCEED_MEMBER = 4081
        const val REFERRAL_ERROR_NOT_RENEWAL_PERIOD = 4082
        const val REFERRAL_ERROR_NOT_RENEWAL_CODE = 4083
        const val INVALID_INSURANCE = 3013
        const val ILLEGAL_STATE = 1002
        const val NOT_ACTIVE_AREA = 31001
        const val NO_MOVED_AREA = 32002
        const val NOT_EXIST = 4010
        const val CALL_ALREADY_CANCELED = 7015
        const val HAS_ACTIVE_SUPPORTERS_CALL = 31007
        const val REPLY_NOT_FOUND = 4050
        const val PHONE_NUMBER_FAILED = 7024
        const val CDD_PENDING_SETTLEMENT_FAILED = 8071

        const val NOT_WORKING = 3000
        const val PREMIUM_DISPATCH_DUPLICATED = 11000

        /**
         * Values 11000 through 11002 form a contiguous premium dispatch run, so code in
         * 11000..11002 matches exactly these three names.
         */
        const val PREMIUM_DISPATCH_EXPIRED = 11001
        const val PREMIUM_DISPATCH_INVALID = 11002
        const val INTERVIEW_LATE_TIME = 4042
        const val INTERVIEW_SCHEDULE_NOT_FOUND = 4043
        const val COMPLETE_LEAVE_SUPPORTERS = 31003
        const val ANGEL_CALL_END_ERROR = 7027
        const val ALREADY_PHONE_NUMBER_EXIST = 4021
        /**
         * Same value as ALREADY_WORK below, so for a code of 1008 both code == COLLEAGUE_MESSAGE
         * and code == ALREADY_WORK are true.
         */
        const val COLLEAGUE_MESSAGE = 1008

        const val INVALID_RESERVED_CALL = 7032
        const val EXPIRED_RESERVATION_CALL = 7033
        const val NO_WORKING = 31002
        const val CALL_REJECT_USER_SUSPENDED = 7011
        const val SIGNOUT_UNAVAILABLE_IN_MASTER_DRIVER = 3010
        const val CDD_REJECTED_SETTLEMENT_FAILED = 8073
        const val TOO_MANY_RESERVED_CALL = 7035
        const val NO_WORKING_BEGIN_TIME = 31005
        const val BANK_ACCOUNT_ALREADY_EXIST = 10006
        const val AML_INVALID_REQUEST = 9013
        const val AML_INTERNAL_SERVER_ERROR = 9014
        const val NOT_RESERVED_CALL = 7038
        const val AML_TIMEOUT_ERROR = 9015
        const val INVALID_INFORMATION = 4012
        /**
         * Equal to COLLEAGUE_MESSAGE. In a when over code that tests both names, the branch listed
         * first always wins.
         */
        const val ALREADY_WORK = 1008
        /**
         * Both this constant and BANK_ACCOUNT_HOLDER_ERROR are 10000, so a received 10000 cannot
         * tell the two apart.
         */
        const val BANK_ACCOUNT_AUTH_FAILED = 10000
        const val BANK_ACCOUNT_HOLDER_ERROR = 10000
        const val CDD_REQUIRED_SETTLEMENT_FAILED = 8070
        const val SIGNOUT_UNAVAILABLE_IN_PRO_SERVICE = 3008
        const val INSURANCE_PROCEEDING = 3017
        const val ALREADY_APPLIED_STOPOVER = 7020
        const val ALREADY_EXIST = 4020
        const val SIGNOUT_UNAVAILABLE_IN_SUPPORTERS = 4025
        const val LICENSE_NUMBER_VERIFICATION_REQUIRED = 4018
        const val SIGNOUT_UNAVAILABLE_IN_POINT_NEED_WITHDRAW = 3006
        const val SIGNOUT_WITHDRAW_FAILED_CURRENT_CALL = 4029
        const val UNACCEPTABLE_TIME = 7037
        const val BANK_SERVICE_NOT_AVAILABLE = 10007
        const val USER_WITH_DIFFERENT_BIRTHDAY_FOUND = 4008
        const val UNATHORIZED_MODE = 3015
        const val USER_WITH_DIFFERENT_NAME_FOUND = 4009
        const val SIGNOUT_UNAVAILABLE_IN_NEED_OF_MONEY_TO_PAY = 4026
        const val PRO_SERVICE_ALREADY_REGISTERED = 8053
        const val EDD_REQUIRED_SETTLEMENT_FAILED = 8072
        const val CALL_ACCEPT_FAILED = 7016
        const val BANK_NOT_AVAILABLE = 10009
        const val HAS_ACTIVE_CALL = 31004
        const val CALL_UNAVAILABLE_IN_LICENSE = 7017
        const val POSSIBLE_DUPLICATE = 4011
        const val INSURANCE_UNDERWRITING_REJECTED = 3018
        const val DEACTIVATED_SUPPORTERS = 31014
        const val DRIVER_NOT_WORKING = 3014
        const val SIGNOUT_UNAVAILABLE_ACCIDENT_EXIST = 4027
        const val EXCESSIVE_LICENSE_NUMBER_REQUEST = 4016
        const val DRIVER_RESERVATION_BLOCKED = 3012
        const val CALL_REJECT_DRIVER_SUSPENDED = 7010
        const val NOT_RESERVATION_CALL = 7034
        const val CALL_UNAVAILABLE_IN_MANUAL_GEAR = 7005
        const val SIGNOUT_UNAVAILABLE_IN_POINT_LACK = 3005
        const val WRONG_LICENSE_NUMBER = 4015
        const val CALL_ALREADY_TAKEN = 7009
        const val BANK_ALREADY_EXIST = 10008
        /**
         * Listed with 7042 before 7041. Order in this block has no effect, because each constant
         * is matched only by its value.
         */
        const val CALL_BLOCKED_BY_SYSTEM = 7042
        const val CALL_BLOCKED_BY_USER = 7041
    }
}
