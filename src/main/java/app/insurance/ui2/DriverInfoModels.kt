package app.insurance.ui2

// The models that MessagingRepository (the app's driver repository, AppServiceLocator) returns and that the tree lacks.
// No caller reads a member of them yet, so they carry none.

/** Result of AppServiceLocator.getLorriLorInfo. */
class LorriLorInfo

/** Result of AppServiceLocator.checkBankAccountIntegration. */
class ServerSideFileName

/** Result of AppServiceLocator.getFlashMessageNotificationStatus. */
class PartialOrthogonalRotation

/** One entry of AppServiceLocator.fetchOptionalSuspensions. */
class WorkModeTimer

/** Result of AppServiceLocator.getDeviceAndCarInfo. */
class DeviceAndCarVarInfo

/** Result of AppServiceLocator.getMileInfo. */
class OtherMileInfo

/** Result of AppServiceLocator.getCategory. */
class Category
