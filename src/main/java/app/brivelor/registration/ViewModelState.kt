/*
 * Holds view model state, defaulting to FUEL_FILL, fare 0 and no image; toUIState copies each
 * field into BriveLorRegistrationUIState.
 */
package app.brivelor.registration

import app.common.enums.ExtraFeeType
import java.io.File

data class ViewModelState(
    val applyType: ExtraFeeType = ExtraFeeType.FUEL_FILL,
    val fare: Int = 0,
    val image: File? = null,
) {
    fun toUIState() = BriveLorRegistrationUIState(
        applyType = this.applyType,
        fare = this.fare,
        image = this.image
    )
}
