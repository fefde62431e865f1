package app.driver3

import app.factory.MessageFormatter
import app.forms.formParts
import app.home.tenth.GenerateUploadUrlDto
import app.home.tenth.Tenth2Dto
import app.network.ContentTypes
import app.network.HeadersBuilder
import app.network.HttpClient
import app.network.HttpMethod
import app.network.HttpRequestBuilder
import app.network.MultipartBuilder
import app.network.MultipartContent
import app.network.MultipartPart
import app.network.url
import app.parameters.addHeader
import io.ktor.util.reflect.TypeInfo as TypeInfoHolder
import app.server.ApiEndpoints
import app.statement.PreparedRequest
import app.util.FileUtils
import app.util.logging.HttpResponse
import java.io.File
import kotlin.reflect.typeOf

class PhotoUploadService(
    private val client: HttpClient,
    apiEndpoints: ApiEndpoints
) {
    private val baseUrl: String = apiEndpoints.baseUrl()

    suspend fun generateCalraNexUploadUrl(accidentId: Long): GenerateUploadUrlDto {
        // Plain concatenation, so baseUrl must end with a slash. For example, accidentId 42 gives
        // baseUrl + "accidents/42/generate_photo_upload_url".
        val url = baseUrl + "accidents/" + accidentId + "/generate_photo_upload_url"
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.method = HttpMethod.DEFAULT
        httpRequestBuilder.url(url)
        httpRequestBuilder.method = HttpMethod.DEFAULT
        val response = PreparedRequest(httpRequestBuilder, client).runSuspend()
        val typeInfo = TypeInfoHolder(GenerateUploadUrlDto::class, try { typeOf<GenerateUploadUrlDto>() } catch (e: Throwable) { null })
        val receiveData = (response as HttpResponse).call.receive(typeInfo)
        return receiveData as GenerateUploadUrlDto
    }

    suspend fun generateImageUploadUrl(key: String, modelType: String): GenerateUploadUrlDto {
        val url = MessageFormatter.format(baseUrl, "images/generate_upload_url")
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.method = HttpMethod.DEFAULT
        httpRequestBuilder.url(url)
        // Both values travel as headers and are not encoded into the path.
        httpRequestBuilder.addHeader("model_type", modelType)
        httpRequestBuilder.addHeader("key", key)
        httpRequestBuilder.method = HttpMethod.DEFAULT
        val response = PreparedRequest(httpRequestBuilder, client).runSuspend()
        val typeInfo = TypeInfoHolder(GenerateUploadUrlDto::class, try { typeOf<GenerateUploadUrlDto>() } catch (e: Throwable) { null })
        val receiveData = (response as HttpResponse).call.receive(typeInfo)
        return receiveData as GenerateUploadUrlDto
    }

    /**
     * url is used as given and never joined to baseUrl, so it must already be absolute.
     */
    suspend fun uploadTenth2Photo(url: String, file: File): Tenth2Dto {
        val urlRequest = HttpRequestBuilder()
        urlRequest.method = HttpMethod.DEFAULT
        urlRequest.url(url)
        // Multipart body: a "type" field and the file bytes with their own headers
        val formBuilder = MultipartBuilder(5, false)
        formBuilder.append("\"type\"", "file")
        // A failed file read throws here, before any request is sent.
        val bytes = FileUtils.readBytes(file)
        val headersBuilder = HeadersBuilder()
        headersBuilder.set("Content-Type", ContentTypes.defaultType().value)
        headersBuilder.set("Content-Disposition", "filename=image")
        formBuilder.append("\"file\"", bytes, headersBuilder.build())
        // Converted to an array so it can be spread into the vararg formParts.
        val parts: Array<MultipartPart> = formBuilder.build().toTypedArray()
        val multipartBody = formParts(*parts)
        urlRequest.setBody(MultipartContent(6, multipartBody))
        urlRequest.setBodyType(null)
        // This last assignment decides the method the upload is sent with.
        urlRequest.method = HttpMethod.DEFAULT
        val response = PreparedRequest(urlRequest, client).runSuspend()
        val typeInfo = TypeInfoHolder(Tenth2Dto::class, try { typeOf<Tenth2Dto>() } catch (e: Throwable) { null })
        return (response as HttpResponse).call.receive(typeInfo) as Tenth2Dto
    }
}
