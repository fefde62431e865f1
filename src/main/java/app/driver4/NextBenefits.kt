package app.driver4

import app.driver4.Contents as Notice2

// 다음 혜택
data class NextBenefits(
    val title: String,
    val contents: List<Notice2>
)
