package app.injection.myinfo

import coil.imageLoader
import coil.request.ImageRequest
import app.binding.MyInfoActivityBinding
import coil.transform.CircleCropTransformation as ImageTransformation
import com.kakao.wheel.driver.R

class ProfileImageLoader(private val binding: MyInfoActivityBinding) {

    /**
     * Loads the profile image into the binding from the given URL. If the URL is null or empty, a default image is loaded.
     *
     * @param imageUrl The URL of the profile image or null to load a default image.
     */
    suspend fun load(imageUrl: String?) {
        val profile = binding.profile

        // Null and "" both take the default drawable; either branch targets the same view with the
        // same transformation.
        if (imageUrl.isNullOrEmpty().not()) {
            val loader = profile.context.imageLoader
            val request =
                ImageRequest.Builder(profile.context)
                    .data(imageUrl)
                    .target(profile)
                    .transformations(ImageTransformation())
                    .build()
            // enqueue returns at once, so load finishes before the image is shown.
            loader.enqueue(request)
        } else {
            val defaultProfile = R.drawable.default_profile
            val loader = profile.context.imageLoader
            val request =
                ImageRequest.Builder(profile.context)
                    .data(defaultProfile)
                    .target(profile)
                    .transformations(ImageTransformation())
                    .build()
            loader.enqueue(request)
        }
    }
}
