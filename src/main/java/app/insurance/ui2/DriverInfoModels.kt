package app.insurance.ui2

import app.account.IntegrationStatus
import app.driver4.OptionalSuspensionItem
import app.driver4.OptionalSuspensions
import driver.dto.BankAccountIntegrationDto
import driver.dto.OptionalSuspensionsDto
import pointhistory.GoBankIntegration

// The models that MessagingRepository (the app's driver repository, AppServiceLocator) returns and that the tree lacks.
// No caller reads a member of them yet, so they carry none.

/** Result of AppServiceLocator.getLorriLorInfo. */
class LorriLorInfo

/**
 * The bank account integration check (bank_accounts/integration_check) as the point history screen reads it: its status
 * string is one of IntegrationStatus's names.
 */
fun BankAccountIntegrationDto.toGoBankIntegration(): GoBankIntegration = GoBankIntegration(IntegrationStatus.valueOf(status))

/**
 * The optional suspensions (drivers/me/optional_suspensions) in the program's model, as app.driver.mapper's mapper does for
 * the program's own DTO of the same answer.
 */
fun OptionalSuspensionsDto.toOptionalSuspensions(): OptionalSuspensions = OptionalSuspensions(
    reserve = OptionalSuspensionItem(reserve.isActive, reserve.expiresAt),
    withGoing = OptionalSuspensionItem(withGoing.isActive, withGoing.expiresAt),
)

/** Result of AppServiceLocator.getFlashMessageNotificationStatus. */
class PartialOrthogonalRotation

/** Result of AppServiceLocator.getDeviceAndCarInfo. */
class DeviceAndCarVarInfo

/** Result of AppServiceLocator.getMileInfo. */
class OtherMileInfo

/** Result of AppServiceLocator.getCategory. */
class Category
