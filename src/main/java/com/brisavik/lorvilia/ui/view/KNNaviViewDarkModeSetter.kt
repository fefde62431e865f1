package com.brisavik.lorvilia.ui.view

import com.brisavik.lorvilia.ui.component.KNComponentView

/**
 * A stateless function object, usable as a (KNComponentView) -> Unit, that calls setDarkMode on
 * its argument.
 */
object KNNaviViewDarkModeSetter : (KNComponentView) -> Unit {
    override fun invoke(view: KNComponentView) {
        updateDarkMode(view)
    }

    private fun updateDarkMode(view: KNComponentView) {
        view.setDarkMode()
    }
}
