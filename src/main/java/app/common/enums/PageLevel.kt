package app.common.enums

// 페이지 깊이
enum class PageLevel {

    // 메인 페이지
    MAIN,

    // 서브 페이지
    SUB,

    // 기타
    UNKNOWN

}
