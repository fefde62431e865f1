package com.brisavik.lorvilia.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.HipassLaneItemBinding

class HipassLaneView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null, i: Int = 0
) : ConstraintLayout(context, set, i) {

    private val binding: HipassLaneItemBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToParent true, so the item's views become children of this layout.
        binding = HipassLaneItemBinding.inflate(inflater, this, true)
    }

    /**
     * 하이패스 레인의 구분선을 표시/숨김 처리합니다.
     * @param visible true: 구분선 표시, false: 구분선 숨김
     */
    fun setDividerVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden divider takes no space.
        binding.divider.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 하이패스 레인의 차로 번호를 설정하고 점 이미지를 숨깁니다.
     * @param number 차로 번호
     */
    fun setNumber(number: Int) {
        // The number's visibility is not reset here, so after hideNumberAndArrow it stays GONE.
        binding.number.text = number.toString()
        binding.dotImage.visibility = View.GONE
    }

    /**
     * 하이패스 레인의 차로 번호를 숨기고 화살표 이미지를 숨깁니다.
     */
    fun hideNumberAndArrow() {
        binding.number.visibility = View.GONE
        binding.arrowImage.visibility = View.GONE
    }
}
