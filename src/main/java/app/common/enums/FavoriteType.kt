package app.common.enums

/**
 * An exhaustive when over FavoriteType must also cover UNKNOWN.
 */
enum class FavoriteType {
    // 일반
    NORMAL,

    // 즐겨찾기
    FAVORITE,

    // 기타
    UNKNOWN
}
