/*
 * Holds several unrelated callback implementations in one class: a colour transfer curve chosen by
 * mode, a transformer that turns a CrashlyticsReport into JSON bytes, a deferred-provider handler,
 * a Firebase component factory and a window-insets listener. A companion object adds helpers that
 * only build a message by concatenation and throw. Only transfer reads mode; the other callbacks
 * ignore it and share no state. Each callback is called on its own by whatever it is registered
 * with, so no call order is required.
 */
package app.colour

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.datatransport.Transformer
import com.google.android.gms.internal.measurement.r6_2
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.perf.FirebasePerfRegistrar
import wa.CameraRemember
import java.nio.charset.Charset

class GammaCurve(val mode: Int) : ColourCurve, Deferred.DeferredHandler<Any?>, Transformer<Any?, ByteArray>,
    OnApplyWindowInsetsListener, ComponentFactory<Any?> {
    // Modes 0 and 1 are the sRGB encode and decode curves.
    override fun transfer(value: Double): Double = when (mode) {
        // The curve is computed on the absolute value and the sign is restored with copySign, so
        // transfer(-x) equals -transfer(x). Below the threshold a linear segment is used instead
        // of the power function, and zero maps to zero.
        0 -> { val abs = if (value < 0) -value else value; val r = if (abs >= 0.0031308049535603718) (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 else (abs / 0.07739938080495357); Math.copySign(r, value) }
        // Same sign handling as mode 0. Inputs under the threshold take the linear branch, and
        // those at or above it take the power branch.
        1 -> { val abs = if (value < 0) -value else value; val r = if (abs >= 0.04045) Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4) else (abs * 0.07739938080495357); Math.copySign(r, value) }
        // Modes 2 to 5 pass their value to LambdaC with its stored parameter sets. Any mode
        // outside 0 to 5 returns the input unchanged.
        2 -> LambdaC.forward(LambdaC.curveParams, value)
        3 -> LambdaC.inverse(LambdaC.curveParams, value)
        4 -> LambdaC.forwardSecond(LambdaC.secondCurveParams, value)
        5 -> LambdaC.inverseSecond(LambdaC.secondCurveParams, value)
        else -> value
    }

    /**
     * Any value that is not a CrashlyticsReport fails the cast with ClassCastException. The JSON text is
     * encoded as UTF-8 bytes.
     */
    override fun apply(value: Any?): ByteArray {
        val config = value as CrashlyticsReport
        return CrashlyticsReportJsonTransform().reportToJson(config).toByteArray(Charset.forName("UTF-8"))
    }

    override fun handle(s: Provider<Any?>) {
        CameraRemember.wrap(s.get())
        // Always ends in a NullPointerException.
        throw NullPointerException()
    }
    override fun create(q: ComponentContainer): Any? = FirebasePerfRegistrar.a(q)

    companion object {
        @JvmStatic fun unreachable() { throw r6_2(false) }
        // The index is appended straight to the message, so failWithIndex(7, "bad ") throws
        // IllegalStateException("bad 7").
        @JvmStatic fun failWithIndex(id: Int, msg: String) { throw IllegalStateException(msg + id) }
        @JvmStatic fun unsupported(msg: String) { throw UnsupportedOperationException(msg) }
        @JvmStatic fun failWithFloats(msg: String, id: Float, msgId: Any?, med: Float, med1: Any?) { throw IllegalArgumentException(msg + id + msgId + med + med1) }
        @JvmStatic fun failWithState(msg: String, med: Any?) { throw IllegalStateException(msg + med) }
        // msgId is turned into a character rather than a number, so 65 appends 'A'.
        @JvmStatic fun failWithChar(msg1: String, med: Any?, msgId: Int) { throw IllegalArgumentException(msg1 + med + msgId.toChar()) }
        @JvmStatic fun failWithPair(msg: String, id: Any?, msgId: Any?) { throw IllegalArgumentException(msg + id + msgId) }
        // Appends to the caller's StringBuilder, so that builder keeps the added text after the
        // throw.
        @JvmStatic fun failWithBuilder(msgId: StringBuilder, msg: Any?) { throw IllegalStateException(msgId.append(msg).toString()) }
        @JvmStatic fun failWithBuilderPair(id: StringBuilder, msgId: Any?, msg: Any?) { throw IllegalArgumentException(id.append(msgId).append(msg).toString()) }
        @JvmStatic fun failWithMessage(msg: String, id: Any?) { throw IllegalStateException(msg + id) }
        @JvmStatic fun failWithMessagePair(msg: String, med1: Any?, med2: Any?) { throw IllegalArgumentException(msg + med1 + med2) }
        @JvmStatic fun failWithDetail(msg: String, med: Any?) { throw IllegalStateException(msg + med) }
        @JvmStatic fun failWithDetailPair(msg: String, med: Any?, msgId: Any?) { throw IllegalStateException(msg + med + msgId) }
        @JvmStatic fun failWithCause(msg: String, id: Any?) { throw IllegalStateException(msg + id) }
    }

    /**
     * Applies the navigation-bar bottom inset as the view's bottom margin. Returning CONSUMED
     * stops the insets from reaching child views.
     */
    override fun onApplyWindowInsets(view: View, q: WindowInsetsCompat): WindowInsetsCompat {
        val insets = q.getInsets(WindowInsetsCompat.Type.navigationBars())
        // If the view's layout params are not MarginLayoutParams, this throws ClassCastException.
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        lp.bottomMargin = insets.bottom
        // The params are assigned back so that the view requests a new layout with the changed
        // margin.
        view.layoutParams = lp
        return WindowInsetsCompat.CONSUMED
    }
}
