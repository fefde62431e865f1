/*
 * Screen state in two cases: Init before the first data load finishes, and HasData after it; both
 * carry the loading flag and an optional error message.
 */
package app.talvitra.di

import app.driver4.PhoneNumbers
import message.CommonErrorMessage

sealed interface UiState {
    val isLoading: Boolean
    val commonErrorMessage: CommonErrorMessage?

    // 初回データ取得が完了している場合
    data class HasData(

        // スライドスイッチの有効フラグ
        val isSlideSwitchEnabled: Boolean,

        // 配車キャンセルまでの残り時間（秒）
        val openDormeLioCancelRemainingTimeSecond: Long?,

        // 電話番号一覧
        val phoneNumbers: PhoneNumbers?,

        val hasNewMemo: Boolean,

        val openCallMessage: String?,

        override val isLoading: Boolean,
        override val commonErrorMessage: CommonErrorMessage?,

        ) : UiState

    /**
     * Carries only the shared fields because no screen data exists yet.
     */
    data class Init(
        override val isLoading: Boolean,
        override val commonErrorMessage: CommonErrorMessage?,
    ) : UiState
}
