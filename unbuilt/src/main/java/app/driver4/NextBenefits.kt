package app.driver4

// 다음 혜택
data class NextBenefits(
    val title: String,
    val contents: List<Notice2>
)
