package app.common.enums

/**
 * There are only two actions, so an exhaustive when needs no else branch.
 */
enum class AccountAction {
    // 정산금 출금
    POINT_WITHDRAW,
    // 회원 탈퇴
    SIGNOUT
}
