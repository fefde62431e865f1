/*
 * Shows agreements as checkable rows and tracks which ones the user accepted. setAgreements wraps
 * each Agreement in an AgreementItem and marks items from the agreements and third-party lists as
 * mandatory. Row taps flip an item's state, may show a dated toast for two alarm kinds, and report
 * through AgreementListener. Detail taps hand the Agreement to onViewDetail. getAgreements turns
 * check states back into Agreement copies whose version sign carries the choice.
 */
package agreement3

import agreement.Agreement
import agreement.Agreements
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.toast
import com.kakao.wheel.driver.R
import driver.agreement.binding.AgreementItemBinding
import driver.agreement.binding.AgreementNoMarginItemBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

/**
 * noMarginItemUI is fixed at construction and decides both the holder created and the cast made
 * when binding, so every row uses one layout.
 */
class AgreementAdapter(var listener: AgreementListener?, val noMarginItemUI: Boolean = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Formats today's date for the alarm toast text as year, month and day joined by dots.
         */
        private val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.US)
        private val eventAlarmKind = "eventalarm"
        private val nightEventAlarmKind = "nighteventalarm"
    }

    interface AgreementListener {
        fun onCheckChanged()
        fun onViewDetail(agreement: Agreement)
    }

    /**
     * Reassigning calls notifyDataSetChanged only when the new list is not equal to the old one,
     * so an equal list leaves the rows untouched.
     */
    private var viewModels: List<AgreementItem> by Delegates.observable(listOf()) { _, old, new ->
        if (old != new) {
            notifyDataSetChanged()
        }
    }

    /**
     * Both checks are true for an empty list, and isAllMandatoryChecked ignores optional items
     * entirely.
     */
    fun isAllChecked(): Boolean = viewModels.all { it.isChecked }

    fun isAllMandatoryChecked(): Boolean = viewModels.filter { it.isMandatory }.all { it.isChecked }

    /**
     * Checking selects every unchecked item. Unchecking clears items only when all are already
     * checked, so a partly checked list stays as it is when checked is false.
     */
    fun checkAll(context: Context, checked: Boolean) {
        if (checked || isAllChecked()) {
            // Only items whose state actually changes get a toast, and the listener is told once
            // after the loop rather than once per item.
            val changed = viewModels.filter { item -> item.isChecked != checked }
            changed.forEach {
                it.isChecked = checked
                showCheckToast(context, it)
            }

            if (changed.isNotEmpty()) {
                listener?.onCheckChanged()
            }
        }
    }

    override fun getItemCount(): Int = viewModels.size

    /**
     * Each bind attaches fresh listeners that capture this item, so their 500 ms debounce timers
     * restart whenever a row is rebound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (noMarginItemUI) {
            with((holder as NoMarginViewHolder).binding) {
                val item = viewModels[position]
                title.isChecked = item.isChecked
                title.setText(item.model.title)
                title.setOnClickListener(object : View.OnClickListener {
                    private var lastClickTime: Long = 0
                    override fun onClick(view: View?) {
                        val now = SystemClock.uptimeMillis()
                        // A tap within 500 ms of the last accepted tap on this listener is
                        // dropped.
                        if (now - lastClickTime > 500) {
                            // The item flips before the toast is built, so the message matches the
                            // new state.
                            item.isChecked = !item.isChecked
                            showCheckToast(holder.itemView.context, item)
                            listener?.onCheckChanged()
                            lastClickTime = now
                        }
                    }
                })
                view.visibility = if (item.hasDetail) View.VISIBLE else View.GONE
                view.setOnClickListener(object : View.OnClickListener {
                    private var lastClickTime: Long = 0
                    override fun onClick(v: View?) {
                        val now = SystemClock.uptimeMillis()
                        if (now - lastClickTime > 500) {
                            listener?.onViewDetail(item.model)
                            lastClickTime = now
                        }
                    }
                })
            }
        } else {
            with((holder as DefaultViewHolder).binding) {
                val item = viewModels[position]
                title.isChecked = item.isChecked
                title.setText(item.model.title)
                title.setOnClickListener(object : View.OnClickListener {
                    private var lastClickTime: Long = 0
                    override fun onClick(view: View?) {
                        val now = SystemClock.uptimeMillis()
                        if (now - lastClickTime > 500) {
                            item.isChecked = !item.isChecked
                            showCheckToast(holder.itemView.context, item)
                            listener?.onCheckChanged()
                            lastClickTime = now
                        }
                    }
                })
                view.visibility = if (item.hasDetail) View.VISIBLE else View.GONE
                view.setOnClickListener(object : View.OnClickListener {
                    private var lastClickTime: Long = 0
                    override fun onClick(v: View?) {
                        val now = SystemClock.uptimeMillis()
                        if (now - lastClickTime > 500) {
                            listener?.onViewDetail(item.model)
                            lastClickTime = now
                        }
                    }
                })
            }
        }
    }

    /**
     * Only the two alarm kinds map to a message, chosen by the current check state. Any other kind
     * shows nothing.
     */
    fun showCheckToast(context: Context, item: AgreementItem) {
        val resource = when (item.model.kind) {
            eventAlarmKind -> when (item.isChecked) {
                true -> R.string.agreement_push_checked
                false -> R.string.agreement_push_unChecked
            }
            nightEventAlarmKind -> when (item.isChecked) {
                true -> R.string.agreement_night_push_checked
                false -> R.string.agreement_night_push_unChecked
            }
            else -> null
        }

        if (resource != null) {
            toast(context, context.getString(resource, dateFormat.format(Date())))
        }
    }

    class DefaultViewHolder(val binding: AgreementItemBinding) : RecyclerView.ViewHolder(binding.root)
    class NoMarginViewHolder(val binding: AgreementNoMarginItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * viewType is ignored because all rows in one adapter share a layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (noMarginItemUI) {
            NoMarginViewHolder(AgreementNoMarginItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            DefaultViewHolder(AgreementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * An item is mandatory when it appears, by equality, in agreements or thirdPartyAgreements, so
     * an optional entry equal to one of those is marked mandatory too. Every item starts
     * unchecked.
     */
    fun setAgreements(agreements: Agreements) {
        val valid = agreements.agreements + agreements.thirdPartyAgreements + agreements.optionalAgreements
        viewModels = valid.map { AgreementItem(it, (agreements.agreements + agreements.thirdPartyAgreements).contains(it)) }
    }

    /**
     * The version sign encodes the choice: version 3 comes back as 3 when checked and as -3 when
     * not, while 0 stays 0 either way.
     */
    fun getAgreements(): List<Agreement> {
        return viewModels.map { item ->
            with(item.model) {
                val flipInValidNum = if (item.isChecked) 1 else -1
                copy(version = version * flipInValidNum)
            }
        }
    }
}
