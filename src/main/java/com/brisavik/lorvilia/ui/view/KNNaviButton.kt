/*
 * A button that picks its typeface from a numeric font-type attribute when it is constructed. Each
 * constructor that receives attrs stores them before calling applyFont. applyFont reads
 * NaviFont_fontType from the attributes (0 by default), or uses 0 directly when there are no
 * attributes. setTypeFace can also be called later to switch fonts.
 */
package com.brisavik.lorvilia.ui.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.NaviFontAttrs

class KNNaviButton : AppCompatButton {
    /**
     * Kept only so that applyFont, which runs from the constructors, can read the XML attributes.
     */
    private var attrs: AttributeSet? = null

    constructor(context: Context) : super(context) {
        // With no attributes, applyFont applies the default font type 0.
        applyFont()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.attrs = attrs
        applyFont()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        this.attrs = attrs
        applyFont()
    }

    private fun applyFont() {
        attrs?.let { attrs ->
            val typedArray = context.obtainStyledAttributes(attrs, NaviFontAttrs.NaviFont)
            // If reading the attribute or loading the font throws a RuntimeException, the button
            // keeps the typeface its superclass already set.
            try {
                setTypeFace(
                    typedArray.getInt(
                        NaviFontAttrs.NaviFont_fontType, DEFAULT_FONT_TYPE
                    )
                )
            } catch (e: RuntimeException) {
                // the font attribute could not be applied; the current typeface is kept
            }
            typedArray.recycle()
        }
        // Runs only when attrs is null, so exactly one of the two branches sets the font.
        attrs ?: run {
            setTypeFace(DEFAULT_FONT_TYPE)
        }
    }

    fun setTypeFace(naviFontType: Int) {
        // 0–2 choose NotoSansKR Regular, Medium and Bold, and 3–5 choose the Roboto weights. Any
        // other value, such as 7, behaves like 0.
        val typeFace = when (naviFontType) {
            0 -> Typeface.createFromAsset(
                context.assets, "fonts/NotoSansKR-Regular.otf"
            )

            1 -> Typeface.createFromAsset(
                context.assets, "fonts/NotoSansKR-Medium.otf"
            )

            2 -> Typeface.createFromAsset(
                context.assets, "fonts/NotoSansKR-Bold.otf"
            )

            3 -> Typeface.createFromAsset(
                context.assets, "fonts/Roboto-Regular.ttf"
            )

            4 -> Typeface.createFromAsset(
                context.assets, "fonts/Roboto-Medium.ttf"
            )

            5 -> Typeface.createFromAsset(
                context.assets, "fonts/Roboto-Bold.ttf"
            )

            else -> {
                Typeface.createFromAsset(context.assets, "fonts/NotoSansKR-Regular.otf")
            }
        }
        this.typeface = typeFace
    }

    companion object {
        private const val DEFAULT_FONT_TYPE = 0
    }
}
