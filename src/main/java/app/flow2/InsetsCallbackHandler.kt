/*
 * Wires one object into several Android and Play services callback roles, with the constructor's
 * kind choosing what each callback does. As a window-insets listener it copies the top and bottom
 * system insets onto the view as margins or padding and then consumes them. As a failure listener
 * it either does nothing or logs, and as a success continuation it ignores its input. The
 * companion object has unchecked cast helpers and throw helpers that build an exception message by
 * appending their arguments in order.
 */
package app.flow2

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.log.WheelTracker
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import g20.l_2
import k8.m
import k8.n_2
import k8.o_2
import l1.u
import t.a_2
import java.io.FileNotFoundException

class InsetsCallbackHandler(@JvmField val kind: Int) :
    OnFailureListener,
    OnApplyWindowInsetsListener,
    SuccessContinuation<Any?, Any?>,
    n_2,
    a_2,
    u {

    /**
     * Identity mapping: the input is returned unchanged.
     */
    override fun a(f: Float): Float = f

    /**
     * Returns its argument unchanged.
     */
    override fun apply_2(o: Any?): Any? = o

    /**
     * Forwards the event to one method of target chosen by kind; flag is never read, and any kind
     * outside 12 to 15 calls e().
     */
    override fun b(target: m, event: o_2, flag: Boolean) {
        when (kind) {
            12 -> target.f(event)
            13 -> target.c(event)
            14 -> target.d(event)
            15 -> target.b()
            else -> target.e()
        }
    }

    /**
     * Kind 0 swallows the failure silently; every other kind writes the same log line, whatever
     * the exception.
     */
    override fun onFailure(e: Exception) {
        when (kind) {
            0 -> Unit
            else -> WheelTracker.log("SmsRetriever addOnFailureListener", true)
        }
    }

    /**
     * The result is ignored; the continuation always returns a task finished with null.
     */
    override fun then(result: Any?): Task<Any?> = Tasks.forResult(null)

    /**
     * Kinds 1 and 17 write margins and every other kind writes padding; left and right values are
     * always kept. Kinds 1, 3 and 9 read the mask 527, and all other kinds read 519.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            1 -> {
                val bars = insets.getInsets(527)
                // Throws ClassCastException if the view's parent did not give it margin-capable
                // layout params.
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = bars.top
                params.bottomMargin = bars.bottom
                // Setting the params back is what makes the view apply the new margins.
                view.layoutParams = params
            }
            3 -> {
                val bars = insets.getInsets(527)
                view.setPadding(view.paddingLeft, bars.top, view.paddingRight, bars.bottom)
            }
            4 -> {
                val bars = insets.getInsets(519)
                view.setPadding(view.paddingLeft, bars.top, view.paddingRight, bars.bottom)
            }
            9 -> {
                val bars = insets.getInsets(527)
                view.setPadding(view.paddingLeft, bars.top, view.paddingRight, bars.bottom)
            }
            10 -> {
                val bars = insets.getInsets(519)
                view.setPadding(view.paddingLeft, bars.top, view.paddingRight, bars.bottom)
            }
            17 -> {
                val bars = insets.getInsets(519)
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = bars.top
                params.bottomMargin = bars.bottom
                view.layoutParams = params
            }
            else -> {
                val bars = insets.getInsets(519)
                view.setPadding(view.paddingLeft, bars.top, view.paddingRight, bars.bottom)
            }
        }
        // Returning CONSUMED keeps child views from receiving these insets again.
        return WindowInsetsCompat.CONSUMED
    }

    companion object {
        /**
         * Each cast helper passes null through and throws ClassCastException for a value of
         * another type.
         */
        @JvmStatic
        fun toWindowInsetsAnimation(value: Any?): WindowInsetsAnimation? = value as WindowInsetsAnimation?

        @JvmStatic
        fun toOnBackInvokedCallback(value: Any?): OnBackInvokedCallback? = value as OnBackInvokedCallback?

        @JvmStatic
        fun toOnBackInvokedDispatcher(value: Any?): OnBackInvokedDispatcher? = value as OnBackInvokedDispatcher?

        @JvmStatic
        fun throwUnknownFieldIndex(index: Int) {
            throw l_2("An unknown field for index $index")
        }

        // Appends the number and then the given character code to the message.
        @JvmStatic
        fun throwInvalidCharArgument(value: Int, charCode: Int, message: String) {
            // For example, message "bad ", value 5 and charCode 120 give "bad 5x".
            val text = StringBuilder(message).append(value).append(charCode.toChar()).toString()
            throw IllegalArgumentException(text)
        }

        @JvmStatic
        fun throwFileNotFound(message: String, detail: Any?) {
            // A null detail is appended as the text "null".
            throw FileNotFoundException(StringBuilder(message).append(detail).toString())
        }

        @JvmStatic
        fun throwInvalidArgument(message: String, first: Any?, second: Any?, third: Any?) {
            // Arguments are appended with no separators, and null ones appear as "null".
            val text = StringBuilder(message).append(first).append(second).append(third).toString()
            throw IllegalArgumentException(text)
        }

        @JvmStatic
        fun throwInvalidArgumentWithDetails(
            message: String,
            first: Any?,
            second: Any?,
            third: Any?,
            fourth: Any?,
            fifth: Any?,
        ) {
            val text = StringBuilder(message).append(first).append(second).append(third).append(fourth).append(fifth).toString()
            throw IllegalArgumentException(text)
        }
    }
}
