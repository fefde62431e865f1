package com.brisavik.lorvilia.ui.view

import com.brisavik.lorvilia.ui.component.KNComponentView

/**
 * A stateless function object, usable as a (KNComponentView) -> Unit, that calls setViewState on
 * its argument.
 */
object KNNaviViewViewStateSetter : (KNComponentView) -> Unit {
    override fun invoke(view: KNComponentView) {
        updateViewState(view)
    }

    private fun updateViewState(view: KNComponentView) {
        view.setViewState()
    }
}
