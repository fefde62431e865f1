package library.widget.legacy

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import binding.MapDoubleMarkerBinding

/**
 * Draws the two-line map marker (base_map_double_marker: title over content, then the neck) into
 * a bitmap for a map info window.
 */
class MarkerImageMaker(private val context: Context) {

    enum class MarkerColor(val color: Int) {
        BLACK(0xFF222222.toInt()),
        RED(0xFFF03E3E.toInt()),
    }

    /**
     * The title sits on a box of [color]. With [isTop] the title line stays on top, as laid out;
     * otherwise the content line moves above it.
     */
    fun getDoubleMarkerImage(
        topText: String,
        bottomText: String,
        color: MarkerColor,
        isTop: Boolean = true,
    ): Bitmap {
        val binding = MapDoubleMarkerBinding.inflate(LayoutInflater.from(context))
        binding.tvMarkerTitle.text = topText
        binding.tvMarkerTitle.setBackgroundColor(color.color)
        binding.tvMarkerTitle.setTextColor(0xFFFFFFFF.toInt())
        binding.tvMarkerContent.text = bottomText
        if (!isTop) {
            binding.root.removeView(binding.tvMarkerContent)
            binding.root.addView(binding.tvMarkerContent, 0)
        }
        val root = binding.root
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        root.measure(spec, spec)
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        val bitmap = Bitmap.createBitmap(
            root.measuredWidth.coerceAtLeast(1), root.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        )
        root.draw(Canvas(bitmap))
        return bitmap
    }
}
