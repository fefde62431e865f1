/*
 * Hosts the camera flow in one fragment container. Callers build the intent with one of two
 * newIntent overloads, which pack a crop mode plus either a camera mode or a file path into a
 * nested bundle. onCreate reads that bundle and adds the capture fragment when there is no file
 * path, or the crop fragment for an existing file otherwise. Each time the activity resumes, a
 * DispatchRunnable for it is posted on the container view to run 500 ms later.
 */
package library.camera

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.camera3.CameraFragment2
import app.camera3.CropFragment
import com.kakao.wheel.driver.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding4.ActivityCameraBinding
import app.dispatch2.DispatchRunnable

@AndroidEntryPoint
class CameraActivity : Hilt_CameraActivity() {
    internal val binding: ActivityCameraBinding by lazy {
        ActivityCameraBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        val bundle = intent.getBundleExtra(EXTRA_BUNDLE)
        // The crop mode is needed on both paths and both newIntent overloads store it; the cast
        // throws if the bundle or the entry is absent.
        val cropMode = bundle?.getParcelable<CropMode>(CROP_MODE) as CropMode
        val filePath = bundle?.getString(FILE_PATH)
        // An empty path is treated the same as no path, so the camera fragment is shown.
        if (filePath.isNullOrEmpty()) {
            val cameraMode =
                bundle?.getParcelable<CameraMode>(CAMERA_MODE) as CameraMode
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.fragment_container, CameraFragment2.newInstance(
                        cameraMode, cropMode
                    )
                )
                .commit()
        } else {
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.fragment_container, CropFragment.newInstance(
                        filePath, cropMode
                    )
                )
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // This is posted on every resume, not only the first, and runs on the main thread after
        // the delay.
        binding.fragmentContainer.postDelayed(
            /* runnable = */ DispatchRunnable(this),
            /* delayMillis = */ 500L
        )
    }

    companion object {
        private const val EXTRA_BUNDLE = "extra_bundle"
        private const val CAMERA_MODE = "camera_mode"
        private const val FILE_PATH = "file_path"
        private const val CROP_MODE = "crop_mode"

        /**
         * System UI visibility flags combined into one bitmask for fullscreen, low-profile, sticky
         * immersive display.
         */
        const val FLAGS_FULLSCREEN =
            View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        /**
         * No file path is stored, so onCreate takes the camera branch and reads this camera mode.
         */
        fun newIntent(context: Context, cameraMode: CameraMode, cropMode: CropMode): Intent {
            val intent = Intent(context, CameraActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(CAMERA_MODE, cameraMode)
            bundle.putParcelable(CROP_MODE, cropMode)
            intent.putExtra(EXTRA_BUNDLE, bundle)
            return intent
        }

        /**
         * No camera mode is stored; onCreate does not read one on this branch.
         */
        fun newIntent(context: Context, filePath: String, cropMode: CropMode): Intent {
            val intent = Intent(context, CameraActivity::class.java)
            val bundle = Bundle()
            bundle.putString(FILE_PATH, filePath)
            bundle.putParcelable(CROP_MODE, cropMode)
            intent.putExtra(EXTRA_BUNDLE, bundle)
            return intent
        }
    }
}
