package app.calllist

/**
 * Same selection fields as RadiusOptionVO, without the three alert toggles.
 */
data class SortOptionVO(
    // 호출 목록 정렬 기준 UI 모델
    val sortOptions: List<NotificationChannel2>,
    val isCheckedOnDemandId: String,
    val isCheckedReservationId: String,
)
