package app.ui.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.DrawableRes
import com.brisavik.lorvilia.ui.view.KNNaviButton
import com.brisavik.lorvilia.ui.view.KNTextView

fun View.setBackgroundBitmap(bitmap: Bitmap?) {
    // Resource id 0 removes the background.
    if (bitmap == null) {
        setBackgroundResource(0)
    } else {
        background = BitmapDrawable(resources, bitmap)
    }
}

/**
 * 상태 배열과 색상의 쌍들로 ColorStateList 를 만든다.
 */
fun createColorStateList(vararg mapping: Pair<IntArray, Int>) = mapping.unzip().run {
    ColorStateList(first.toTypedArray(), second.toIntArray())
}

fun View.applyDialogShadow() {
    // This waits for layout before changing the view. The listener removes itself, so the size and
    // padding are added only once.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)

            rootView.context.let {
                val padding = it.dpToPx(16f, false)

                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The padding goes on both sides, so a fixed dimension grows by twice the
                    // padding. wrap_content and match_parent are negative constants and stay as they
                    // are: the view then wraps or insets its content by the padding itself.
                    if (width >= 0) width += padding * 2
                    if (height >= 0) height += padding * 2

                    // Assigning the params back makes the view lay out again at the new size.
                    layoutParams = this
                }
                setPadding(padding, padding, padding, padding)
                setBackgroundResource(DrawableRes.dialog_shadow)
            }
        }
    })
}

fun applyNotoFont(v: View?, aContext: Context) {
    if (v == null) return

    when(v) {
        is KNTextView, is KNNaviButton -> return
        is TextView -> {
            // Each matched view loads a new Typeface from assets.
            v.typeface = Typeface.createFromAsset(aContext.assets, "fonts/NotoSansKR-Regular.otf")
        }
        is EditText -> {
            v.typeface = Typeface.createFromAsset(aContext.assets, "fonts/NotoSansKR-Regular.otf")
        }
        is Button -> {
            v.typeface = Typeface.createFromAsset(aContext.assets, "fonts/NotoSansKR-Regular.otf")
        }
        is ViewGroup -> {
            for (i in 0 until v.childCount) {
                applyNotoFont(v.getChildAt(i), aContext)
            }
        }
        else -> {}
    }
}
