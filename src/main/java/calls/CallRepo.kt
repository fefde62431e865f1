package calls

import app.aml3.AdditionalInfoForm
import app.aml3.DriverLicenseCard
import app.aml3.ResidentRegistrationCard
import app.aml3.TelvoLiaForm
import app.aml3.ValidateAml

/**
 * The AML remote calls that the Koin use cases make; RemoteApiImpl is the implementation.
 */
interface CallRepo {

    suspend fun requestStatus(): Any?

    suspend fun requestDetail(): Any?

    suspend fun requestSummary(): Any?

    suspend fun requestHistory(): Any?

    suspend fun sendRequest(body: AdditionalInfoForm): Any?

    suspend fun requestList(body: TelvoLiaForm): Any?

    /** Validates a driver licence card. */
    suspend fun requestBatch(body: DriverLicenseCard): ValidateAml

    /** Validates a resident registration card. */
    suspend fun requestSearch(body: ResidentRegistrationCard): ValidateAml
}
