/*
 * Handles clicks on the crop screen. The action code given to the constructor chooses between
 * leaving the screen and sending a success result to the crop view model.
 */
package app.camera3

import android.view.View
import java.io.File

class ClickHandler(
    private val fragment: CropFragment,
    private val clickAction: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (clickAction) {
            // Both actions leave the crop screen
            0, 1 -> {
                // Pops synchronously, so the screen beneath the crop entry returns at once. With
                // an empty back stack the whole activity closes instead.
                if (fragment.parentFragmentManager.backStackEntryCount > 0) {
                    fragment.parentFragmentManager.popBackStackImmediate()
                } else {
                    fragment.activity?.finish()
                }
            }
            else -> fragment.cropViewModel.sendIntent(
                CropResult.Success(
                    File(fragment.activity?.let {
                        // The parent is the external cache dir, falling back to the internal
                        // cache. With no activity the parent is null, and File treats "images" as
                        // a relative path.
                        it.externalCacheDir ?: it.cacheDir
                    }, "images")
                )
            )
        }
    }
}
