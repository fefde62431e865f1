/*
 * Shows a list of agreements for the user to check, then either hands the listed agreements back
 * to the caller or asks the view model to accept them. In onCreate it reads AgreementArgs from the
 * intent, logs the screen, subscribes to the view model's action and error flows, sets up the list
 * and asks for agreements of the args type. A Loaded state fills the adapter, and an Empty state
 * returns the adapter's current list with RESULT_OK and finishes. Item check changes call back
 * into onCheckChanged, which keeps the agree-all box and the next button in step with the items.
 */
package com.kakao.wheel.driver.userinterface.agreement

import agreement.Agreement
import agreement3.AgreementAdapter
import agreement3.AgreementState
import com.kakao.wheel.driver.R
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.aml.args.AgreementArgs
import driver.agreement.binding.AgreementActivityBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.tracking.AnalyticsManager
import util.dp

class AgreementActivity : Hilt_AgreementActivity(), AgreementAdapter.AgreementListener {
    companion object {
        /**
         * Intent extra key under which the agreement list is returned to the calling activity.
         */
        const val EXTRA_AGREEMENTS = "agreements"
    }

    private val viewModel: AgreementViewModel by viewModels()
    /**
     * Set in onCreate; actionHandler, onCheckChanged and both listeners read it.
     */
    private lateinit var adapter: AgreementAdapter
    /**
     * Null when the intent has no args extra: type checks then pick the "2" screen name, and
     * isAccept counts as not true.
     */
    private var args: AgreementArgs? = null
    private val binding: AgreementActivityBinding by lazy {
        AgreementActivityBinding.inflate(layoutInflater)
    }

    internal val actionHandler:(AgreementState) -> Unit = { action ->
        when(action) {
            is AgreementState.Loaded -> {
                val agreements = action.agreements
                adapter.setAgreements(agreements)
                // When only optional agreements exist, nothing mandatory needs checking, so next
                // is enabled at once instead of waiting for onCheckChanged.
                if (agreements.agreements.isEmpty() && agreements.thirdPartyAgreements.isEmpty() && agreements.optionalAgreements.isNotEmpty()) {
                    binding.next.isEnabled = true
                }
            }
            is AgreementState.Empty -> {
                 /** 아 로그 남김 */ AnalyticsManager.pauseScreen(
                    if (args?.type == "register")
                        "${getString(R.string.new_tiara_agreement)}1"
                    else
                        "${getString(R.string.new_tiara_agreement)}2"
                )
                // Returns whatever the adapter holds now, which is the list from the last Loaded
                // state, if one arrived.
                setResult(Activity.RESULT_OK, Intent().apply {
                    putParcelableArrayListExtra(
                        EXTRA_AGREEMENTS,
                        ArrayList(adapter.getAgreements())
                    )
                })
                finish()
            }
        }
    }


    /**
     * Hands the error to the shared onError with an empty trailing lambda.
     */
    internal val errorHandler:(Throwable) -> Unit = {
        onError(it) { }
    }

    override fun onCheckChanged() {
        // Changing isChecked here runs the agree-all listener when the value differs, and that
        // listener also calls checkAll.
        binding.agreeAll.isChecked = adapter.isAllChecked()
        binding.next.isEnabled = adapter.isAllMandatoryChecked()
        // Redraws every row so each one shows the new check state.
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        args = intent.getParcelableExtra("kakao_wheel_driver_args")
        /** 아 로그 남김 */
        AnalyticsManager.resumeScreen(
            if (args?.type == "register") "${getString(R.string.new_tiara_agreement)}1"
            else "${getString(R.string.new_tiara_agreement)}2"
        )
        setContentView(binding.root)

        with(viewModel) {
            action.onEach { actionHandler(it) }.launchIn(lifecycleScope)
            error.onEach { errorHandler(it) }.launchIn(lifecycleScope)
        }

        adapter = AgreementAdapter(this)

        // Starts true, which matches the listener's rule that isActivated is the inverse of the
        // checked value.
        binding.agreeAll.isActivated = true
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        binding.list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every row except the first gets 8 dp above it, so items are spaced apart but the
                // list has no top gap.
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.top = dp(8)
                }
            }
        })

        with(binding.agreeAll) {
            setOnCheckedChangeListener { _, value ->
                AnalyticsManager.sendTiaraAction("${getString(R.string.new_tiara_agreement)}1_모두동의")
                isActivated = value.not()
                adapter.checkAll(this@AgreementActivity, value)
            }
        }

        // Requested after the adapter and list are set up, so the states that result have an
        // adapter to fill.
        viewModel.getAgreements(args?.type)

        with(binding.next) {
            setOnClickListener(object : View.OnClickListener {
                // Uptime in milliseconds of the last handled click, kept per listener.
                private var lastClickTime = 0L
                override fun onClick(p0: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    // Clicks within 500 ms of the last handled one are ignored; for example, after
                    // a click at 1000, a tap at 1200 is dropped and a tap at 1600 runs.
                    if (uptimeMillis - lastClickTime > 500) {
                        if (args?.isAccept == true) {
                            // Sends each agreement's version keyed by its kind; if two share a
                            // kind, the later one in the list wins.
                            viewModel.acceptAgreement(adapter.getAgreements().associateBy(
                                keySelector = {
                                    it.kind
                                },
                                valueTransform = {
                                    it.version
                                }
                            ))
                        } else {/** 아 로그 남김 */ AnalyticsManager.pauseScreen(
                            if (args?.type == "register") "${getString(R.string.new_tiara_agreement)}1"
                            else "${getString(R.string.new_tiara_agreement)}2"
                        )
                            setResult(Activity.RESULT_OK, Intent().apply {
                                putParcelableArrayListExtra(
                                    EXTRA_AGREEMENTS,
                                    ArrayList(adapter.getAgreements())
                                )
                            })
                            finish()
                        }
                        lastClickTime = uptimeMillis
                    }
                }
            })
        }
    }

    override fun onViewDetail(agreement: Agreement) {
        // Agreements with a null url open nothing.
        agreement.url?.also {
            navigator.goToWebViewActivity(this, it)
        }
    }
}
