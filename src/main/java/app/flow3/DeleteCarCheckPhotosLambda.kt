package app.flow3

import io.ktor.http.URLBuilder

/**
 * Query of the car-check photo delete request: each path goes as photo_path_N, numbered from 1 in
 * list order, as in the upload form.
 */
class DeleteCarCheckPhotosLambda(private val photoPaths: List<String>) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, it: URLBuilder) {
        photoPaths.forEachIndexed { index, path ->
            builder.parameters.append("photo_path_${index + 1}", path)
        }
    }
}
