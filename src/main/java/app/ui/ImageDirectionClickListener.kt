/*
 * Clears the owner's direction image on click; type 0 and every other type take the same path, so
 * the type code does not change the result.
 */
package app.ui

import android.view.View
import com.brisavik.lorvilia.ui.component.KNComponentDirectionImageView

internal class ImageDirectionClickListener(
    private val owner: KNComponentDirectionImageView,
    private val type: Int
) : View.OnClickListener {

    /**
     * 버튼이 눌렸을 때 이벤트 처리
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> owner.imgDirection = null
            else -> owner.imgDirection = null
        }
    }
}
