/*
 * A function object that copies a guide location into component views, skipping next-direction
 * views. For every other view, a null location makes the !! throw a NullPointerException.
 */
package com.brisavik.lorvilia.ui.view

import com.brisavik.lorvilia.ui.component.KNComponentNextDirectionView
import com.brisavik.lorvilia.ui.component.KNComponentView
import guide.GuideLocation

class KNNaviViewCurLocationSetter(private val guideLocation: GuideLocation) : (KNComponentView) -> Unit {
    override fun invoke(view: KNComponentView) {
        updateCurLocation(view)
    }

    private fun updateCurLocation(view: KNComponentView) {
        if (view !is KNComponentNextDirectionView) {
            view.curLocation = guideLocation.location!!
        }
    }
}
