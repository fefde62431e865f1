/*
 * Builds display addresses that prefer jibun over road; addressString also appends place after a
 * space, while the other getter leaves it out.
 */
package app.model.location

data class LocationInfo(
    val place: String = "",
    val jibun: String = "",
    val road: String = "",
    val region: String = ""
) {
    val addressString: String
        get() {
            var addressString = when {
                jibun.isNotEmpty() -> jibun
                road.isNotEmpty() -> road
                else -> ""
            }

            // Place is added only when jibun or road is present, so place alone gives an empty
            // string.
            if (addressString.isNotEmpty() && place.isNotEmpty()) {
                addressString = "$addressString $place"
            }


            return addressString
        }

    val withMovindAddressString: String
        get() {
            return when {
                jibun.isNotEmpty() -> jibun
                road.isNotEmpty() -> road
                else -> ""
            }
        }
}
