/*
 * One class serves three callback roles, and the constructor's kind picks the branch that each
 * method runs. apply maps a value to true, null or false, or checks a list for true. readFromJson
 * builds a FlowHostSuspend or MemoryRegion from a JSON object, or hands a frame to
 * PictureTaskRunnable. onApplyWindowInsets copies inset edges onto a view's margins or padding.
 * kind never changes after construction, and kind 0 creates a kind 2 instance to read its nested
 * frames.
 */
package app.ui.adapter

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.util.Base64
import android.util.JsonReader
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import app.wheel.util.AppConfig
import app.wheel.util.FlowHostSuspend
import app.wheel.util.MemoryRegion
import feature.call.impl.ui.promotionevent.PromotionEventPopupActivity
import feature.call.impl.ui.reservation.detail.ReservationDetailActivity
import feature.home.impl.ui.findaddress.FindAddressActivity
import feature.home.impl.ui.heatmap.HeatMapActivity
import feature.home.impl.ui.menu.favorite.pick.FavoriteLocationPickActivity
import feature.home.impl.ui.menu.favorite.settings.FavoriteLocationSettingActivity
import feature.home.impl.ui.other.ServiceUnavailableActivity
import feature.home.impl.ui.other.UpgradeRequiredActivity
import java.io.IOException
import t.Callback

/**
 * Each method matches kind on its own, so a kind that is unmatched in one method falls to that
 * method's else branch; for example, kind 5 returns false from apply and reads a frame from
 * readFromJson.
 */
class DispatchingCallback(val kind: Int) : Callback, JsonReadable, OnApplyWindowInsetsListener {
    /**
     * Kinds 16 and 17 ignore value entirely, and any kind other than 16, 17 or 19 returns false.
     */
    override fun apply(value: Any?): Any? {
        return when (kind) {
            16 -> {
                true
            }
            17 -> {
                null
            }
            19 -> {
                // The cast throws if value is null or not a List. Elements are compared with
                // equals, so listOf(false, true) gives true and an empty list gives false.
                val value1 = value as List<*>
                value1.contains(true)
            }
            else -> {
                false
            }
        }

    }


    @Throws(IOException::class)
    override fun readFromJson(reader: JsonReader): Any {
        return when (kind) {
            0 -> {
                // Fields are set on the builder as their names appear, so JSON key order does not
                // matter, and a missing key leaves its setter uncalled.
                val builder = FlowHostSuspend(0)
                reader.beginObject()

                while (reader.hasNext()) {
                    // frames is read through a kind 2 instance, whose readFromJson reads one
                    // frame. Unknown names are skipped so that the reader moves on to the next
                    // name.
                    when (reader.nextName()) {
                        "frames" -> builder.setFrames(PictureTaskRunnable.readArray(reader, DispatchingCallback(2)))
                        "importance" -> builder.setImportance(reader.nextInt())
                        "name" -> builder.setName(reader.nextString())
                        else -> reader.skipValue()
                    }
                }

                // This consumes the closing brace, so the loop must have drained every name first.
                reader.endObject()
                builder.build()
            }
            1 -> {
                val builder = MemoryRegion(0)
                reader.beginObject()

                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "baseAddress" -> builder.setBaseAddress(reader.nextLong())
                        "name" -> builder.setName(reader.nextString())
                        "size" -> builder.setSize(reader.nextLong())
                        "uuid" -> {
                            // uuid arrives as Base64 text without line wrapping. Malformed input
                            // makes decode throw IllegalArgumentException, and the decoded bytes
                            // become a String in AppConfig.charset.
                            val bytes = Base64.decode(reader.nextString(), Base64.NO_WRAP)
                            builder.uuid = String(bytes, AppConfig.charset)
                        }
                        else -> reader.skipValue()
                    }
                }

                reader.endObject()
                builder.build()
            }
            // Kind 2 and every kind other than 0 or 1 read a single frame, so an unlisted kind
            // still parses instead of failing.
            2 -> PictureTaskRunnable.readFrame(reader)
            else -> PictureTaskRunnable.readFrame(reader)
        }
    }

    // Inset type masks are passed as raw WindowInsetsCompat.Type bit values.
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Each branch reads one inset mask, writes chosen edges to the view and returns CONSUMED,
        // which marks the insets as used up.
        return when (kind) {
            5 -> {
                val bars = ServiceUnavailableActivity.DEFAULT_VALUE
                val values = insets.getInsets(527)
                // updateLayoutParams casts the view's current params, so the parent must supply
                // MarginLayoutParams or the cast throws.
                view.updateLayoutParams<MarginLayoutParams> {
                    topMargin = values.top
                    bottomMargin = values.bottom
                }
                WindowInsetsCompat.CONSUMED
            }

            6 -> {
                val bars = UpgradeRequiredActivity.DEFAULT_VALUE
                val values = insets.getInsets(527)
                // Left and right padding are kept and only top and bottom are replaced. For
                // example, padding (16, 0, 16, 0) with insets top 24 and bottom 48 becomes (16,
                // 24, 16, 48).
                view.setPadding(
                    view.paddingLeft,
                    values.top,
                    view.paddingRight,
                    values.bottom
                )
                WindowInsetsCompat.CONSUMED
            }

            7 -> {
                val bars = PromotionEventPopupActivity.DEFAULT_FLAG
                val values = insets.getInsets(519)
                // Only the top margin changes here, and the bottom margin keeps its layout value.
                view.updateLayoutParams<MarginLayoutParams> {
                    topMargin = values.top
                }
                WindowInsetsCompat.CONSUMED
            }

            8 -> {
                val bars = PromotionEventPopupActivity.DEFAULT_FLAG
                val values = insets.getInsets(2)
                // Kinds 8 and 9 run the same code: both set only the bottom margin, taken from
                // mask 2.
                view.updateLayoutParams<MarginLayoutParams> {
                    bottomMargin = values.bottom
                }
                WindowInsetsCompat.CONSUMED
            }

            9 -> {
                val bars = PromotionEventPopupActivity.DEFAULT_FLAG
                val values = insets.getInsets(2)
                view.updateLayoutParams<MarginLayoutParams> {
                    bottomMargin = values.bottom
                }
                WindowInsetsCompat.CONSUMED
            }

            10 -> {
                val bars = FindAddressActivity.DEFAULT_CODE
                val values = insets.getInsets(527)
                view.updateLayoutParams<MarginLayoutParams> {
                    topMargin = values.top
                    bottomMargin = values.bottom
                }
                WindowInsetsCompat.CONSUMED
            }

            11 -> {
                val bars = FavoriteLocationPickActivity.DEFAULT_INDEX
                val values = insets.getInsets(519)
                view.updateLayoutParams<MarginLayoutParams> {
                    topMargin = values.top
                    bottomMargin = values.bottom
                }

                WindowInsetsCompat.CONSUMED
            }

            12 -> {
                val bars = FavoriteLocationPickActivity.DEFAULT_INDEX
                val values = insets.getInsets(2)
                // Unlike kinds 6 and 25, this sets left, top and right padding to zero and so
                // discards any padding set in layout.
                view.setPadding(
                    0,
                    0, 0, values.bottom
                )

                WindowInsetsCompat.CONSUMED
            }

            25 -> {
                val bars = ReservationDetailActivity.DEFAULT_REQUEST_CODE
                val values = insets.getInsets(519)
                // This is the same padding update as kind 6, but it reads mask 519.
                view.setPadding(
                    view.paddingLeft,
                    values.top,
                    view.paddingRight,
                    values.bottom
                )
                WindowInsetsCompat.CONSUMED
            }

            26 -> {
                val bars = HeatMapActivity.propertyRefs
                val values = insets.getInsets(519)
                view.updateLayoutParams<MarginLayoutParams> {
                    topMargin = values.top
                    bottomMargin = values.bottom
                }
                WindowInsetsCompat.CONSUMED
            }

            else -> {
                // Every kind without its own branch gets top and bottom margins from mask 519,
                // including kinds 0 to 4 that readFromJson uses.
                val bars = FavoriteLocationSettingActivity.DEFAULT_INDEX
                val values = insets.getInsets(519)
                view.updateLayoutParams<MarginLayoutParams> {
                    topMargin = values.top
                    bottomMargin = values.bottom
                }
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    companion object {
        /**
         * The Nothing return type lets callers use this in expression position. The message is
         * prefix followed by first and second as strings, so ("Bad ", 3, "x") gives "Bad 3x",
         * while a null prefix throws NullPointerException instead.
         */
        fun throwIllegalState(prefix: String?, first: Any?, second: Any?): Nothing =
            throw IllegalStateException(StringBuilder(prefix!!).append(first).append(second).toString())

        /**
         * These getters reread the platform constant on each access instead of holding it in a
         * field.
         */
        val scalerAvailableStreamUseCasesKey: CameraCharacteristics.Key<*>
            get() {
                val key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES
                return key
            }
        val flashStrengthLevelKey: CaptureRequest.Key<*>
            get() {
                val key = CaptureRequest.FLASH_STRENGTH_LEVEL
                return key
            }
    }
}
