package solsaren

/**
 * Identity rests on imgId alone: equal ids mean equal images and equal hashes. It is logged as
 * SolsaRen_RGImage.
 */
public class RouteImage constructor(
        public val imgId: String
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouteImage) return false

        if (imgId != other.imgId) return false

        return true
    }

    public override fun hashCode(): Int {
        return imgId.hashCode()
    }

    public override fun toString(): String {
        return buildString {
            append("SolsaRen_RGImage(")
            append("imgId=")
            append(imgId)
            append(')')
        }
    }
}
