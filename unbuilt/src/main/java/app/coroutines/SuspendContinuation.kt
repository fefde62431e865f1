/*
 * Resumes IdCardType.lottieComposition: invokeSuspend stores the result, flags label and re-enters
 * the function with this object, whose four spill slots hold untyped values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the suspended state of IdCardType.lottieComposition and resumes it.
internal class SuspendContinuation(completion: Continuation<SuspendContinuation>) :
    ContinuationImpl(completion as Continuation<Any?>) {
    var firstSpill: Any? = null
    var secondSpill: Any? = null
    var thirdSpill: Any? = null
    var fourthSpill: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Or-ing in Int.MIN_VALUE sets only the sign bit and keeps the low bits, e.g. label 2
        // becomes 0x80000002.
        label = label or Int.MIN_VALUE
        return IdCardType.lottieComposition(null, null, null, null, null, null, this)
    }
}
