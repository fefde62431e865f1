package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.location4.RouteLocation

/**
 * Base class of the navigation UI components.
 *
 */
open class KNComponentView @JvmOverloads constructor(context: Context, attributeSet : AttributeSet? = null, defStyle : Int = 0 ) : ConstraintLayout(context, attributeSet, defStyle)
{
    /**
     * Hook for one-time setup; the subclasses here set their initial visibility in it.
     */
    internal open fun initialize() {

    }
    internal open fun setStatusBarHeight() {

    }

    /**
     * Layout all views related to this view.
     *
     */
    internal open fun layoutSubViews() {

    }

    internal open fun checkVisibility() {

    }

    internal open fun setViewState() {

    }

    internal open fun setDarkMode() {

    }

    /**
     * Provides current location of driver to the ui components.
     *
     */
    internal var curLocation : RouteLocation? = null
        set(value) {
            // Every assignment, including null or an unchanged location, calls setComponentValue
            // so that subclasses can refresh from it.
            field = value
            setComponentValue()
        }

    /**
     * Set proper value to this.
     *
     */
    internal open fun setComponentValue() {

    }
}
