/*
 * Parses JSON objects into one of three builder results, and also serves as a window-insets
 * listener, surface-texture callback, report-enqueue listener and failure logger; [type] picks the
 * behaviour wherever it matters. In parse, type 27 reads library info, type 28 reads a filename
 * with Base64 contents, and every other type reads a parameter entry that may hold a nested
 * rollout variant. On success each parse branch consumes one JSON object from beginObject to
 * endObject and skips unknown names, so the reader ends just past that object. The companion
 * helpers only build a message by string concatenation and throw it.
 */
package app.crash.report

import android.graphics.SurfaceTexture
import android.util.Base64
import android.util.JsonReader
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import app.dispatch9.BitmapLoader
import app.log.WheelTracker
import app.settings2.LibraryInfoBuilder
import app.ui.adapter.JsonReadable
import app.util.AppUtils
import app.wheel.util.ConsignRepository
import app.wheel.util.CoroutineUtils
import app.wheel.util.ReservationNotificationDto
import applog.Logger2
import com.google.android.gms.internal.measurement.r6_2
import configuration.ConfigHolder
import feature.home.impl.ui.menu.premium.manager.PremiumManageActivity
import feature.home.impl.ui.menu.reservation.ReservationNotificationMenuActivity
import feature.home.impl.ui.menu.reservation.time.ReservationTimePickActivity
import feature.home.impl.ui.menu.seveneleven.MemberShipEventActivity
import feature.shared.compose.FlowHandlerLambda
import feature.shared.compose.SurfaceCallback
import feature.user.impl.ui.signout.SignOutActivity
import format.ArgsFormatter
import androidx.core.graphics.Insets as InsetValues
import java.io.File
import java.io.IOException
import loaders.DispatchDialogsKt
import loaders.EmergencyViewModel
import loaders.Transformer
import nullchecks.NullChecks
import reportlogging.CrashlyticsLogger
import reportqueue.CrashReport
import surfacecleanup.SurfaceRelease
import tasks.CameraPreviewRunnable
import tasks.DataTransportTask
import tasks.Marker
import text.builder.AnnotatedText
import androidx.core.view.OnApplyWindowInsetsListener as InsetsListener
import androidx.core.view.WindowInsetsCompat as InsetsResult
import workmodel.DriverWorkViewModel

/**
 * Combines several small callbacks in one class; [type] selects which of them
 * the shared methods act as.
 */
class MultiTypeJsonAdapter(val type: Int) : InsetsListener, SurfaceCallback, Marker, CameraPreviewRunnable,
    BitmapLoader, Transformer, DriverWorkViewModel, JsonReadable {

    /**
     * Ignores [config] and fixes the type at 17, which no branch names, so parse reads parameter
     * entries and onApplyWindowInsets takes the padding branch.
     */
    constructor(config: ConfigHolder) : this(17)

    /**
     * Hands the text to DispatchDialogsKt together with the EmergencyViewModel object; [type] is
     * not consulted here.
     */
    override fun transform(bm: AnnotatedText) = DispatchDialogsKt(bm, EmergencyViewModel)

    override fun parse(reader: JsonReader): Any? {
        // Only types 27 and 28 have their own branches here; any other value, 17 included, reads
        // the parameter format.
        return when (type) {
        27 -> {
            val builder = LibraryInfoBuilder(false)
            reader.beginObject()
            while (reader.hasNext()) {
                // Unlisted names go to skipValue, which consumes a nested object or array whole,
                // so the loop always resumes at the next name.
                when (reader.nextName()) {
                    "libraryName" -> builder.setLibraryName(reader.nextString())
                    "arch" -> builder.setArch(reader.nextString())
                    "buildId" -> builder.setBuildId(reader.nextString())
                    else -> reader.skipValue()
                }
            }
            // Closing the object before build leaves the reader positioned after it, ready for the
            // caller's next token.
            reader.endObject()
            builder.build()
        }
        28 -> {
            reader.beginObject()
            var filename: String? = null
            var contents: ByteArray? = null
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "filename" -> {
                        filename = reader.nextString()
                        if (filename == null) {
                            NullChecks.fail("Null filename")
                            return null
                        }
                    }

                    "contents" -> {
                        // NO_WRAP decoding expects the Base64 text on one line; a malformed string
                        // makes decode throw IllegalArgumentException, which propagates out of
                        // parse.
                        contents = Base64.decode(reader.nextString(), Base64.NO_WRAP)
                        if (contents == null) {
                            NullChecks.fail("Null contents")
                            return null
                        }
                    }

                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // Both fields are required: if either name never appeared, the missing names are
            // collected (only contents missing gives the suffix " contents"), the error is logged
            // and null is returned instead of throwing.
            if (filename == null || contents == null) {
                val builder = StringBuilder()
                if (filename == null) {
                    builder.append(" filename")
                }
                if (contents == null) {
                    builder.append(" contents")
                }
                Logger2.logError(ArgsFormatter.format("Missing required properties:", builder))
                return null
            }
            // Contents come first and the filename second in the result's constructor.
            CoroutineUtils(contents, filename)
        }
        else -> {
            val builder = ConsignRepository()
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "parameterKey" -> builder.setParameterKey(reader.nextString())
                    "parameterValue" -> {
                        val value = reader.nextString()
                        if (value != null) {
                            builder.parameterValue = value
                        } else {
                            // A null value is reported through NullChecks, but, unlike the other
                            // fields, parsing continues and the builder keeps whatever
                            // parameterValue it already had.
                            NullChecks.fail("Null parameterValue")
                        }
                    }

                    "rolloutVariant" -> {
                        var rolloutId: String? = null
                        var variantId: String? = null
                        // rolloutVariant is itself an object with its own required rolloutId and
                        // variantId, read by a nested loop over the same reader.
                        reader.beginObject()
                        while (reader.hasNext()) {
                            when (reader.nextName()) {
                                "rolloutId" -> {
                                    rolloutId = reader.nextString()
                                    if (rolloutId == null) {
                                        NullChecks.fail("Null rolloutId")
                                        return null
                                    }
                                }

                                "variantId" -> {
                                    variantId = reader.nextString()
                                    if (variantId == null) {
                                        NullChecks.fail("Null variantId")
                                        return null
                                    }
                                }

                                else -> reader.skipValue()
                            }
                        }
                        reader.endObject()
                        // A missing id makes the whole parse return null, not just drop the
                        // variant; the outer object's remaining fields are then not read.
                        if (rolloutId == null || variantId == null) {
                            val builder = StringBuilder()
                            if (rolloutId == null) {
                                builder.append(" rolloutId")
                            }
                            if (variantId == null) {
                                builder.append(" variantId")
                            }
                            Logger2.logError(ArgsFormatter.format("Missing required properties:", builder))
                            return null
                        }
                        // The variant is assigned only after both ids were found, so the builder
                        // never holds a half-filled variant.
                        builder.rolloutVariant = ReservationNotificationDto(rolloutId, variantId)
                    }

                    "templateVersion" -> builder.setTemplateVersion(reader.nextLong())
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            builder.build()
        }
        }
    }

    override fun cancel() {}

    override fun onFailure(exception: Exception) = WheelTracker.logException(exception)

    override fun onTexture(d: FlowHandlerLambda) {
        // The texture is created with name 0 and detached from any GL context, then sized to the
        // view's current width and height so the surface's buffers match the view.
        val st = SurfaceTexture(0)
        st.setDefaultBufferSize(d.view.width, d.view.height)
        st.detachFromGLContext()
        val surface = Surface(st)
        // The surface and its texture travel together inside SurfaceRelease, so the renderer
        // receives both alongside the shared cache.
        d.render(surface, AppUtils.getSharedCache(), SurfaceRelease(0, surface, st))
    }

    /**
     * Returns true whenever enqueueing succeeded, even if the report file could not be deleted; a
     * failed delete is only logged.
     */
    override fun onReportEnqueued(dti: DataTransportTask): Boolean {
        if (dti.isSuccessful) {
            val report: CrashReport = dti.result as CrashReport
            CrashlyticsLogger.log("Crashlytics report successfully enqueued to DataTransport: " + report.reportId)
            val crashFile: File = report.file
            if (crashFile.delete()) {
                CrashlyticsLogger.log("Deleted report file: " + crashFile.path)
            } else {
                CrashlyticsLogger.logError("Crashlytics could not delete report file: " + crashFile.path, null)
            }
            return true
        } else {
            // On failure the task's exception is logged as a warning, and the report file is left
            // in place.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", dti.exception)
            return false
        }
    }

    /**
     * Every type applies the top and bottom values of getInsets(519) and keeps the horizontal
     * padding.
     */
    override fun onApplyWindowInsets(v: View, res: InsetsResult): InsetsResult = when (type) {
        // Type 5 writes the top and bottom insets into margins rather than padding, so the view
        // needs MarginLayoutParams; any other layout params class makes the cast throw
        // ClassCastException.
        5 -> {
            val pm = PremiumManageActivity.DEFAULT_VALUE
            // 519 is passed straight to getInsets as the type mask, and every branch uses the same
            // mask.
            val insetValues: InsetValues = res.getInsets(519)
            // When there are no layout params, the cast fails with a NullPointerException.
            v.layoutParams?.let {
                val params = it as ViewGroup.MarginLayoutParams
                params.topMargin = insetValues.top
                params.bottomMargin = insetValues.bottom
                v.layoutParams = params
                // Returning CONSUMED means child views receive already-consumed insets and do not
                // apply them again.
                InsetsResult.CONSUMED
            } ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
        }

        15 -> {
            val s = SignOutActivity.STABLE
            val insetValues2 = res.getInsets(519)
            // Only top and bottom padding change; left and right are read back from the view, so
            // they stay as they were.
            v.setPadding(v.paddingLeft, insetValues2.top, v.paddingRight, insetValues2.bottom)
            InsetsResult.CONSUMED
        }

        20 -> {
            val p = ReservationNotificationMenuActivity.DEFAULT_VALUE
            val insetValues3 = res.getInsets(519)
            v.setPadding(v.paddingLeft, insetValues3.top, v.paddingRight, insetValues3.bottom)
            InsetsResult.CONSUMED
        }

        22 -> {
            val u = ReservationTimePickActivity.DEFAULT_VALUE
            val insetValues4 = res.getInsets(519)
            v.setPadding(v.paddingLeft, insetValues4.top, v.paddingRight, insetValues4.bottom)
            InsetsResult.CONSUMED
        }

        else -> {
            val o = MemberShipEventActivity.`$stable`
            val insetValues5 = res.getInsets(519)
            v.setPadding(v.paddingLeft, insetValues5.top, v.paddingRight, insetValues5.bottom)
            InsetsResult.CONSUMED
        }
    }

    companion object {
        @JvmStatic
        fun throwIoException(result: String, value: Any?) {
            // Concatenation goes through toString, so a null value appears as "null" in the
            // message.
            throw IOException(result + value)
        }

        @JvmStatic
        fun throwWithPath(b1: String, b2: Any?, b3: Any?) {
            // The message joins b1 and b2, then " at path " and b3: ("Expected ", "x", "$.a")
            // gives "Expected x at path $.a".
            throw r6_2(b1 + b2 + " at path " + b3, 0)
        }

        @JvmStatic
        fun throwIllegalState(
            append1: String,
            append2: Any?,
            append3: Any?,
            append4: Any?
        ) {
            throw IllegalStateException(
                append1 + append2 + append3 + append4
            )
        }

        @JvmStatic
        fun throwIllegalArgument(
            append1: String,
            append2: Any?,
            append3: Any?,
            append4: Any?,
            cc: Int
        ) {
            throw IllegalArgumentException(
                append1 + append2 + append3 + append4 + cc.toChar()
            )
        }

        @JvmStatic
        fun throwIllegalStateWithParts(a1: String, a2: Any?, append: Any?, s2: Any?) {
            throw IllegalStateException(a1 + a2 + append + s2)
        }
    }
}
