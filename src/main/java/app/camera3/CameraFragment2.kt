/*
 * Hosts the camera screen behind a camera permission check. The camera and crop modes travel in
 * the argument bundle built by newInstance, are read in onCreate, and are passed to CameraFragment
 * once the permission is held. onCreateView either adds that fragment right away or asks for
 * permission; onRequestPermissionsResult then adds it on grant, or shows a toast and closes the
 * activity on refusal.
 */
package app.camera3

import com.kakao.wheel.driver.R
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import library.camera.CameraMode
import library.camera.CropMode

class CameraFragment2 : BasePermissionsFragment() {

    private var cameraMode: CameraMode = CameraMode.PROFILE
    private var cropMode: CropMode = CropMode.CAMERA

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments must be present: a missing bundle or key gives null, and the cast to a
        // non-null type then throws, so create this fragment through newInstance.
        cameraMode = arguments?.getParcelable<CameraMode>("camera_mode") as CameraMode
        cropMode = arguments?.getParcelable<CropMode>("crop_mode") as CropMode
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (hasPermissions(requireContext())) {
            // Skips adding a second CameraFragment when the parent manager already holds one, for
            // instance after the view is recreated.
            if (parentFragmentManager.fragments.none { it is CameraFragment }) addCameraFragment()//카메라 프래그먼트를 추가한다
        } else {
            // Request code 10 is the value onRequestPermissionsResult matches on.
            requestPermissions(permissions, 10)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10) {
            // Only the first result is read, which covers the single camera permission; an empty
            // array, as when the request is interrupted, counts as refused.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                addCameraFragment()//권한이 추가 되었다면 카메라를 보여준다
            } else {
                Toast.makeText(
                    context,
                    "권한 요청이 취소되었습니다. 앱설정에서 카메라 권한을 허용한 뒤 다시 실행해주세요.",
                    Toast.LENGTH_LONG
                )
                    .show()
                activity?.finish()
            }
        }
    }

    /**
     * 카메라 프래그먼트를 추가한다
     */
    private fun addCameraFragment() {
        // The camera fragment goes into the parent's fragment_container, not into this fragment's
        // own view.
        parentFragmentManager
            .beginTransaction()
            .add(R.id.fragment_container, CameraFragment.newInstance(cameraMode, cropMode))
            .commit()
    }

    companion object {

        val permissions: Array<out String> = arrayOf(Manifest.permission.CAMERA)

        /**
         * 카메라 권한이 있는지 체크
         */
        fun hasPermissions(context: Context): Boolean {
            // Returns false at the first permission not granted, so true means every listed
            // permission is held.
            permissions.forEach {
                if (ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) return false
            }
            return true
        }

        fun newInstance(cameraMode: CameraMode, cropMode: CropMode) =
                CameraFragment2().apply {
                    arguments = Bundle().apply {
                        putParcelable("camera_mode", cameraMode)
                        putParcelable("crop_mode", cropMode)
                    }
                }
    }
}
