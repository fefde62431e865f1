/*
 * Dialog fragment that lets the user pick one route priority and toggle route-avoid flags,
 * starting from the values passed to its constructor. selectedFlags holds the flags as a bit mask,
 * and selectedOption holds the chosen priority. The list adapter writes the priority through
 * OptionSelectForwarder, and the avoid buttons are wired in onViewCreated. The close button calls
 * onOptionChanged only when either value differs from its start. Cancel and the hide timer just
 * dismiss. The timer starts in onResume, stops in onPause, and pauses while the list or the
 * buttons are being touched.
 */
package app.routeoption

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.CarType
import app.DrawableRes
import app.LORVILIA
import app.LayoutRes
import app.ResourceIds
import app.RouteAvoidOption
import app.RoutePriority
import app.drive.HideTimerOwner
import app.drive.ThrottledClickListener
import app.state.AroundMenuState
import app.ui.binding2.DialogRouteOptionSelectBinding
import app.ui.util.applyDialogShadow
import com.brisavik.lorvilia.ui.view.KNTextView
import java.util.Timer

class RouteOptionDialog @JvmOverloads constructor(
    val initialOption: Int,
    val initRouteOption: RoutePriority,
    val onOptionChanged: ((
        dialog: RouteOptionDialog,
        selectedFlags: Int,
        routeOption: RoutePriority
    ) -> Unit)? = null
) : DialogFragment(), HideTimerOwner {
    /**
     * Set in onCreateView and cleared in onDestroyView. Each `!!` use below relies on the view
     * existing at that point.
     */
    internal var binding: DialogRouteOptionSelectBinding? = null
    override var timer: Timer? = null
    var adapter: OptionAdapter? = null
    /**
     * Bit mask of RouteAvoidOption values. Only class code can assign it, and the shown writes all
     * go through toggleAvoidOption.
     */
    var selectedFlags = initialOption
        private set
    var selectedOption = initRouteOption

    /**
     * Evaluated once, when the dialog is constructed. A null anywhere in the chain makes the
     * comparison false, so the dialog then acts as if not in bike mode.
     */
    val bikeMode: Boolean =
        LORVILIA.sharedGuidance()?.trip?.routeConfig?.carType == CarType.KNCarType_Bike

    override val hideDelaySeconds: Long = 5000L

    // Keeps the dialog from auto-hiding while the view is being touched
    fun attachHoldTimer(view: View) {
        view.setOnTouchListener(
            PressTouchListener(
                onDown = { stopHideTimer() },
                onUp = { startHideTimer() }
            )
        )
    }

    /**
     * Flips the view's selected state and keeps the mask in step with it. Selecting ORs the bit
     * in. Deselecting XORs it, which clears a bit that is set: 0b0110 xor 0b0010 gives 0b0100.
     */
    fun toggleAvoidOption(view: View, flag: RouteAvoidOption) {
        val newValue = !view.isSelected
        view.isSelected = newValue
        selectedFlags = if (newValue) {
            selectedFlags or flag.value
        } else {
            selectedFlags xor flag.value
        }
    }

    /**
     * The infix `and` binds tighter than `==`, so this is (selectedFlags and value) == value. It
     * is true only when every bit of the flag is set, for example 0b0110 against 0b0010.
     */
    fun isAvoidOptionSet(flag: RouteAvoidOption): Boolean {
        return selectedFlags and flag.value == flag.value
    }

    /**
     * The first three entries are always present. The fourth depends on bikeMode and the current
     * MotorWay bit, so the list holds either three or four items.
     */
    fun createOptionList(): MutableList<OptionItem> {
        return mutableListOf<OptionItem>().apply {
            add(
                OptionItem(
                    RoutePriority.SolsaRenPriority_Recommand,
                    "내비추천"
                )
            )
            add(OptionItem(RoutePriority.SolsaRenPriority_Time, "최소시간"))
            add(OptionItem(RoutePriority.SolsaRenPriority_WideWay, "큰길우선"))
            // Highway priority is offered only when motorways are not avoided and not riding a bike
            if (!bikeMode && !isAvoidOptionSet(RouteAvoidOption.SolsaRenAvoidOption_MotorWay)) {
                add(OptionItem(RoutePriority.SolsaRenPriority_HighWay, "고속도로 우선"))
            }
        }
    }

    class TouchInterceptListener(
        private val onDown: () -> Unit,
        private val onUp: () -> Unit
    ) : RecyclerView.OnItemTouchListener {
        /**
         * ACTION_DOWN and ACTION_MOVE stop the hide timer, and ACTION_UP restarts it, so the
         * dialog stays open while the list is being scrolled or pressed.
         */
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> onDown()
                MotionEvent.ACTION_UP -> onUp()
            }
            // Returning false never claims the gesture, so the RecyclerView still scrolls and its
            // rows still receive clicks.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    class PressTouchListener(
        private val onDown: () -> Unit,
        private val onUp: () -> Unit
    ) : View.OnTouchListener {
        /**
         * A null event matches no branch and changes nothing.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> onDown()
                MotionEvent.ACTION_UP -> onUp()
            }
            // Returning false leaves the event unconsumed, so the view's click listener still
            // fires after the timer is handled.
            return false
        }
    }

    class OptionAdapter(
        list: MutableList<OptionItem>,
        selectOption: RoutePriority,
        val listener: OptionAdapter.OptionSelectListener
    ) : RecyclerView.Adapter<OptionAdapter.OptionViewHolder>() {

        fun interface OptionSelectListener {
            fun onOptionSelected(option: RoutePriority)
        }

        /**
         * The adapter keeps and displays the very list it was given. updateOptions clears and
         * refills that list in place rather than replacing it.
         */
        var options = list
        var selectedOption = selectOption
        private val bikeMode: Boolean =
            LORVILIA.sharedGuidance()?.trip?.routeConfig?.carType == CarType.KNCarType_Bike

        inner class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var titleView: KNTextView
            var checkView: AppCompatImageView

            init {
                itemView.findViewById<ConstraintLayout>(ResourceIds.route_option_adapter_select_background)
                titleView = itemView.findViewById(ResourceIds.route_option_adapter_select_title)
                checkView = itemView.findViewById(ResourceIds.route_option_adapter_select_check_btn)
            }
        }

        /**
         * A row shows the check icon and a selected title only when its priority equals
         * selectedOption. Every other row has its drawable cleared, so a recycled view does not
         * keep an old check.
         */
        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            val option = options[position]
            holder.titleView.text = option.optionName
            val isSelected = selectedOption == options[position].option
            holder.titleView.isSelected = isSelected

            if (isSelected) {
                holder.checkView.setImageResource(DrawableRes.ic_check)
            } else {
                holder.checkView.setImageDrawable(null)
            }

            // A new listener is attached on each bind. It resolves the row's position only when
            // the row is clicked.
            holder.itemView.setOnClickListener(
                OptionClickListener(holder, this)
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
            val layout = LayoutRes.solsaren_option_dialog_sub_item_section
            return OptionViewHolder(
                LayoutInflater.from(parent.context).inflate(layout, parent, false)
            )
        }

        override fun getItemCount(): Int = options.size

        /**
         * Replaces the contents and the selection, then redraws every row.
         */
        fun updateOptions(aList: List<OptionItem>, selectOption: RoutePriority) {
            options.clear()
            options.addAll(aList)
            selectedOption = selectOption
            notifyDataSetChanged()
        }
    }

    /**
     * The state-loss variant still dismisses after the fragment's state has been saved, where a
     * plain dismiss would throw.
     */
    fun dismissDialog() = dismissAllowingStateLoss()

    /**
     * Closes the dialog the same way cancel does, so a timeout never reports a change.
     */
    override fun hideAction() {
        dismissDialog()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isPortrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        // A new global layout listener is added on every configuration change, and it receives the
        // orientation flag.
        binding!!.constraintLayout.viewTreeObserver.addOnGlobalLayoutListener(DialogHeightLayoutListener(this, isPortrait))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.apply {
            // Window features must be requested before the dialog's content is set, so this runs
            // before the view is inflated and returned.
            requestFeature(1)
            setBackgroundDrawableResource(android.R.color.transparent)
            clearFlags(2)
        }
        // Tapping outside does not close the dialog. It closes through the buttons or the hide
        // timer.
        dialog?.setCanceledOnTouchOutside(false)
        binding = DialogRouteOptionSelectBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Paired with startHideTimer in onResume, so the dialog does not dismiss itself while
        // paused.
        stopHideTimer()
    }

    override fun onResume() {
        super.onResume()
        val voiceMode = AroundMenuState.isVoiceGuide
        // The same listener type as in onConfigurationChanged, but here it receives the
        // voice-guide flag instead of the orientation flag.
        binding!!.constraintLayout.viewTreeObserver.addOnGlobalLayoutListener(DialogHeightLayoutListener(this, voiceMode))
        startHideTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.run {
            constraintLayout.applyDialogShadow()
            optionList.setHasFixedSize(true)
            optionList.layoutManager = LinearLayoutManager(optionList.context).apply {
                orientation = RecyclerView.VERTICAL
            }
            // Built from the current selectedOption rather than initRouteOption, so a recreated
            // view keeps the user's pick. The forwarder sends later picks back to this dialog.
            adapter = OptionAdapter(createOptionList(), selectedOption,
                OptionSelectForwarder(this@RouteOptionDialog)
            )
            optionList.adapter = adapter
            // Touch handling on the list pauses the hide timer the same way attachHoldTimer does
            // for single views.
            optionList.addOnItemTouchListener(
                TouchInterceptListener(
                    onDown = { stopHideTimer() },
                    onUp = { startHideTimer() }
                )
            )

            cancelBtn.run {
                setOnClickListener(ThrottledClickListener(CancelClickListener(this@RouteOptionDialog), 1000))
            }
            closeBtn.run {
                setOnClickListener(ThrottledClickListener(CloseClickListener2(this@RouteOptionDialog), 1000))
            }

            // Each button's isSelected starts from its bit in the mask. This keeps
            // toggleAvoidOption's flip of isSelected consistent with the bit it sets or clears.
            val fareSelected = isAvoidOptionSet(RouteAvoidOption.SolsaRenAvoidOption_Fare)
            avoidOptionSelectFree.isSelected = fareSelected
            avoidOptionSelectFree.setBackgroundResource(DrawableRes.selector_route_dialog_avoid_option)
            attachHoldTimer(avoidOptionSelectFree)
            avoidOptionSelectFree.setOnClickListener(
                RouteOptionClickListener(this@RouteOptionDialog, 0)
            )

            // This button reflects the MotorWay bit, the same bit createOptionList checks to
            // decide whether to offer highway priority.
            val bikeSelected = isAvoidOptionSet(RouteAvoidOption.SolsaRenAvoidOption_MotorWay)
            avoidOptionSelectBike.isSelected = bikeSelected
            avoidOptionSelectBike.setBackgroundResource(DrawableRes.selector_route_dialog_avoid_option)
            attachHoldTimer(avoidOptionSelectBike)
            avoidOptionSelectBike.setOnClickListener(
                RouteOptionClickListener(this@RouteOptionDialog, 1)
            )

            val schoolSelected = isAvoidOptionSet(RouteAvoidOption.SolsaRenAvoidOption_SZone)
            avoidOptionSelectSchool.isSelected = schoolSelected
            avoidOptionSelectSchool.setBackgroundResource(DrawableRes.selector_route_dialog_avoid_option)
            attachHoldTimer(avoidOptionSelectSchool)
            avoidOptionSelectSchool.setOnClickListener(
                RouteOptionClickListener(this@RouteOptionDialog, 2)
            )

            avoidOptionSelectEvent.isSelected = isAvoidOptionSet(RouteAvoidOption.SolsaRenAvoidOption_RoadEvent)
            avoidOptionSelectEvent.setBackgroundResource(DrawableRes.selector_route_dialog_avoid_option)
            attachHoldTimer(avoidOptionSelectEvent)
            avoidOptionSelectEvent.setOnClickListener(
                RouteOptionClickListener(this@RouteOptionDialog, 3)
            )

            val ferrySelected = isAvoidOptionSet(RouteAvoidOption.SolsaRenAvoidOption_Farries)
            avoidOptionSelectFerry.isSelected = ferrySelected
            avoidOptionSelectFerry.setBackgroundResource(DrawableRes.selector_route_dialog_avoid_option)
            attachHoldTimer(avoidOptionSelectFerry)
            avoidOptionSelectFerry.setOnClickListener(
                RouteOptionClickListener(this@RouteOptionDialog, 4)
            )

            val uTurnSelected = isAvoidOptionSet(RouteAvoidOption.SolsaRenAvoidOption_UTurn)
            avoidOptionSelectUturn.isSelected = uTurnSelected
            avoidOptionSelectUturn.setBackgroundResource(DrawableRes.selector_route_dialog_avoid_option)
            attachHoldTimer(avoidOptionSelectUturn)
            avoidOptionSelectUturn.setOnClickListener(
                RouteOptionClickListener(this@RouteOptionDialog, 5)
            )

            // The scroll container holding the avoid buttons also pauses the timer while touched.
            attachHoldTimer(avoidOptionScroll)
        }
    }
}
