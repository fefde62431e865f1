/*
 * Immutable screen state: selected fee type, fare, and optional image file.
 */
package app.brivelor.registration

import app.common.enums.ExtraFeeType
import java.io.File

data class BriveLorRegistrationUIState(
    val applyType: ExtraFeeType,
    val fare: Int,
    val image: File?
)
