/*
 * Backs a RecyclerView list of agreement checkboxes built from an Agreements object. setAgreements
 * wraps each agreement in an AgreementItem and replaces the observed list, which refreshes the
 * view. Row clicks toggle items, show a date-stamped toast for the two alarm kinds and report to
 * the Listener. checkAll changes many items at once, and getAgreements returns the agreements with
 * each check state encoded in the sign of version. The noMarginItemUI flag picks one row layout
 * for the whole adapter, and onCreateViewHolder and onBindViewHolder must agree on it.
 */
package agreement.ui

import agreement.Agreement
import agreement.Agreements
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.toast
import app.proservice.databinding.ProServiceAgreementItemBinding
import app.proservice.databinding.ProServiceAgreementNoMarginItemBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

/**
 * noMarginItemUI is fixed at construction, so every holder is created and later cast with the same
 * layout type.
 */
class AgreementAdapter constructor(var listener: Listener?, val noMarginItemUI:Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private class NoMarginViewHolder(val binding: ProServiceAgreementNoMarginItemBinding) : RecyclerView.ViewHolder(binding.root)
    private class MarginViewHolder(val binding: ProServiceAgreementItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Reassigning refreshes the whole list only when the new list is unequal to the old one.
     */
    private var viewModels: List<AgreementItem> by Delegates.observable(emptyList()) { _, old, new ->
        if (new != old) {
            notifyDataSetChanged()
        }
    }

    /**
     * Sets every item in the adapter to [checked]. Unchecking only happens when all items are checked.
     */
    fun checkAll(context: Context, checked: Boolean) {
        if (!checked && viewModels.any { it.isChecked == false }) {
            return
        }

        // Only items whose state differs are changed, so each gets one toast; e.g. three items
        // with one unchecked and checked = true changes just that one.
        val changedItems = viewModels.filter { it.isChecked != checked }
        for (item in changedItems) {
            item.isChecked = checked
            showCheckToast(context, item)
        }
        // The listener is called once per call, not once per item, and not at all when nothing
        // changed.
        if (changedItems.isNotEmpty()) {
            listener?.onCheckChanged()
        }
    }

    private fun showCheckToast(context: Context, item: AgreementItem) {
        // Only the two alarm kinds have toast texts; any other kind shows no toast.
        val resIds: Pair<Int, Int>? = when (item.model.kind) {
            eventAlarmKind -> Pair(StringIds.agreement_push_checked, StringIds.agreement_push_unChecked)
            nightEventAlarmKind -> Pair(StringIds.agreement_night_push_checked, StringIds.agreement_night_push_unChecked)
            else -> null
        }
        if (resIds != null) {
            // Reads the state after it was set, so callers must change isChecked before calling
            // this.
            val format = if (item.isChecked) resIds.first else resIds.second
            // The chosen string gets today's date, formatted as year.month.day, as its argument.
            toast(context, context.getString(format, dateFormat.format(Date())))
        }
    }

    /**
     * Call this to update adapter items. Items will consist of 3 types - agreements, thirdParty agreements and
     * optional agreements. Third party agreements will be treated as agreements.
     *
     * @param agreements [Agreements] with data to fill in adapter.
     */
    fun setAgreements(agreements: Agreements) {
        val items = agreements.run {
            // Agreements and third-party agreements form the mandatory group, and optional ones
            // follow them in the list.
            val tpa = this.agreements + this.thirdPartyAgreements
            val all = tpa + this.optionalAgreements

            all.map {
                // Membership is by equality, so an optional agreement equal to one in the
                // mandatory group is also marked mandatory.
                AgreementItem(it, tpa.contains(it))
            }
        }

        this.viewModels = items
    }

    fun getAgreements(): List<Agreement> {
        // A checked item keeps its version and an unchecked one gets it negated, e.g. version 3
        // unchecked becomes -3.
        return viewModels.map { it.model.copy(version = it.model.version * if (it.isChecked) 1 else -1) }
    }

    override fun getItemCount(): Int = viewModels.size

    /**
     * True for an empty list, since all holds on no elements.
     */
    val isAllChecked: Boolean get() = viewModels.all { it.isChecked }

    /**
     * Also true when there are no mandatory items.
     */
    val isAllMandatoryChecked: Boolean get() = viewModels.filter { it.isMandatory }.all { it.isChecked }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (noMarginItemUI) {
            val binding = (holder as NoMarginViewHolder).binding
            val item = viewModels[position]

            binding.title.isChecked = item.isChecked
            binding.title.setText(item.model.title)
            binding.view.visibility = if (item.hasDetail) View.VISIBLE else View.GONE
            // A new listener is made on each bind, so its last click time starts at zero again
            // after rebinding.
            binding.title.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0

                override fun onClick(v: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    // Clicks within 500 ms of the last accepted one on this listener are ignored.
                    if (uptimeMillis - lastClickTime > 500) {
                        // Toggling comes before the toast so the toast shows the new state.
                        item.toggle()
                        showCheckToast(holder.itemView.context, item)
                        listener?.onCheckChanged()
                        lastClickTime = uptimeMillis
                    }
                }
            })
            binding.view.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0

                override fun onClick(v: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (uptimeMillis - lastClickTime > 500) {
                        listener?.onViewDetail(item.model)
                        lastClickTime = uptimeMillis
                    }
                }
            })
        } else {
            val binding = (holder as MarginViewHolder).binding
            val item = viewModels[position]

            binding.title.isChecked = item.isChecked
            binding.title.setText(item.model.title)
            binding.title.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0

                override fun onClick(v: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (uptimeMillis - lastClickTime > 500) {
                        item.toggle()
                        showCheckToast(holder.itemView.context, item)
                        listener?.onCheckChanged()
                        lastClickTime = uptimeMillis
                    }
                }
            })
            binding.view.visibility = if (item.hasDetail) View.VISIBLE else View.GONE
            binding.view.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0

                override fun onClick(v: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (uptimeMillis - lastClickTime > 500) {
                        listener?.onViewDetail(item.model)
                        lastClickTime = uptimeMillis
                    }
                }
            })
        }
    }

    /**
     * viewType is ignored; the layout depends only on noMarginItemUI.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (noMarginItemUI) {
            val binding = ProServiceAgreementNoMarginItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            NoMarginViewHolder(binding)
        } else {
            val binding = ProServiceAgreementItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MarginViewHolder(binding)
        }
    }

    interface Listener {
        fun onCheckChanged()

        fun onViewDetail(agreement: Agreement)
    }

    companion object {
        /**
         * The fixed US locale keeps the date text independent of the device locale.
         */
        private val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.US)
        private const val eventAlarmKind: String = "eventalarm"
        private const val nightEventAlarmKind: String = "nighteventalarm"
    }
}
