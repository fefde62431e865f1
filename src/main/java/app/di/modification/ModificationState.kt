/*
 * Lists the states the modification screen's handler receives: two carry a license or
 * profile-image status, and three are stateless singletons for loading, idle and done.
 */
package app.di.modification

import app.driver4.LicenseStatus
import app.driver4.ProfileImageStatus

sealed class ModificationState{
    class LicenseState(val licenseStatus: LicenseStatus): ModificationState()
    class ProfileImageState(val profileImageStatus: ProfileImageStatus): ModificationState()
    object LoadingState: ModificationState()
    object IdleState: ModificationState()
    object DoneState: ModificationState()

}
