/*
 * Stores the picked premium call item, removes its new mark in the dialog and enables the dialog's
 * positive button.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import app.driver4.AlveVanItem
import app.res3.SelectorDialog
import kotlin.jvm.internal.Ref

/** 프리미엄 콜 선택 핸들러. */
internal class AlveVanItemSelectHandler(
    private val ref: Ref.ObjectRef<AlveVanItem>
) : SelectorDialog.OnItemSelectListener {
    override fun onItemSelected(dialog: SelectorDialog, item: AlveVanItem) {
        // Code holding the same ref reads the latest pick from it.
        ref.element = item
        dialog.removeNewItem(item)
        dialog.setPositiveButtonEnabled(true)
    }
}
