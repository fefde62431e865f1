/*
 * Binds a list of Accident records to RecyclerView rows, filling in claim details, drive times
 * with locations, and a status colored by its value. Each row shows either an add-photo button or
 * a thumbnail of the newest photo with a count. Both of these views forward debounced clicks to
 * the same listener callback. Assigning a new list redraws every row, and the date and time
 * formatters are shared by all rows through the companion object.
 */
package app.accident.list

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.accident.list.AccidentAdapter.AccidentViewHolder
import app.dispatch.Accident
import app.tracking.AnalyticsManager
import com.kakao.wheel.driver.R
import app.ui.accident.AccidentItemBinding
import coil.load
import coil.size.Scale
import java.time.format.DateTimeFormatter
import kotlin.properties.Delegates

/**
 * kageHost is used as a bare prefix with "dn/" appended directly, so it must already end with a
 * path separator.
 */
class AccidentAdapter(
    var context: Context,
    val listener: PhotoListListener,
    private val kageHost: String,
) : RecyclerView.Adapter<AccidentAdapter.AccidentViewHolder>() {
    /**
     * Any assignment, even of an equal list, calls notifyDataSetChanged and rebinds every visible
     * row, since there is no diffing.
     */
    var accidents: List<Accident> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = accidents.count()

    override fun onBindViewHolder(
        holder: AccidentViewHolder,
        position: Int,
    ) {
        val accident = accidents[position]
        val noPhoto = accident.photos.isEmpty()
        // Listeners are set again on every bind, so a recycled holder always reports its current
        // accident, and its debounce timer starts fresh.
        holder.binding.addPhoto.clickWithDebounce {
            AnalyticsManager.sendTiaraAction("\ub300\ub9ac\uae30\uc0ac_\uba54\ub274_\uc0ac\uace0\uae30\ub85d_\uc0ac\uc9c4\ucd94\uac00")
            listener.onShowPhotoList(accident)
        }
        holder.binding.miniPhotoContent.clickWithDebounce {
            listener.onShowPhotoList(accident)
        }
        // Both visibilities are set in both directions because a recycled holder may still show
        // the previous row's state.
        holder.binding.addPhoto.isVisible = noPhoto
        holder.binding.miniPhotoContent.isVisible = noPhoto.not()
        holder.binding.callId.text = accident.callId
        holder.binding.status.text = accident.status.value
        // A null date becomes an empty string rather than the text "null".
        holder.binding.claimedAt.text = accident.claimedAt?.format(dateFormatter).orEmpty()
        holder.binding.insuranceCompany.text = accident.insuranceCompany
        holder.binding.claimNumber.text = accident.claimNumber
        holder.binding.driveDay.text = accident.drivingStartAt?.format(dateFormatter).orEmpty()

        // Start and end rows share one string resource, taking a time and a location as its format
        // arguments.
        holder.binding.drivingStartAt.text =
            holder.itemView.context.getString(
                R.string.accident_time_and_location,
                accident.drivingStartAt?.format(timeFormatter).orEmpty(),
                accident.startLocation,
            )
        holder.binding.drivingEndAt.text =
            holder.itemView.context.getString(
                R.string.accident_time_and_location,
                accident.drivingEndAt?.format(timeFormatter).orEmpty(),
                accident.endLocation,
            )

        // Every branch sets a color, so a recycled row never keeps the previous status color.
        when (accident.status) {
            Accident.AccidentStatus.CLAIM_RECEIVED, Accident.AccidentStatus.CLAIM_PROCESSING ->
                holder.binding.status.setTextColor(ContextCompat.getColor(context, R.color.bright_blue))
            Accident.AccidentStatus.CANCELED ->
                holder.binding.status.setTextColor(ContextCompat.getColor(context, R.color.red_600))
            else ->
                holder.binding.status.setTextColor(ContextCompat.getColor(context, R.color.black))
        }

        // With no photos, the thumbnail and count are left stale but stay hidden by the visibility
        // set above.
        if (noPhoto.not()) {
            // The last photo in the list is shown; a key "k" yields the URL
            // "<kageHost>dn/k/img.jpg".
            holder.binding.miniPhoto.load(
                "${kageHost}dn/${accident.photos.last().key}/img.jpg",
            ) {
                scale(Scale.FIT)
                placeholder(R.color.white_two)
            }
            // For example, three photos give "3" followed by a fixed suffix.
            holder.binding.miniPhotoCount.text = accident.photos.size.toString() + "\uc7a5"
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AccidentViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = AccidentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccidentViewHolder(binding)
    }

    // Ignores clicks that come within CLICK_DEBOUNCE_MILLIS of the last handled one.
    private fun View.clickWithDebounce(action: () -> Unit) {
        setOnClickListener(
            object : View.OnClickListener {
                // Each listener keeps its own time, and only handled clicks update it. For
                // example, a click at 1000 ms fires, one at 1400 ms is ignored (400 ≤ 500), and
                // one at 1501 ms fires (501 > 500).
                private var lastClickTime = 0L

                override fun onClick(view: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (uptimeMillis - lastClickTime > CLICK_DEBOUNCE_MILLIS) {
                        action()
                        lastClickTime = uptimeMillis
                    }
                }
            },
        )
    }

    class AccidentViewHolder(
        val binding: AccidentItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    interface PhotoListListener {
        fun onShowPhotoList(accident: Accident)
    }

    companion object {
        private const val CLICK_DEBOUNCE_MILLIS = 500L
        private val dateFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd")
        private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}
