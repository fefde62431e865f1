package app.automatching.repository

import java.io.File

/**
 * The recruitment documents of the signed-in applicant: the list of files under review and the
 * uploads of each document kind. RemoteFileImpl answers it through the recruitment API.
 */
interface CallSource {

    suspend fun fetchFiles(): Any?

    suspend fun uploadFile(file: File): Any?

    suspend fun downloadFile(file: File): Any?

    suspend fun deleteFile(file: File): Any?
}
