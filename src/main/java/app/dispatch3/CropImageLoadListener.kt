package app.dispatch3

import android.net.Uri
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.call.repository.UserRepositoryImpl
import app.camera3.CropFragment
import app.dialog.DriverArrivedFragment
import app.model.Call
import app.ui.binding4.FragmentCropBinding
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.InstanceIdResult
import com.kakao.wheel.driver.R
import com.theartofdev.edmodo.cropper.CropImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import timber.log.Timber

/**
 * One object standing in for three callbacks; [kind] selects the job: 0 registers the FCM token of
 * an instance id fetch, 1 shows the crop screen's toolbar once its image is loaded, 2 handles the
 * driver-arrived toolbar menu.
 */
class CropImageLoadListener private constructor(
    private val kind: Int,
    private val owner: Any,
    private val arg: Any,
) : OnSuccessListener<InstanceIdResult>, CropImageView.OnSetImageUriCompleteListener,
    Toolbar.OnMenuItemClickListener {

    constructor(repository: UserRepositoryImpl, scope: CoroutineScope) : this(0, repository, scope)

    constructor(fragment: CropFragment, binding: FragmentCropBinding) : this(1, fragment, binding)

    constructor(fragment: DriverArrivedFragment, call: Call) : this(2, fragment, call)

    /**
     * The token is registered in the scope of the fetch.
     */
    override fun onSuccess(result: InstanceIdResult) {
        val repository = owner as UserRepositoryImpl
        repository.registerFCMToken(result.token).launchIn(arg as CoroutineScope)
    }

    /**
     * The toolbar stays hidden while the image loads; a failed load is logged and leaves it hidden.
     */
    override fun onSetImageUriComplete(view: CropImageView, uri: Uri?, error: Exception?) {
        val binding = arg as FragmentCropBinding
        if (error != null) {
            Timber.e(error)
            return
        }
        binding.toolbar.visibility = View.VISIBLE
    }

    /**
     * Only the menu item is consumed: it is logged and opens the menu screen when the fragment has
     * a context.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val fragment = owner as DriverArrivedFragment
        if (item.itemId != R.id.menu) return false
        fragment.actionDriverArrivedMenuTiara()
        fragment.context?.let { fragment.navigator.goToMenuActivity(it) }
        return true
    }
}
