/*
 * Shows the driver's barcode as a CODE_128 image and its digits, blocks screen capture, and opens
 * a web notice for a membership event. onCreate collects driver data into the barcode views. The
 * check button uses a debounced listener that reads locally stored membership events and builds
 * the notice URL from the first one.
 */
package com.kakao.wheel.driver.userinterface.menu.seveneleven

import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import membership.MembershipEventBinding as ActivityMemberShipEventBinding
import bitmap.BitMatrixBitmapFactory
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import dagger.hilt.android.AndroidEntryPoint
import injection.AnimationResourceIds
import javax.inject.Inject
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.tracking.AnalyticsManager
import com.google.zxing.MultiFormatWriter
import app.driver6.DriverApi
import app.session.LocalStore

@AndroidEntryPoint
class MemberShipEventActivity : Hilt_MemberShipEventActivity() {
    /**
     * The getter reads analyticsPrefix on each access, so it does not matter that the property is
     * declared after this one.
     */
    override val screenName get() = analyticsPrefix
    private val analyticsPrefix = "대리기사_메뉴_세븐일레븐"

    private val binding by lazy {
        ActivityMemberShipEventBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var userRepository: DriverApi

    /**
     * The backward animation is applied after super.finish(), so every call to finish() plays it,
     * including the toolbar's.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimationResourceIds.activity_in_backward, AnimationResourceIds.activity_out_backward)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        overridePendingTransition(AnimationResourceIds.activity_in, AnimationResourceIds.activity_out)
        setContentView(binding.root)

        // 스크린캡처 방지
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)


        binding.apply {
            toolbar.setNavigationOnClickListener {
                finish()
            }
            // The first flowOn moves only the upstream fetch to IO. The later flowOn(Main) runs
            // this onEach, which touches views, on the main thread. launchIn ties collection to
            // the activity lifecycle.
            userRepository.getRemoteDriverAndCashing().flowOn(Dispatchers.IO).onEach { driver ->
                val barcodeNo = driver.barcode

                // A null or empty barcode leaves whatever text and image are already shown.
                if (barcodeNo.isNullOrEmpty()) return@onEach

                barcodeNumber.text = barcodeNo

                val writer = MultiFormatWriter()
                try {
                    // The number text is set before encoding, so if a WriterException occurs it is
                    // only logged and the digits stay visible without an image.
                    val bitMatrix = writer.encode(barcodeNo, BarcodeFormat.CODE_128, 1280, 400)
                    val bitmap = BitMatrixBitmapFactory().createBitmap(bitMatrix)
                    barcode.setImageBitmap(bitmap)
                } catch (e: WriterException) {
                    Timber.e(e)
                }

            }.flowOn(Dispatchers.Main).launchIn(lifecycleScope)


            check.setOnClickListener(
                DebouncedClickListener(500L, check, this@MemberShipEventActivity)
            )
        }
    }

    /**
     * Accepts a click only if more than delay ms have passed since the last accepted click,
     * measured on the uptime clock. With delay 500 and an accepted click at 1000, a click at 1500
     * is ignored and one at 1501 is accepted.
     */
    class DebouncedClickListener(
        private val delay: Long, // 중복 클릭을 무시할 시간, 밀리초 단위
        private val checkView: View,
        private val activity: MemberShipEventActivity
    ) : View.OnClickListener {
        private var lastClickTime: Long = 0L
        override fun onClick(v: View?) {
            val currentTime = SystemClock.uptimeMillis()
            if (currentTime - lastClickTime > delay) {
                AnalyticsManager.sendTiaraAction(activity.analyticsPrefix + "_" + "혜택확인")

                val event = LocalStore.userLocal.properties.membershipEvents

                // Only the first event's noticeId is used. With no events, nothing opens, but the
                // click still counts toward the debounce.
                if (event.isNotEmpty()) {
                    val uri = Uri.parse(activity.stage.noticeUrl)
                        .buildUpon()
                        .appendQueryParameter("open_notice_id", event[0].noticeId.toString())
                        .build()
                    activity.navigator.goToWebViewActivity(
                        activity,
                        uri.toString(),
                        "세븐일레븐 멤버십 혜택"
                    )
                }


                // This is updated only on accepted clicks, so ignored clicks do not extend the
                // window.
                lastClickTime = currentTime
            }
        }
    }
}
