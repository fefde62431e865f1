/*
 * Holds a status string and the list of image URLs read from the image_urls key.
 */
package consign

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CarCheckDto(val status: String, @SerialName("image_urls") val imageUrls: List<String>)
