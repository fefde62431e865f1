/*
 * Flat internal state with a default for every field; toUIState turns it into the sealed UiState,
 * choosing the case by isInit.
 */
package app.talvitra.di

import app.driver4.PhoneNumbers
import message.CommonErrorMessage

internal data class ViewModelState(
    // 初回データ取得が完了しているか
    val isInit: Boolean = false,

    // スライドスイッチの有効フラグ
    val isSlideSwitchEnabled: Boolean = false,

    // 配車キャンセルまでの残り時間（秒）
    val openDormeLioCancelRemainingTimeSecond: Long? = null,

    // 電話番号一覧
    val phoneNumbers: PhoneNumbers? = null,

    // 新着メモが存在するか
    val hasNewMemo: Boolean = false,

    val openCallMessage: String? = null,

    // 通信中フラグ
    val isLoading: Boolean = false,
    val commonErrorMessage: CommonErrorMessage? = null,
) {
    /**
     * Every field except isLoading and commonErrorMessage is dropped while isInit is false, so
     * those fields reach the screen only once isInit is true.
     */
    fun toUIState(): UiState {
        // 初回データ取得完了状態であれば HasData を返却、そうでなければ Init を返却
        return if (isInit) {
            // Arguments are positional and must follow HasData's declared order; swapping
            // same-typed neighbours would still compile.
            UiState.HasData(
                isSlideSwitchEnabled,
                openDormeLioCancelRemainingTimeSecond,
                phoneNumbers,
                hasNewMemo,
                openCallMessage,
                isLoading,
                commonErrorMessage
            )
        } else {
            UiState.Init(isLoading, commonErrorMessage)
        }
    }
}
