/*
 * Requests photo upload URLs and posts image bytes to a given URL. Both URL requests are POSTs to
 * paths on baseUrl and decode a GenerateUploadUrlDto. One puts an accident id in the path, and the
 * other passes key and model_type as headers. uploadTenth2Photo sends a file as multipart form
 * data to any URL it is handed and decodes a Tenth2Dto.
 */
package app.driver3

import app.factory.MessageFormatter
import app.home.tenth.GenerateUploadUrlDto
import app.home.tenth.Tenth2Dto
import io.ktor.http.HttpMethod
import app.server.ApiEndpoints
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent as MultipartContent
import io.ktor.client.request.forms.formData as formParts
import io.ktor.client.request.header as addHeader
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement as PreparedRequest
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.util.reflect.TypeInfo as TypeInfoHolder
import java.io.File
import kotlin.reflect.typeOf

class PhotoUploadService(
    private val client: HttpClient,
    apiEndpoints: ApiEndpoints
) {
    /**
     * Resolved from apiEndpoints.baseUrl() once at construction and shared by both URL requests,
     * while uploadTenth2Photo ignores it.
     */
    private val baseUrl: String = apiEndpoints.baseUrl()

    suspend fun generateCalraNexUploadUrl(accidentId: Long): GenerateUploadUrlDto {
        // The path is appended with plain concatenation and no separator is added, so baseUrl's
        // own ending decides the join. An accidentId of 42 puts
        // "accidents/42/generate_photo_upload_url" right after it.
        val url = baseUrl + "accidents/" + accidentId + "/generate_photo_upload_url"
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.method = HttpMethod.Post
        httpRequestBuilder.url(url)
        httpRequestBuilder.method = HttpMethod.Post
        val response = PreparedRequest(httpRequestBuilder, client).execute()
        val typeInfo = TypeInfoHolder(GenerateUploadUrlDto::class, try { typeOf<GenerateUploadUrlDto>() } catch (e: Throwable) { null })
        val receiveData = response.call.body(typeInfo)
        return receiveData as GenerateUploadUrlDto
    }

    suspend fun generateImageUploadUrl(key: String, modelType: String): GenerateUploadUrlDto {
        val url = MessageFormatter.format(baseUrl, "images/generate_upload_url")
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.method = HttpMethod.Post
        httpRequestBuilder.url(url)
        // Here addHeader is Ktor's header function, so model_type and key travel as HTTP headers.
        // In LocationService the same name adds query parameters instead.
        httpRequestBuilder.addHeader("model_type", modelType)
        httpRequestBuilder.addHeader("key", key)
        httpRequestBuilder.method = HttpMethod.Post
        val response = PreparedRequest(httpRequestBuilder, client).execute()
        val typeInfo = TypeInfoHolder(GenerateUploadUrlDto::class, try { typeOf<GenerateUploadUrlDto>() } catch (e: Throwable) { null })
        val receiveData = response.call.body(typeInfo)
        return receiveData as GenerateUploadUrlDto
    }

    /**
     * url is taken as given and is not joined onto baseUrl, so it must already be a complete
     * address.
     */
    suspend fun uploadTenth2Photo(url: String, file: File): Tenth2Dto {
        val urlRequest = HttpRequestBuilder()
        urlRequest.method = HttpMethod.Post
        urlRequest.url(url)
        // Multipart body: a "type" field and the file bytes with their own headers
        val multipartBody = formParts {
            append("\"type\"", "file")
            // readBytes loads the whole file into memory while the form is built, and it throws if
            // the file cannot be read, before any request is sent.
            val bytes = file.readBytes()
            val headersBuilder = HeadersBuilder()
            headersBuilder.set("Content-Type", ContentType.Image.JPEG.toString())
            headersBuilder.set("Content-Disposition", "filename=image")
            append("\"file\"", bytes, headersBuilder.build())
        }
        urlRequest.setBody(MultipartContent(multipartBody))
        urlRequest.method = HttpMethod.Post
        val response = PreparedRequest(urlRequest, client).execute()
        val typeInfo = TypeInfoHolder(Tenth2Dto::class, try { typeOf<Tenth2Dto>() } catch (e: Throwable) { null })
        return response.call.body(typeInfo) as Tenth2Dto
    }
}
