package com.brisavik.lorvilia.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.NaviFontAttrs
import app.ColorRes

/**
 * Text view that can draw its text twice: first as an outline in strokeColor, then filled in the
 * normal text colour on top of it.
 */
class KNTextView @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // stroke 관련 처리
    private var strokeEnable = false
    private var strokeShadowEnable = false
    private var strokeWidth = 0
    private var strokeColor = 0

    init {
        attrs?.let {
            // Styled attributes are read only when XML attributes exist; a view built in code gets
            // font type 0 and no stroke.
            val typedArray = context.obtainStyledAttributes(attrs, NaviFontAttrs.KNTextView)

            try {
                setTypeFace(typedArray.getInt(NaviFontAttrs.KNTextView_naviFontType, 0))

                strokeEnable = typedArray.getBoolean(NaviFontAttrs.KNTextView_strokeEnable, false)
                strokeShadowEnable = typedArray.getBoolean(NaviFontAttrs.KNTextView_strokeShadowEnable, false)
                strokeWidth = typedArray.getDimensionPixelSize(NaviFontAttrs.KNTextView_strokeWidth, 0)
                // Without a strokeColor attribute the outline defaults to the white colour
                // resource.
                strokeColor = typedArray.getColor(NaviFontAttrs.KNTextView_strokeColor, ContextCompat.getColor(context, ColorRes.white))
            } catch (e: RuntimeException) {
                // Any RuntimeException while reading resets the font and every stroke field
                // together, so settings read before the failure are not kept.
                setTypeFace(0)

                strokeEnable = false
                strokeShadowEnable = false
                strokeWidth = 0
                strokeColor = 0
            } finally {
                // Runs on both paths, so the TypedArray is always recycled.
                typedArray.recycle()
            }
        } ?: run {
            setTypeFace(0)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        if (strokeEnable && strokeShadowEnable) {
            // 현재 text color를 잠시 저장 (strokeColor처리 후 이 color로 다시 복원)
            val textColor = textColors

            // stroke property 설정
            paint.style = Paint.Style.STROKE;
            paint.strokeWidth = strokeWidth.toFloat();
            // The shadow has a 15px blur, is offset 5px down, and is black with alpha 0xB7 (about
            // 72%).
            paint.setShadowLayer(15f, 0f, 5f, 0xB7000000.toInt());

            // 외곽선 함께 그리기 위해 appcompat super onDraw 이용
            setTextColor(strokeColor)
            super.onDraw(canvas)

            // 내부 글자 부분 설정 설정
            paint.style = Paint.Style.FILL;
            // This colour has an alpha byte of 0, so the fill pass's shadow is fully transparent.
            paint.setShadowLayer(15f, 0f, 5f, 0xFF0000);

            // 백업해 둔 색상으로 원복
            setTextColor(textColor)
        } else if (strokeEnable) {
            // 현재 text color를 잠시 저장 (strokeColor처리 후 이 color로 다시 복원)
            val textColor = textColors

            // stroke property 설정
            paint.style = Paint.Style.STROKE;
            paint.strokeWidth = strokeWidth.toFloat();

            // 외곽선 함께 그리기 위해 appcompat super onDraw 이용
            setTextColor(strokeColor)
            super.onDraw(canvas)

            // 내부 글자 부분 설정 설정
            paint.style = Paint.Style.FILL;

            // 백업해 둔 색상으로 원복
            setTextColor(textColor)
        }

        // This call always runs; after a stroke pass it draws the fill with the restored colour
        // over the outline.
        super.onDraw(canvas)
    }

    /**
     * 스트로크 색상을 변경
     * @param color color resource ID
     */
    fun setStrokeColor(color: Int) {
        // Takes a colour resource ID, not a colour int. The view is redrawn so the new outline
        // shows.
        strokeColor = ContextCompat.getColor(context, color)
        invalidate()
    }

    /**
     * 글꼴 설정
     * @param naviFontType 0: NotoSansKR Regular, 1: NotoSansKR Medium, 2: NotoSansKR Bold,
     * 3: Roboto Regular, 4: Roboto Medium, 5: Roboto Bold, 그 외: NotoSansKR Regular
     */
    fun setTypeFace(naviFontType: Int) {
        // Unlisted values fall back to the same file as 0.
        val assetPath = when (naviFontType) {
            0 -> "fonts/NotoSansKR-Regular.otf"
            1 -> "fonts/NotoSansKR-Medium.otf"
            2 -> "fonts/NotoSansKR-Bold.otf"
            3 -> "fonts/Roboto-Regular.ttf"
            4 -> "fonts/Roboto-Medium.ttf"
            5 -> "fonts/Roboto-Bold.ttf"
            else -> "fonts/NotoSansKR-Regular.otf"
        }

        val typeface = Typeface.createFromAsset(context.assets, assetPath)
        setTypeface(typeface)
    }
}
