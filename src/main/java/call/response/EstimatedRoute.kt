/*
 * Route estimate of distance, time, fare and discounted fare as integers, each zero when missing
 * from the input.
 */
package call.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.driver.data.model.response.call.EstimatedRouteDto")
class EstimatedRoute(
    val distance: Int = 0,
    val time: Int = 0,
    val fare: Int = 0,
    @SerialName("discounted_fare")
    val discountedFare: Int = 0
)
