package com.kakao.wheel.driver.userinterface.callflow.work

import app.res3.SelectorDialog

/** 프리미엄 콜 다이얼로그 닫힘 시 새로고침 핸들러. */
class AlveVanDismissRefresher(
    private val fragment: WorkingFragment
) : SelectorDialog.OnDismissListener {
    /**
     * Reloads the premium call list each time the dialog is dismissed.
     */
    override fun onDismiss() {
        fragment.viewModel.getAlveVanItems()
    }
}
