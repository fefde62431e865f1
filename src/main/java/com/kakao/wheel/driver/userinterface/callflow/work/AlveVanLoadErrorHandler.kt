/*
 * Handles failures while loading the premium call list: only an HTTP 404 sets the list to empty
 * with null, and other errors are ignored.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import retrofit2.HttpException

/** 프리미엄 콜 목록 로드 에러 핸들러. */
class AlveVanLoadErrorHandler(
    private val fragment: WorkingFragment
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (e is HttpException && e.code() == 404) {
            fragment.viewModel.setAlveVanItems(emptyList(), null)
        }
    }
}
