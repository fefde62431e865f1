/*
 * Extension setters that pass lane code lists to two lane views; a null list leaves a view
 * untouched. The plain view is first resized so its width holds one size_30 slot per code plus
 * size_4, or 0 when empty, while the hipass view receives converted and merged codes.
 */
package app.ui.util

import androidx.constraintlayout.widget.ConstraintLayout
import app.DimenRes
import com.brisavik.lorvilia.ui.view.KNHipassLaneCodeView
import com.brisavik.lorvilia.ui.view.KNLaneCodeView

fun KNLaneCodeView.setLaneCodes(codes: List<Number>?) {
    codes ?: return

    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
    val width = when (codes.isEmpty()) {
        true -> 0
        else -> {
            val resize = resources.getDimensionPixelSize(DimenRes.size_30)
            codes.size * resize + resources.getDimensionPixelSize(DimenRes.size_4)
        }
    }

    layoutParams.width = width

    this.layoutParams = layoutParams
    setLaneCodes(codes)
}

fun KNHipassLaneCodeView.setHipassLaneCodes(codes: List<Number>?) {
    codes ?: return

    var laneCodes = mutableListOf<KNHipassLaneCodeView.a_2>()
    codes.mapIndexed { idx, code ->
        when (code as Int) {
            1 -> KNHipassLaneCodeView.a_2.b_2(idx + 1)
            else -> KNHipassLaneCodeView.a_2.a_3.a
        }
    }.forEach {
        // Code 1 becomes b_2 with its 1-based position, and runs of other codes collapse into one
        // entry: [2, 2, 1, 2] gives [a, b_2(3), a]. Each code must be an Int at runtime, or the
        // cast throws.
        when {
            laneCodes.isEmpty() -> laneCodes.add(it)
            it is KNHipassLaneCodeView.a_2.a_3 &&
                    laneCodes.last() !is KNHipassLaneCodeView.a_2.a_3 -> laneCodes.add(it)
            it is KNHipassLaneCodeView.a_2.b_2 -> laneCodes.add(it)
            else -> {}
        }
    }

    a(laneCodes)
}
