/*
 * Carries optional color and width overrides for a route and its alternative, with -1 marking a
 * width that is not set. getRouteWidthInfo fills unset values from the first default pair.
 * alterWidth and alterBorder copy width and border only at construction.
 */
package app.route.render2

//待渲染路线的颜色宽度属性
data class RouteRenderInfo(
    var solsaRenColor: SolsaRenColor? = null, //自定义路线颜色属性，参考KNRouteColor
    var width: Float = -1f, //白天/夜晚的路线宽度，-1 表示使用默认值
    var border: Float = -1f, //白天/夜晚的路线边框宽度，-1 表示使用默认值
    var alterWidth: Float = width, //白天/夜晚的备用路线宽度，默认与 width 相同
    var alterBorder: Float = border //白天/夜晚的备用路线边框宽度，默认与 border 相同
) {

    /**
     * 获取路线宽度
     * defaultValue 默认的路线宽度
     */
    internal fun getRouteWidthInfo(defaultValue: List<Pair<Float, Float>>): List<Pair<Float, Float>> {

        // In this case defaultValue is not read, so it may be empty; in the other cases a needed
        // default from an empty list throws NoSuchElementException from first().
        if (width == -1f && border == -1f && alterWidth == -1f && alterBorder == -1f) {
            return emptyList()
        }

        val first: Pair<Float, Float>
        val second: Pair<Float, Float>
        // For example, width=-1 and border=2 with defaults [(10f,3f)] give (10f,2f).
        if (width == -1f && border != -1f) {
            first = Pair(defaultValue.first().first, border)
        } else if (width != -1f && border == -1f) {
            first = Pair(width, defaultValue.first().second)
        } else if (width == -1f && border == -1f) {
            first = Pair(defaultValue.first().first, defaultValue.first().second)
        } else {
            first = Pair(width, border)
        }
        // Only defaultValue.first() is used here as well, so later entries are never read.
        if (alterWidth == -1f && alterBorder != -1f) {
            second = Pair(defaultValue.first().first, alterBorder)
        } else if (alterWidth != -1f && alterBorder == -1f) {
            second = Pair(alterWidth, defaultValue.first().second)
        } else if (alterWidth == -1f && alterBorder == -1f) {
            second = Pair(defaultValue.first().first, defaultValue.first().second)
        } else {
            second = Pair(alterWidth, alterBorder)
        }

        // Equal pairs give one entry: width=alterWidth=8 with both borders at -1 and defaults
        // [(10f,3f)] returns [(8f,3f)].
        if (first.first == second.first && first.second == second.second) {
            return listOf(first)
        }
        return listOf(first, second)
    }

    override fun toString(): String {
        return "SolsaRenRenderInfo(solsaRenColor=$solsaRenColor, width=$width, border=$border, alterWidth=$alterWidth, alterBorder=$alterBorder)"
    }
}
