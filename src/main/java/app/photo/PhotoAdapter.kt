/*
 * Shows photo thumbnails in a RecyclerView in one of two modes: a fixed list of server photos, or,
 * when that list is empty, an upload tile followed by photos the user has added locally. The mode
 * is chosen once, at construction. In local mode, position 0 is the upload tile and position n
 * maps to pendingPhotos[n - 1]. Each bound row gets a debounced click listener that forwards to
 * PhotoListener. Thumbnails are loaded through Coil, either from a URL built from kageUrl or from
 * the pending photo's file.
 */
package app.photo

import android.net.Uri
import com.kakao.wheel.driver.R
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.calranex.PhotoEmptyItemBinding
import app.binding.calranex.PhotoItemBinding
import app.dispatch.Photo
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Scale

class PhotoAdapter(
  val photos: List<Photo>,
  val kageUrl: String,
  private val listener: PhotoListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Fixed for the adapter's lifetime; true selects server mode and false selects local mode with
   * an upload tile.
   */
  private val hasPhotos = photos.isNotEmpty()
  private val pendingPhotos = mutableListOf<PendingPhoto>()

  fun addPendingPhoto(pendingPhoto: PendingPhoto) {
    // In server mode pending photos are dropped, because getItemCount would not count them.
    if (hasPhotos) {
      return
    }
    pendingPhotos += pendingPhoto
    // The new photo sits at position pendingPhotos.size because the upload tile holds position 0;
    // for example, the third pending photo lands at position 3.
    notifyItemInserted(pendingPhotos.size)
  }

  fun deletePhotoItem(pendingPhoto: PendingPhoto?) {
    pendingPhotos.remove(pendingPhoto)
    // Refreshes every row because the removed item's position is not tracked. A null or unknown
    // photo leaves the list unchanged but still rebinds all rows.
    notifyDataSetChanged()
  }

  interface PhotoListener {
    fun onAddPhoto()
    fun onShowDetail(photo: Photo)
    fun onShowDetail(pendingPhoto: PendingPhoto)
  }

  class EmptyHolder internal constructor(binding: PhotoEmptyItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val binding = binding
  }

  class PhotoHolder internal constructor(binding: PhotoItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val binding = binding
  }

  override fun getItemViewType(position: Int): Int {
    // Must stay in step with the same check in onBindViewHolder, which casts the holder on this
    // condition.
    return if (!hasPhotos && position == 0) {
      CalraNexLayouts.photo_empty_item
    } else {
      CalraNexLayouts.photo_item
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    if (viewType == CalraNexLayouts.photo_empty_item) {
      val binding = PhotoEmptyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return EmptyHolder(binding)
    } else if (viewType == CalraNexLayouts.photo_item) {
      val binding = PhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return PhotoHolder(binding)
    } else {
      // Reached only if getItemViewType returns something other than the two layouts.
      throw IllegalStateException("Unknown viewType $viewType")
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (!hasPhotos && position == 0) {
      val emptyHolder = holder as EmptyHolder
      val binding = emptyHolder.binding

      val bindItem = binding.uploadPhoto
      with(bindItem) {
        setOnClickListener(
          UploadClickListener(
            view = bindItem,
            adapter = this@PhotoAdapter
          )
        )
      }
      return
    }

    val photoHolder = holder as PhotoHolder
    val binding = photoHolder.binding

    val bindItem = binding.photo

    // In server mode the position indexes photos directly, since no upload tile is shown.
    val photoUri = if (hasPhotos) {
      val photo = photos[position]
      with(bindItem) {
        setOnClickListener(
          PhotoClickListener(
            view = bindItem,
            adapter = this@PhotoAdapter,
            photo = photo
          )
        )
      }

      // kageUrl is joined with no separator, so it must end with '/' for the path to form
      // correctly.
      Uri.parse("${kageUrl}dn/${photo.key}/img.jpg")
    } else {
      // Shifted by one to skip the upload tile at position 0.
      val pendingPhoto = pendingPhotos[position - 1]
      with(bindItem) {
        setOnClickListener(
          LocalPhotoClickListener(
            view = bindItem,
            adapter = this@PhotoAdapter,
            pendingPhoto = pendingPhoto
          )
        )
      }

      Uri.fromFile(pendingPhoto.file)
    }

    val context = bindItem.context
    val imageLoader = context.imageLoader
    // Asks Coil for a 100x100 image fitted into the view, with a colour placeholder shown until
    // the asynchronous load finishes.
    val request = ImageRequest.Builder(context)
      .data(photoUri)
      .target(bindItem)
      .apply {
        size(100, 100)
        scale(Scale.FIT)
        placeholder(R.color.white_two)
      }
      .build()
    imageLoader.enqueue(request)
  }

  override fun getItemCount(): Int {
    // For example, no server photos and two pending ones give 3 rows: the upload tile plus both
    // pending photos.
    return if (hasPhotos) photos.size else pendingPhotos.size + 1
  }

  // Ignores clicks that follow the previous accepted click within [interval] ms.
  class UploadClickListener(
    private val interval: Long = 500,
    private val view: View,
    private val adapter: PhotoAdapter
  ) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View?) {
      // With the default 500 ms interval, a click at uptime 1200 is accepted, one at 1600 is
      // ignored (gap 400), and one at 1701 passes (gap 501). A gap of exactly 500 is also ignored.
      val now = SystemClock.uptimeMillis()
      if (now - lastClickTime > interval) {
        adapter.listener.onAddPhoto()
        lastClickTime = now
      }
    }
  }

  /**
   * Opens the detail of the server photo captured when the row was bound; rebinding creates a new
   * listener with its own click timer.
   */
  class PhotoClickListener(
    private val interval: Long = 500,
    private val view: View,
    private val adapter: PhotoAdapter,
    private val photo: Photo
  ) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View?) {
      val now = SystemClock.uptimeMillis()
      if (now - lastClickTime > interval) {
        adapter.listener.onShowDetail(photo)
        lastClickTime = now
      }
    }
  }

  /**
   * Opens the detail of the pending local photo captured at bind time, using the same debounce
   * rule.
   */
  class LocalPhotoClickListener(
    private val interval: Long = 500,
    private val view: View,
    private val adapter: PhotoAdapter,
    private val pendingPhoto: PendingPhoto
  ) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View?) {
      val now = SystemClock.uptimeMillis()
      if (now - lastClickTime > interval) {
        adapter.listener.onShowDetail(pendingPhoto)
        lastClickTime = now
      }
    }
  }
}
