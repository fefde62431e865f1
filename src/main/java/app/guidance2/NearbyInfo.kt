/*
 * Groups nearby guidance items, nearby SAs and the nearest JC; any part may be null.
 */
package app.guidance2

class NearbyInfo(val nearRgs: List<HighwayRg>?, val nearSas: List<HighwayRgSa>?, val nearestJc: HighwayRgJc?)
