/*
 * Bundles several unrelated callback interfaces into one class, where the constructor's mode picks
 * the branch that each override runs and is the only state the class keeps. apply turns inputs
 * into fixed results or encodes a messaging event to bytes, and convert renders enums, dates, maps
 * or any other object as strings. then unwraps a completed task and reads a registration reply
 * from its result bundle. onApplyWindowInsets moves system inset sizes into a view's padding or
 * margins, and the companion holds static helpers that each end by throwing.
 */
package app.task.adapters

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.arch.core.util.Function
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.datatransport.Transformer
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.android.gms.internal.measurement.r6_2
import com.google.android.gms.internal.measurement.u5_2
import com.google.firebase.messaging.ProtoEncoderDoNotUse
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Date
import java.util.concurrent.CancellationException
import json.JsonSupport
import json.MapSerializer
import lambdas.LambdaB
import logging.Logger2
import sheet.SheetKt
import state.EnabledProvider
import retrofit2.Converter
import com.kakao.wheel.driver.userinterface.application.PhoneNumberVerificationFragment

/**
 * Shared implementation of several callbacks; [mode] selects the behaviour each one runs.
 */
class MultiTaskHandler(val mode: Int) : OnApplyWindowInsetsListener, Converter<Any?, String>, EnabledProvider, Continuation<Any?, Any?>, Function<Any?, Any?>, OnFailureListener, Transformer<Any?, Any?> {

    constructor(mode: Int, extra: Any?) : this(mode)

    /**
     * apply serves both Function and Transformer, which declare the same method, so the branch
     * depends only on mode and not on which interface the caller goes through.
     */
    override fun apply(p: Any?): Any? {
        when(mode) {
            4 -> {
                val flowable = p as List<*>

                return null
            }
            5 -> {
                val result = p as Void?

                return LambdaB.INSTANCE
            }
            17 -> {
                val bm = p as MessagingClientEventExtension
                // Encoding writes into an in-memory stream, and an IOException is caught, so
                // whatever bytes were written before the failure (possibly none) are returned
                // instead of an exception.
                val os = ByteArrayOutputStream()
                try {
                    ProtoEncoderDoNotUse.encode(bm, os)
                } catch (e: IOException) {
                }

                return os.toByteArray()
            }
            else -> {
                val flowable = p as List<*>
                val sheet = SheetKt.DEFAULT

                return null
            }
        }
    }

    override fun isEnabled(): Boolean {
        return false
    }

    /**
     * The branch follows mode and not the value's runtime type, so each instance must be built
     * with the mode that matches what it will convert; a mismatch throws ClassCastException at the
     * cast.
     */
    override fun convert(obj: Any?): String? {
        when(mode) {
            22 -> {
                val e = obj as Enum<*>
                // The substring call assumes the JSON has at least two characters; for example, a
                // 4-character quoted string such as "ON" in quotes yields ON.
                val json = JsonSupport.mapper.toJson(e)
                // strip the surrounding quotes
                return json.substring(1, json.length - 1)
            }
            23 -> {
                val date = obj as Date
                // Integer division turns milliseconds into whole seconds, so 1500 ms gives "1",
                // and pre-epoch times truncate toward zero, so -1500 gives "-1".
                return (date.time / 1000).toString()
            }
            24 -> {
                val v = obj as Map<*, *>
                return MapSerializer.serialize(v)
            }
            else -> {
                // The !! throws NullPointerException on a null value, so null is never serialised
                // here.
                val json =  JsonSupport.mapper.toJson(obj!!)
                return json
            }
        }
    }

    override fun onFailure(error: Exception) {
        val pattern = PhoneNumberVerificationFragment.SMS_CODE_PATTERN
    }

    /**
     * Modes 14 and 15 return fixed values without reading the task; every other mode requires an
     * already completed task, or checkState throws IllegalStateException.
     */
    override fun then(p: Task<Any?>): Any? {
        when(mode) {
            14 -> {
                return 403
            }
            15 -> {
                return -1
            }
            else -> {
                val taskCompletionSource = p

                // complete, canceled, exception and result are read through the task's own
                // getters, each of which takes the task's lock.
                synchronized(taskCompletionSource) {
                    with(taskCompletionSource) {
                        // The checks run in order: cancellation first, then an IOException is
                        // rethrown unchanged so callers can catch it directly, then any other
                        // exception is wrapped, and the result is read only when none of these
                        // apply.
                        Preconditions.checkState(isComplete, "Task is not yet complete")
                        if (isCanceled) {
                            throw CancellationException("Task is already canceled.")
                        } else {
                            if (IOException::class.java.isInstance(exception)) {
                                throw IOException::class.java.cast(exception)
                            }

                            if (null != exception) {
                                throw RuntimeExecutionException(exception!!)
                            }

                            result
                        }
                    }
                }.also {
                    // The result must be a Bundle or null, or the cast throws. registration_id is
                    // checked before unregistered, and the first non-null string becomes the
                    // return value.
                    val bundle = it as Bundle?

                    if (bundle != null) {
                        val token = bundle.getString("registration_id")
                        if (token != null) {
                            return token
                        }

                        val unregistered = bundle.getString("unregistered")
                        if (unregistered != null) {
                            return unregistered
                        }

                        val error = bundle.getString("error")
                        // An error of "RST" is logged as INSTANCE_ID_RESET and any other error is
                        // logged as given; when no error key is present, the bundle is logged with
                        // a stack trace before SERVICE_NOT_AVAILABLE.
                        if ("RST" != error) {
                            if (error != null) {
                                Logger2.error(error)
                            } else {
                                Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())

                                Logger2.error("SERVICE_NOT_AVAILABLE")
                            }
                        } else {
                            Logger2.error("INSTANCE_ID_RESET")
                        }
                    }
                    else {
                        Logger2.error("SERVICE_NOT_AVAILABLE")
                    }
                }
            }
        }

        // Each logging path in the bundle handling falls through to here, so the caller gets null
        // instead of an exception when neither a token nor an unregistered value was found.
        return null
    }

    /**
     * Modes 3, 9 and 18 put the top and bottom insets into padding and keep the left and right
     * padding. Mode 26 and any other mode put them into margins, which needs MarginLayoutParams or
     * the cast throws. Every branch returns CONSUMED, so the insets are not passed on to child
     * views.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when(mode) {
            3 -> {
                val mode = 0 // the Java BriveTiaInputActivity.DEFAULT_MODE (second copy, out of the build)

                val fontBar = insets.getInsets(527)

                view.setPadding(view.paddingLeft, fontBar.top, view.paddingRight, fontBar.bottom)

                return WindowInsetsCompat.CONSUMED
            }
            9 -> {
                val mode = 0 // the Java BriveTiaSettingActivity.DEFAULT_MODE (second copy)

                // This branch queries a different inset type mask from the other branches; the
                // padding update is the same as in mode 3.
                val fontBar = insets.getInsets(519)

                view.setPadding(view.paddingLeft, fontBar.top, view.paddingRight, fontBar.bottom)

                return WindowInsetsCompat.CONSUMED
            }
            18 -> {
                val mode = 0 // the Java BankAccountUpdateActivity.DEFAULT_MODE (second copy)

                val fontBar = insets.getInsets(527)

                view.setPadding(view.paddingLeft, fontBar.top, view.paddingRight, fontBar.bottom)

                return WindowInsetsCompat.CONSUMED
            }
            26 -> {
                val mode = 0 // the Java ModificationActivity.INITIAL_VALUE (second copy)

                val fontBar = insets.getInsets(527)

                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = fontBar.top
                params.bottomMargin = fontBar.bottom
                // Assigning layoutParams again requests a new layout, which changing the fields of
                // the params object alone does not do.
                view.layoutParams = params

                return WindowInsetsCompat.CONSUMED
            }
            else -> {
                val fontBar = insets.getInsets(527)

                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = fontBar.top
                params.bottomMargin = fontBar.bottom
                view.layoutParams = params

                return WindowInsetsCompat.CONSUMED
            }
        }
    }

    companion object {
        @JvmStatic
        fun throwUnsupportedOperation() {
            throw r6_2(0)
        }

        @JvmStatic
        fun throwNegativeSerializedSize(length: Int, size: Int) {
            // The length argument only sets the builder's initial capacity, so the message holds
            // just the size, for example "serialized size must be non-negative, was -3"; error
            // throws IllegalStateException.
            val sb = StringBuilder(length)
            sb.append("serialized size must be non-negative, was ").append(size)
            error(sb.toString())
        }

        @JvmStatic
        fun throwParameterMismatch(expected: Int, arg: Int, arg2: Any?, arg3: Any?) {
            // The parts are joined with no separators; for example, "f", "()", 2 and 3 give "f()2
            // parameters found 3", and a null arg2 prints as "null".
            throw IllegalArgumentException(
                (((arg2.toString() + arg3.toString()) + expected.toString()) + " parameters found " + arg.toString())
            )
        }

        @JvmStatic
        fun throwIllegalState(length: Int, msg: String) {
            // The length is appended directly after msg, so "size " and 5 give "size 5" before
            // error throws IllegalStateException.
            val sb = StringBuilder(msg)
            sb.append(length)
            error(sb.toString())
        }

        @JvmStatic
        fun throwChecked(msg: String) {
            throw u5_2(msg)
        }

        @JvmStatic
        fun throwUnexpectedState() {
            // This builds the same exception with the same argument as throwUnsupportedOperation.
            throw r6_2(0)
        }
    }
}
