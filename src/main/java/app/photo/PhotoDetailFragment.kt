/*
 * Shows one photo full screen: either a local pending file, or a stored photo fetched by key from
 * the configured server. The two newInstance factories write the arguments that onCreate reads, so
 * their keys must match. onCreate resolves the Uri and the read-only flag. onViewCreated then
 * loads the image with Coil and adds the detail menu unless the photo is read-only. The binding
 * exists only between onCreateView and onDestroyView.
 */
package app.photo

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.calranex.CalraNexDetailBinding
import com.kakao.wheel.driver.R
import app.dispatch.Photo
import app.driver.ui.NavigationClickListener
import app.resource5.AppConfig
import app.tracking.AnalyticsManager
import findroute.ActionDispatchListener
import javax.inject.Inject

class PhotoDetailFragment : HiltCalraNexDetailFragment() {

  private var binding: CalraNexDetailBinding? = null
  internal var photoUri: Uri? = null
  private var readOnly = false

  @Inject lateinit var stage: AppConfig

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without arguments, photoUri stays null and readOnly stays false.
    val arguments = arguments ?: return

    val isPending = arguments.getBoolean("is_pending")
    val uri = if (isPending) {
      // A pending photo without a Uri argument returns early, which leaves readOnly false.
      arguments.getParcelable<Uri?>("photo_content") ?: return
    } else {
      // Example: key abc gives the address kageUrl followed by dn/abc/img.jpg.
      Uri.parse("${stage.kageUrl}dn/${arguments.getString("photo_content", "")}/img.jpg")
    }
    photoUri = uri
    // The pending-photo factory never sets this key, so pending photos read false here and get the
    // editable menu.
    readOnly = arguments.getBoolean("read only")
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {

    binding = CalraNexDetailBinding.inflate(inflater, container, false)
    return binding?.root
  }

  override fun onDestroyView() {
    // Dropping the binding keeps the view hierarchy from being held after the view is destroyed.
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    AnalyticsManager.sendTiaraAction("\ub300\ub9ac\uae30\uc0ac_\uba54\ub274_\uc0ac\uace0\uae30\ub85d_\uc0c1\uc138\uc0ac\uc9c4")

    binding?.let {
      it.toolbar.setNavigationOnClickListener(NavigationClickListener(this))

      if (!readOnly) {
        // The menu is cleared before inflating, so a recreated view does not end up with duplicate
        // items.
        it.toolbar.menu.clear()
        it.toolbar.inflateMenu(MenuResources.photo_detail)
        it.toolbar.setOnMenuItemClickListener(ActionDispatchListener(this))
      }

      // Coil loads asynchronously into the photo view, scales the image to fit, and shows the grey
      // placeholder until it arrives.
      with(coil.Coil.imageLoader(it.photo.context)) {
        enqueue(coil.request.ImageRequest.Builder(it.photo.context)
          .data(photoUri)
          .target(it.photo)
          .apply {
            scale(coil.size.Scale.FIT)
            placeholder(R.color.charcoal_grey)
          }
          .build())
      }
    }
  }

  companion object {

    /**
     * Stored photos are identified by key and always open read-only.
     */
    fun newInstance(photo: Photo) = PhotoDetailFragment().apply {
      arguments = Bundle().apply {
        putBoolean("is_pending", false)
        putString("photo_content", photo.key)
        putBoolean("read only", true)
      }
    }

    /**
     * Pending photos pass their file as a file Uri and leave out the read-only flag, so they stay
     * editable.
     */
    fun newInstance(photo: PendingPhoto) = PhotoDetailFragment().apply {
      arguments = Bundle().apply {
        putBoolean("is_pending", true)
        putParcelable("photo_content", Uri.fromFile(photo.file))
      }
    }
  }
}
