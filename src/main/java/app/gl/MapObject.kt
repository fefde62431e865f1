package app.gl

/**
 * Common base of the objects a map tile holds: polylines, polygons, buildings, areas, texts and
 * ground symbols.
 */
open class MapObject
