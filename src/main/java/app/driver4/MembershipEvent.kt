package app.driver4

// 멤버십 관련 이벤트
data class MembershipEvent(
    val eventType: String,
    val show: Boolean,
    val noticeId: Long
)
