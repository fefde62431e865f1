/*
 * Shows the driver's reward grade screen. onCreate records the screen in analytics, sets up the
 * toolbar and two lists with the same spacing, then collects the rewards flow from the injected
 * API. Each emission sets the badge, title, progress, status counts and benefit lists, and the
 * current grade decides which of these groups and lists are visible. Each emission also stores the
 * penalty text in penaltyInfo, which the status-info tap handler reads later for its dialog. Both
 * tap handlers ignore taps within 500 ms of the last accepted tap.
 */
package com.kakao.wheel.driver.userinterface.callflow.reward

import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.enums.ColorCode
import app.driver.ui.NavigationClickListener
import app.driver4.Rewards
import app.driver6.DriverApi
import app.reward.binding.RewardActivityBinding
import com.kakao.wheel.driver.R
import app.resource.RewardAdapter
import app.resource.RewardListItem
import app.resource.ScrollToTopRunnable
import app.session.LocalStore
import app.tracking.AnalyticsManager
import util.dp
import app.view.setupCustomViews
import com.kakao.wheel.driver.appbase.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import findroute.ActionDispatchListener
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import library.widget.dialog.showDialog
import timber.log.Timber

@AndroidEntryPoint
class RewardActivity : Hilt_RewardActivity() {
    @Inject
    lateinit var userRepository: DriverApi

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later view
     * reference uses that same view tree.
     */
    val binding by lazy { RewardActivityBinding.inflate(layoutInflater) }

    /**
     * Written by the rewards collector and read by the status-info dialog; it stays null until an
     * emission carries non-empty text, so a tap before data arrives shows the built-in fallback.
     */
    private var penaltyInfo: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The grade comes from the locally cached driver, so it is sent before any network data;
        // if any link in that chain is null, an empty string is sent.
        AnalyticsManager.resumeScreen(
            name = getString(R.string.new_tiara_reward),
            meta = mapOf("grade" to (LocalStore.userLocal.driver?.driverRewards?.gradeInfo?.currentGrade?.value ?: ""))
        )

        binding.toolbar.run {
            setNavigationOnClickListener(NavigationClickListener(this@RewardActivity))
            inflateMenu(R.menu.info)
            setOnMenuItemClickListener(ActionDispatchListener(this@RewardActivity))
            menu.setupCustomViews()
        }

        // Two separate adapters let the current and next lists hold independent data; the grade
        // switch below fills one or both of them.
        val currentAdapter = RewardAdapter(this)
        val nextAdapter = RewardAdapter(this)
        binding.currentRewardList.run {
            layoutManager = LinearLayoutManager(this@RewardActivity)
            // Every row, including the last, gets an 8 dp bottom gap.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.bottom = dp(8)
                }
            })
            adapter = currentAdapter
        }
        binding.nextRewardList.run {
            layoutManager = LinearLayoutManager(this@RewardActivity)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.bottom = dp(8)
                }
            })
            adapter = nextAdapter
        }

        // flowOn moves only the upstream request to the IO dispatcher; the onEach view updates run
        // in lifecycleScope's main-thread context, and the collection is cancelled when the
        // activity is destroyed.
        userRepository.getRewards()
            .flowOn(Dispatchers.IO)
            .onEach {
                // An emission without gradeInfo is skipped entirely, so every view keeps whatever
                // the previous emission set.
                val gradeInfo = it.gradeInfo ?: return@onEach

                binding.rewardBadge.setBackgroundResource(
                    wheelManager.getDriverRewardsLargeIconResource(gradeInfo.currentGrade.toString())
                )
                binding.rewardTitle.text = "${it.name} 기사님,\n${wheelManager.getDriverRewardName(gradeInfo.currentGrade.toString())} 혜택 적용 중입니다."

                // Only GREEN shows the next-benefit group, with an HTML-formatted upgrade message.
                if (gradeInfo.currentGrade == ColorCode.GREEN) {
                    binding.rewardNextBenefitGroup.visibility = View.VISIBLE
                    binding.benefitMessage.text = Html.fromHtml(getString(R.string.reward_upgrade_format))
                } else {
                    binding.rewardNextBenefitGroup.visibility = View.GONE
                }

                binding.rewardBadgeToolbar.setBackgroundResource(
                    wheelManager.getDriverRewardsSmallIconResource(gradeInfo.currentGrade.toString())
                )

                val scoreInfo = it.scoreInfo
                val drivingCurrentStatus = it.drivingCurrentStatus

                // The progress and status groups are filled only for BLUE, RED and PURPLE. If
                // scoreInfo or drivingCurrentStatus is null, the string templates produce the text
                // "null" followed by the unit.
                if (gradeInfo.currentGrade == ColorCode.BLUE
                    || gradeInfo.currentGrade == ColorCode.RED
                    || gradeInfo.currentGrade == ColorCode.PURPLE
                ) {
                    binding.rewardProgressGroup.visibility = View.VISIBLE
                    binding.rewardPoint.text = "${scoreInfo?.currentScore}점"
                    binding.rewardProgressBarEnd.text = "${scoreInfo?.nextGradeScore}"

                    if (gradeInfo.currentGrade == ColorCode.BLUE
                        || gradeInfo.currentGrade == ColorCode.RED
                        || gradeInfo.currentGrade == ColorCode.PURPLE
                    ) {
                        // The grade's progress badge is placed on the left of the end label; the
                        // zeros mean no drawable on the top, right or bottom.
                        binding.rewardProgressBarEnd.setCompoundDrawablesWithIntrinsicBounds(
                            wheelManager.getDriverRewardsProgressBadgeResource(gradeInfo.currentGrade.toString()),
                            0, 0, 0
                        )
                    }

                    binding.rewardPointDate.text = scoreInfo?.period
                    binding.rewardPointContents.text = scoreInfo?.comment

                    binding.rewardStatusGroup.visibility = View.VISIBLE

                    binding.rewardStatusAcceptCount.text = "${drivingCurrentStatus?.dispatched}건"
                    binding.rewardStatusCancelCount.text = "${drivingCurrentStatus?.canceled}건"
                    binding.rewardStatusCancelRateCount.text = "${drivingCurrentStatus?.canceledRatio}%"
                } else {
                    binding.rewardProgressGroup.visibility = View.GONE
                }

                // Each grade that has a next tier shows that tier's badge on the next-list header:
                // GREEN uses blue, BLUE uses red and RED uses purple. PURPLE has no next list, and
                // any other grade leaves both lists unchanged.
                when (gradeInfo.currentGrade) {
                    ColorCode.GREEN -> {
                        binding.currentRewardList.visibility = View.GONE
                        binding.nextRewardList.visibility = View.VISIBLE

                        // For example, a GREEN driver with three next benefits gets four rows: a
                        // header with the blue badge, then one row per benefit.
                        nextAdapter.data = getNextRewardItems(it, R.drawable.ic_32_badge_blue)
                    }
                    ColorCode.BLUE -> {
                        binding.currentRewardList.visibility = View.VISIBLE
                        binding.nextRewardList.visibility = View.VISIBLE

                        currentAdapter.data = getCurrentRewardItems(it)
                        nextAdapter.data = getNextRewardItems(it, R.drawable.ic_32_badge_red)
                    }
                    ColorCode.RED -> {
                        binding.currentRewardList.visibility = View.VISIBLE
                        binding.nextRewardList.visibility = View.VISIBLE

                        currentAdapter.data = getCurrentRewardItems(it)
                        nextAdapter.data = getNextRewardItems(it, R.drawable.ic_32_badge_purple)
                    }
                    ColorCode.PURPLE -> {
                        binding.currentRewardList.visibility = View.VISIBLE
                        binding.nextRewardList.visibility = View.GONE

                        currentAdapter.data = getCurrentRewardItems(it)
                    }
                    else -> {}
                }

                // This runs for every grade, and a missing score becomes 0. For example,
                // currentScore 40 with nextGradeScore 100 fills the bar to 40 percent.
                binding.rewardProgressBar.max = scoreInfo?.nextGradeScore ?: 0
                binding.rewardProgressBar.progress = scoreInfo?.currentScore ?: 0

                // A missing or empty penalty text is stored as null, so the dialog shows its
                // built-in text in that case.
                penaltyInfo = drivingCurrentStatus?.penaltyInfo?.takeUnless { it.isEmpty() }

                // The scroll is queued on the scroll view instead of run inline, so it runs after
                // this emission's view changes have been applied.
                binding.scroll.post(ScrollToTopRunnable(this@RewardActivity, 0))
            }
            .catch {
                Timber.e(it)
            }
            .launchIn(lifecycleScope)

        binding.rewardStatusInfo.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own timestamp, so the two buttons are throttled
            // independently. It is updated only on accepted taps: taps at 10,000, 10,300 and
            // 10,600 ms open the dialog at 10,000 and 10,600 and ignore 10,300.
            private var lastClickTime: Long = 0

            override fun onClick(v: View?) {
                val currentTime = SystemClock.uptimeMillis()
                if (currentTime - lastClickTime > 500) {
                    AnalyticsManager.sendTiaraAction("${getString(R.string.new_tiara_reward)}_나의운행현황_info")
                    showDialog {
                        // Uses the server's penalty text when there is one, otherwise the built-in
                        // cancellation-rate notice.
                        title(penaltyInfo ?: "기사 취소율 15% 초과 시 리워드 포인트 지급 대상에서 제외되며, 서비스 이용에 제한을 받으실 수 있습니다.")
                        positiveButton(R.string.confirm)
                    }.show()
                    lastClickTime = currentTime
                }
            }
        })

        binding.lanlaLorView.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View?) {
                val currentTime = SystemClock.uptimeMillis()
                if (currentTime - lastClickTime > 500) {
                    AnalyticsManager.sendTiaraAction("${getString(R.string.new_tiara_reward)}_전체보상제도확인")
                    // The analytics action is sent before navigating, and the same 500 ms rule
                    // prevents the screen from being opened twice by a double tap.
                    navigator.goToLanlaLorActivity(this@RewardActivity)
                    lastClickTime = currentTime
                }
            }
        })
    }

    /**
     * The back action is recorded after super.onBackPressed; finishing is not immediate, so the
     * call still runs.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        AnalyticsManager.sendTiaraAction("${getString(R.string.new_tiara_reward)}_백버튼")
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with resumeScreen in onCreate, so the tracked span covers the activity's whole
        // lifetime, not just the time it is in the foreground.
        AnalyticsManager.pauseScreen(getString(R.string.new_tiara_reward))
    }

    /**
     * Always returns at least one item: a header with the current benefits title, or an empty
     * title if currentBenefits is null. One plain row follows per benefit, and null contents leave
     * just the header.
     */
    private fun getCurrentRewardItems(rewards: Rewards): List<RewardListItem> {
        return mutableListOf<RewardListItem>().apply {
            add(
                RewardListItem(
                    isHeaderItem = true,
                    badgeResource = null,
                    title = rewards.currentBenefits?.title ?: "",
                    contents = null,
                    isNew = false
                )
            )
            rewards.currentBenefits?.contents?.let { benefits ->
                addAll(benefits.map {
                    RewardListItem(
                        isHeaderItem = false,
                        badgeResource = null,
                        title = it.title,
                        contents = it.content,
                        isNew = it.isNew
                    )
                })
            }
        }
    }

    /**
     * Builds the same list shape from nextBenefits, but the header carries the badge the caller
     * chose for the next grade; the benefit rows have no badge.
     */
    private fun getNextRewardItems(rewards: Rewards, @DrawableRes badge: Int): List<RewardListItem> {
        return mutableListOf<RewardListItem>().apply {
            add(
                RewardListItem(
                    isHeaderItem = true,
                    badgeResource = badge,
                    title = rewards.nextBenefits?.title ?: "",
                    contents = null,
                    isNew = false
                )
            )
            rewards.nextBenefits?.contents?.let { benefits ->
                addAll(benefits.map {
                    RewardListItem(
                        isHeaderItem = false,
                        badgeResource = null,
                        title = it.title,
                        contents = it.content,
                        isNew = it.isNew
                    )
                })
            }
        }
    }

    companion object
}
