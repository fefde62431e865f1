package com.brisavik.lorvilia.ui.view

import com.brisavik.lorvilia.ui.component.KNComponentView

/**
 * A stateless function object, usable as a (KNComponentView) -> Unit, that calls layoutSubViews on
 * its argument.
 */
object KNNaviViewLayoutSubViews : (KNComponentView) -> Unit {
    override fun invoke(view: KNComponentView) {
        layoutSubViews(view)
    }

    private fun layoutSubViews(view: KNComponentView) {
        view.layoutSubViews()
    }
}
