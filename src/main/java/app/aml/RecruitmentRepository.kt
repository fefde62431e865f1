/*
 * Wraps an HttpClient for recruitment calls: one GET reads the current recruitment state, and
 * three uploads each send one image as multipart form data. Every call decodes the response body
 * into RecruitmentsMeDto. URL prefixes are read once from ApiEndpoints at construction.
 */
package app.aml

import app.server.ApiEndpoints
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.Headers
import app.recruitment.model.RecruitmentsMeDto
import java.io.File

internal class RecruitmentRepository(
    private val api: HttpClient,
    endpoints: ApiEndpoints,
) {
    private val baseUrl = endpoints.baseUrl()
    /**
     * token holds endpoints.apiUrl() and is the prefix only for fetchRecruitmentsMe, while the
     * uploads use baseUrl; concatenation inserts no separator before the path.
     */
    private val token = endpoints.apiUrl()

    suspend fun fetchRecruitmentsMe(): RecruitmentsMeDto {
        return api.get(
            token + "recruitments/me",
        ).call
            .body()
    }

    /**
     * Sends with POST to the profile review path; readBytes loads the whole file into memory
     * first, so an unreadable file throws before any request goes out.
     */
    suspend fun uploadProfileDocument(file: File): RecruitmentsMeDto {
        return api.post(
            baseUrl + "recruitments/document_reviews/profile",
        ) {
            setBody(
                MultiPartFormDataContent(
                    formData {
                        append(
                            "image_file",
                            file.readBytes(),
                            Headers.build {
                                // The part is labelled image/jpeg with a fixed filename, whatever
                                // the file's real type or name.
                                append("Content-Type", "image/jpeg")
                                append("Content-Disposition", "filename=image_file.jpg")
                            },
                        )
                    },
                ),
            )
        }.call.body()
    }

    suspend fun uploadLicenseDocument(file: File): RecruitmentsMeDto {
        // Same multipart body as the profile upload, but sent with PATCH to the license review
        // path.
        return api.patch(
            baseUrl + "recruitments/document_reviews/license",
        ) {
            setBody(
                MultiPartFormDataContent(
                    formData {
                        append(
                            "image_file",
                            file.readBytes(),
                            Headers.build {
                                append("Content-Type", "image/jpeg")
                                append("Content-Disposition", "filename=image_file.jpg")
                            },
                        )
                    },
                ),
            )
        }.call.body()
    }
    suspend fun uploadDocument(file: File): RecruitmentsMeDto {
        // Differs from uploadProfileDocument only in using PATCH instead of POST on the same
        // profile path.
        return api.patch(
            baseUrl + "recruitments/document_reviews/profile",
        ) {
            setBody(
                MultiPartFormDataContent(
                    formData {
                        append(
                            "image_file",
                            file.readBytes(),
                            Headers.build {
                                append("Content-Type", "image/jpeg")
                                append("Content-Disposition", "filename=image_file.jpg")
                            },
                        )
                    },
                ),
            )
        }.call.body()
    }
}
