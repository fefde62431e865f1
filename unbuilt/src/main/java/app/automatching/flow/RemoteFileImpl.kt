package app.automatching.flow

import app.aml.RecruitmentRepository
import app.automatching.repository.CallSource
import com.google.android.gms.internal.measurement.j5_2
import java.io.File

/**
 * Every method maps its API result through j5_2.e0. downloadFile and deleteFile both call upload
 * endpoints.
 */
class RemoteFileImpl(private val api: RecruitmentRepository) : CallSource {

    override suspend fun fetchFiles() =
        j5_2.e0(api.fetchRecruitmentsMe())

    override suspend fun uploadFile(file: File) =
        j5_2.e0(api.uploadProfileDocument(file))

    override suspend fun downloadFile(file: File) =
        j5_2.e0(api.uploadLicenseDocument(file))

    override suspend fun deleteFile(file: File) =
        j5_2.e0(api.uploadDocument(file))
}
