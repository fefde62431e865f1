package font

/**
 * Weight and style default to Normal, so resId alone suffices.
 */
data class ResourceFont(
    val resId: Int,
    override val weight: FontWeight = FontWeight.Normal,
    override val style: FontStyle = FontStyle.Normal
): Font
