package app.driver4

/**
 * 住所
 */
data class Address(
    /** 郵便番号 */
    val postCode: String,
    /** 地域 */
    val region: String,
    /** 市区町村番地 */
    val detail: String
)
