/*
 * Builds a GeocodeCoverage from raw bytes, or returns null when parsing fails.
 */
package geocode

fun parse(aData: ByteArray): GeocodeCoverage? {
    val rCoverage = GeocodeCoverage()
    if (!rCoverage.parse(aData)) return null
    return rCoverage
}
