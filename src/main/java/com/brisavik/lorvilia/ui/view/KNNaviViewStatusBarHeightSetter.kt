package com.brisavik.lorvilia.ui.view

import com.brisavik.lorvilia.ui.component.KNComponentView

/**
 * A stateless function object, usable as a (KNComponentView) -> Unit, that calls
 * setStatusBarHeight on each view it receives.
 */
object KNNaviViewStatusBarHeightSetter : (KNComponentView) -> Unit {
    override fun invoke(view: KNComponentView) {
        updateStatusBarHeight(view)
    }

    private fun updateStatusBarHeight(view: KNComponentView) {
        view.setStatusBarHeight()
    }
}
