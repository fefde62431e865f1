/*
 * Carries a call id with product and service type, plus a SurgeLevel held in the field kind.
 */
package app.call

import app.common.enums.ProductType
import app.common.enums.ServiceType
import app.common.enums.SurgeLevel

data class Drive(
    override val name: String = "DRIVE",
    val productType: ProductType,
    val serviceType: ServiceType,
    val callId: String,
    val kind: SurgeLevel
) : UserRepository
