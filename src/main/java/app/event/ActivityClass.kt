/*
 * Builds an INFO event that reports the detected physical activity, turning Play Services
 * DetectedActivity codes into the small ActivityType enum. createActivityClass copies the call and
 * driver ids, stamps the current time and picks the status. type and os keep their defaults.
 */
package app.event

import com.google.android.gms.location.DetectedActivity

data class ActivityClass(
    val type: String = "INFO",
    val callId: String? = "",
    val id: String = "",
    val infoType: String = "ACTIVITY_CLASS",
    val os: String = "android",
    val time: Long = 0,
    val status: ActivityType = ActivityType.UNKNOWN
): BaseEvent() {
    companion object {
        /**
         * Any code not matched below falls to UNKNOWN. For example, DetectedActivity.STILL or
         * TILTING both end up as ActivityType.UNKNOWN.
         */
        fun createActivityClass(
            callId: String,
            driverId: String,
            activityType: Int
        ): ActivityClass {
            return ActivityClass(
                callId = callId,
                id = driverId,
                infoType = "ACTIVITY_CLASS",
                time = System.currentTimeMillis(),
                status = when (activityType) {
                    // 기기 차량 '운전' 감지
                    DetectedActivity.IN_VEHICLE -> ActivityType.AUTOMOTIVE
                    //자전거 '타기' 감지
                    DetectedActivity.ON_BICYCLE -> ActivityType.CYCLING
                    // ON_FOOT and WALKING both become WALKING, so the two cannot be told apart
                    // afterwards.
                    DetectedActivity.ON_FOOT, DetectedActivity.WALKING -> ActivityType.WALKING
                    DetectedActivity.UNKNOWN -> ActivityType.UNKNOWN
                    DetectedActivity.RUNNING -> ActivityType.RUNNING
                    // 기기 기타 동작 감지
                    else -> ActivityType.UNKNOWN
                },
            )
        }
    }
    /**
     * This is written out by hand. A new property must be added here as well, or it won't appear
     * in the string.
     */
    override fun toString(): String {
        return "ActivityClass(type=$type, callId=$callId, id=$id, infoType=$infoType, os=$os, time=$time, status=$status)"
    }

    enum class ActivityType {
        AUTOMOTIVE,
        CYCLING,
        RUNNING,
        WALKING,
        UNKNOWN
    }
}
