package app.mbr

/** Prefixes of the keys under which a map image keeps the bounding rects of what it shows, one per kind. */
object MbrKeyPrefix {
    fun route(): String = "routeMbr_"

    fun customObject(): String = "customObjectMbr_"
}
