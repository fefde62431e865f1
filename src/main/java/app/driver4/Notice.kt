package app.driver4

import java.util.Date

// 공지
data class Notice(
    val id: Int,
    val title: String,
    val content: String,
    val createdAt: Date?
)
