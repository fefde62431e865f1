package texture2

import android.graphics.Bitmap
import android.graphics.Canvas
import app.geometry.IntRect
import app.geometry.Node
import app.privalia.CompressedTexture

/**
 * Packs one icon or label bitmap into AtlasCache's current 512x512 atlas, on the cache's background thread. Free
 * space is a binary tree of rectangles (AtlasCache.listeners): a bitmap takes the first free leaf it fits and the
 * leaf splits around it. A full atlas is compressed and saved with its regions, and a new one begins. The bitmap is
 * a copy made for this task and is recycled at the end.
 */
internal class MarqueeStartTask(private val name: String, private val bitmap: Bitmap) : Runnable {

    override fun run() {
        try {
            if (!AtlasCache.enabled || AtlasCache.findRegion(name) != null) return
            var region = AtlasCache.scratchBitmap?.let { insert(AtlasCache.listeners.root!!) }
            if (region == null) {
                saveCurrent()
                if (!AtlasCache.hasEnoughMemory(ATLAS_SIZE * ATLAS_SIZE * 4)) return
                AtlasCache.scratchBitmap = Bitmap.createBitmap(ATLAS_SIZE, ATLAS_SIZE, Bitmap.Config.ARGB_8888)
                AtlasCache.listeners.root = Node(AtlasCache.OccupyingInfo(IntRect(0, 0, ATLAS_SIZE, ATLAS_SIZE)))
                AtlasCache.regionMap = HashMap()
                region = insert(AtlasCache.listeners.root!!) ?: return
            }
            Canvas(AtlasCache.scratchBitmap!!).drawBitmap(bitmap, region.left.toFloat(), region.top.toFloat(), null)
            AtlasCache.regionMap!![name] = region
        } finally {
            bitmap.recycle()
        }
    }

    /** Saves the atlas being filled, if it holds anything. */
    private fun saveCurrent() {
        val atlas = AtlasCache.scratchBitmap ?: return
        val regions = AtlasCache.regionMap
        if (!regions.isNullOrEmpty()) AtlasCache.saveAtlas(CompressedTexture(atlas), regions)
        atlas.recycle()
        AtlasCache.scratchBitmap = null
        AtlasCache.regionMap = null
    }

    private fun insert(node: Node<AtlasCache.OccupyingInfo>): IntRect? {
        val left = node.left
        val right = node.right
        if (left != null && right != null) return insert(left) ?: insert(right)
        val info = node.value
        val rc = info.region
        val w = bitmap.width
        val h = bitmap.height
        if (info.occupied || w > rc.width || h > rc.height) return null
        if (w == rc.width && h == rc.height) {
            info.occupied = true
            return rc
        }
        // Split along the longer leftover side, so the part that keeps the bitmap fits it on one axis.
        if (rc.width - w > rc.height - h) {
            node.left = Node(AtlasCache.OccupyingInfo(IntRect(rc.left, rc.top, rc.left + w, rc.bottom)))
            node.right = Node(AtlasCache.OccupyingInfo(IntRect(rc.left + w, rc.top, rc.right, rc.bottom)))
        } else {
            node.left = Node(AtlasCache.OccupyingInfo(IntRect(rc.left, rc.top, rc.right, rc.top + h)))
            node.right = Node(AtlasCache.OccupyingInfo(IntRect(rc.left, rc.top + h, rc.right, rc.bottom)))
        }
        return insert(node.left!!)
    }

    companion object {
        private const val ATLAS_SIZE = 512
    }
}
