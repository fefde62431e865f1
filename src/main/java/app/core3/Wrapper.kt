/*
 * Bundles many unrelated roles into one class: an integer kind, set by the constructor, decides
 * what the two untyped slots primary and secondary hold, and each method casts those slots to the
 * types its role expects. The polynomial role keeps a qg.a_2 field in primary and a coefficient
 * array, highest power first, in secondary, and builds new results through the normalizing
 * constructor, apart from shortcuts that return an existing operand. The HTTP role copies a stored
 * request builder and runs it through the client pipeline, either buffering the response or
 * returning it live. Other roles adapt task, Retrofit, camera state, subcompose slot reuse and
 * text cursor callbacks to the interfaces the class implements.
 */
package app.core3

import android.app.Dialog
import android.os.Bundle
import android.text.TextPaint
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.core.CameraState
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.processing.TargetUtils
import androidx.camera.core.processing.util.OutConfig
import androidx.collection.MutableObjectIntMap
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.viewbinding.ViewBindings
import com.google.android.datatransport.cct.internal.ComplianceData
import com.google.android.datatransport.cct.internal.ExternalPrivacyContext
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.kakao.sdk.auth.model.AccessTokenResponse
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.wheel.driver.R
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.unwrapCancellationException
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.cancel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Overrides that serve more than one role (b, cancel, z, toString) switch on kind; the others
 * assume the slot types of a single role and throw on the cast if called on a Wrapper built for
 * another one.
 */
class Wrapper : q4.b_2, r2.f_2, Continuation<Any?, Any?>, n0.c_2<Any?>, SubcomposeSlotReusePolicy,
    SuccessContinuation<Any?, Any?>, zc.n_2<Any?>, Callback<Any?>, OnCompleteListener<Any?> {

    /**
     * Set once by each constructor and never changed; in b and cancel any unmatched kind takes the
     * else branch, and in z it does nothing.
     */
    @JvmField
    val kind: Int

    /**
     * First untyped slot whose meaning depends on kind; setProvider and setSource replace it, and
     * cancel's else branch nulls it.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot; for the polynomial role it holds the normalized coefficient array, and
     * setCallback, clearCallback and markOverrideEvent overwrite it.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Only records the kind; both slots stay null until a setter fills them.
     */
    constructor(flag: Int, target: Boolean) {
        kind = flag
    }

    /**
     * The receiver argument lands in primary and payload in secondary, the reverse of their
     * argument order.
     */
    constructor(payload: Any?, flag: Boolean, receiver: Any?, kind: Int) {
        this.kind = kind
        primary = receiver
        secondary = payload
    }

    /**
     * The kind itself picks the slot contents: 16 and 13 get special containers, and every other
     * value gets two empty insertion-ordered maps.
     */
    constructor(source: Int) {
        kind = source
        when (source) {
            // Kind 16 pairs an empty SparseIntArray with the shared GoogleApiAvailability
            // instance.
            16 -> {
                primary = SparseIntArray()
                secondary = GoogleApiAvailability.getInstance()
            }
            // Weak keys let entries disappear once nothing else references them, and the
            // synchronized wrappers are the locks notifyResults takes while copying.
            13 -> {
                primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            else -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Used by f, which reads the context from store and the configuration from component.
     */
    constructor(store: sb.r4_2, component: zc.m, settings: sb.c0_2) {
        kind = 23
        primary = store
        secondary = component
    }

    constructor(label: String, item: ps.i_2, settings: sb.c0_2) {
        kind = 11
        secondary = label
        primary = item
    }

    /**
     * Builds a polynomial over field; coefficients run from the highest power down, so
     * coefficient(0) is the last element.
     */
    constructor(field: qg.a_2, coefficients: IntArray) {
        kind = 3
        // An empty array is refused: g30.f_2.c() runs and then a NullPointerException is thrown,
        // so this constructor never stores an empty array.
        if (coefficients.isEmpty()) {
            g30.f_2.c()
            throw NullPointerException()
        }
        primary = field
        val length = coefficients.size
        var i = 1
        // strip leading zero coefficients
        if (length > 1 && coefficients[0] == 0) {
            // i starts at 1 because index 0 is already known to be zero; the scan stops at the
            // first nonzero entry.
            while (i < length && coefficients[i] == 0) {
                i++
            }
            // An array of all zeros collapses to the single-element [0], which isZero recognizes.
            if (i == length) {
                secondary = intArrayOf(0)
            } else {
                // Example: [0, 0, 3, 5] stops with i = 2, giving size 2 and the stored array [3,
                // 5], the polynomial 3x + 5.
                val size = length - i
                val trimmed = IntArray(size)
                secondary = trimmed
                System.arraycopy(coefficients, i, trimmed, 0, size)
            }
        } else {
            // The caller's array is kept as is, not copied, so later writes to it change this
            // polynomial.
            secondary = coefficients
        }
    }

    /**
     * Kind 9: a reusable request template plus the client that executes copies of it; toString
     * prints its url.
     */
    constructor(request: HttpRequestBuilder, client: HttpClient) {
        kind = 9
        primary = request
        secondary = client
    }

    /**
     * Kind 4: cancel consults the z2.a_2 created here with 0 before calling b() on the task.
     */
    constructor(task: vl.j_2) {
        kind = 4
        primary = task
        secondary = z2.a_2(0)
    }

    /**
     * Kind 20 publishes camera state through a LiveData that starts out CLOSED.
     */
    constructor(owner: CameraStateRegistry) {
        kind = 20
        primary = owner
        val state = androidx.lifecycle.MutableLiveData<Any?>()
        secondary = state
        // postValue hands the value to the main thread, so reading the LiveData right after
        // construction can still return null.
        state.postValue(CameraState.create(CameraState.Type.CLOSED))
    }

    /**
     * The callback is kept under its e10.m type and cast back to d10.p_2 by onResponse and
     * onFailure; manager receives the token on success.
     */
    constructor(callback: d10.p_2, manager: yg.e_2) {
        kind = 25
        primary = callback as e10.m
        secondary = manager
    }

    /**
     * Kind 21 serves getSlotsToRetain and areCompatible: keySelector maps slots to ids, and the
     * map counts slots per id.
     */
    constructor(keySelector: x1.w_2) {
        kind = 21
        primary = keySelector
        secondary = MutableObjectIntMap<Any?>()
    }

    /**
     * General form for callers that already know what a kind's two slots need; inflate and of use
     * it.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Kind 19: primary starts null, and the else branch of b later removes whatever primary holds
     * from camera.p.
     */
    constructor(camera: x.u) {
        kind = 19
        secondary = camera
        primary = null
    }

    private fun ignoreFailure(error: Throwable) {}

    /**
     * Relies on the normalizing constructor: only the zero polynomial [0] keeps 0 in the
     * highest-power slot.
     */
    fun isZero(): Boolean = (secondary as IntArray)[0] == 0

    /**
     * Applies group.c(coefficient, exp) to every coefficient on its own and wraps the result; exp
     * 0 returns the group's c field and exp 1 returns this unchanged.
     */
    fun pow(exp: Int): Wrapper {
        val coefficients = secondary as IntArray
        val group = primary as qg.a_2
        if (exp == 0) {
            return group.c
        }
        if (exp == 1) {
            return this
        }
        val count = coefficients.size
        val result = IntArray(count)
        for (i in 0 until count) {
            result[i] = group.c(coefficients[i], exp)
        }
        return Wrapper(group, result)
    }

    fun multiply(other: Wrapper): Wrapper? {
        val group = primary as qg.a_2
        val otherGroup = other.primary as qg.a_2
        // Operands over different fields log a message through g30.f_2.i and yield null instead of
        // throwing; add2 and subtract do the same.
        if (group != otherGroup) {
            g30.f_2.i("ModulusPolys do not have same ModulusGF field")
            return null
        }
        // A zero operand short-circuits to the field's c value without multiplying.
        if (isZero() || other.isZero()) {
            return group.c
        }
        val aCoeffs = secondary as IntArray
        val aLen = aCoeffs.size
        val bCoeffs = other.secondary as IntArray
        val bLen = bCoeffs.size
        // The product has degree (aLen - 1) + (bLen - 1), so it needs aLen + bLen - 1 slots:
        // lengths 2 and 3 give 4.
        val result = IntArray(aLen + bLen - 1)
        for (i in 0 until aLen) {
            val aCoeff = aCoeffs[i]
            for (j in 0 until bLen) {
                // Coefficient i of this and j of other meet at index i + j, counted from the
                // highest power; each group.c term is folded into that slot with group.a.
                result[i + j] = group.a(result[i + j], group.c(aCoeff, bCoeffs[j]))
            }
        }
        return Wrapper(group, result)
    }

    /**
     * setProvider and setCallback must both run before createPair, which casts both slots; after
     * clearCallback the null secondary makes that cast throw.
     */
    fun setCallback(listener: z9.h0_2) {
        secondary = listener
    }

    fun clearCallback() {
        secondary = null
    }

    fun setProvider(value: z9.i0_2) {
        primary = value
    }

    /**
     * toKey needs setSource and markOverrideEvent first, since it casts primary to the privacy
     * context and secondary to the product id origin.
     */
    fun setSource(value: ExternalPrivacyContext) {
        primary = value
    }

    fun markOverrideEvent() {
        secondary = ComplianceData.ProductIdOrigin.EVENT_OVERRIDE
    }

    /**
     * Negates every coefficient of other and passes the result to add2, which repeats the field
     * check on a same-field operand.
     */
    fun subtract(other: Wrapper): Wrapper? {
        val group = primary as qg.a_2
        if (group != other.primary as qg.a_2) {
            g30.f_2.i("ModulusPolys do not have same ModulusGF field")
            return null
        }
        // Subtracting zero returns this instance itself.
        return if (other.isZero()) {
            this
        } else {
            val coefficients = other.secondary as IntArray
            val count = coefficients.size
            val result = IntArray(count)
            // negate each coefficient modulo 929
            for (i in 0 until count) {
                // 0 maps to (929 - 0) % 929 = 0 rather than 929, and 5 maps to 924.
                result[i] = (929 - coefficients[i]) % 929
            }
            add2(Wrapper(other.primary as qg.a_2, result))
        }
    }

    /**
     * Expects the slots built for a dialog task: secondary holds a cd.a_2 whose c is a va.o_2, and
     * primary holds the Dialog.
     */
    fun dismissDialog() {
        val dialogTask = secondary as cd.a_2
        val holder = dialogTask.c as va.o_2
        // The holder's c is reset to null before message 3 is queued, so it is already cleared
        // when the handler runs that message.
        holder.c.set(null)
        val handler = holder.g.n
        handler.sendMessage(handler.obtainMessage(3))
        val dialog = primary as Dialog
        // dismiss runs only while the dialog is showing, so a repeated call does no more than the
        // clearing and the message.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * Fails every tracked entry when cancelPending is true, otherwise only entries whose map value
     * is true; the maps come from the kind 13 constructor.
     */
    fun notifyResults(cancelPending: Boolean, status: Status) {
        val apiResults: Map<BasePendingResult<*>, Boolean>
        // Each map is copied while holding its own synchronized lock and then walked unlocked, so
        // failure callbacks run without the map lock and entries added meanwhile do not disturb
        // the walk.
        synchronized(primary as Map<*, *>) {
            apiResults = HashMap<BasePendingResult<*>, Boolean>(primary as Map<BasePendingResult<*>, Boolean>)
        }

        val watcherResults: Map<TaskCompletionSource<*>, Boolean>
        synchronized(secondary as Map<*, *>) {
            watcherResults = HashMap<TaskCompletionSource<*>, Boolean>(secondary as Map<TaskCompletionSource<*>, Boolean>)
        }

        for ((pending, cancelable) in apiResults.entries) {
            if (cancelPending || cancelable) {
                pending.forceFailureUnlessReady(status)
            }
        }

        for ((pending, cancelable) in watcherResults.entries) {
            if (cancelPending || cancelable) {
                // Completion sources receive the status wrapped in an ApiException;
                // trySetException does nothing for a source that has already completed.
                pending.trySetException(ApiException(status))
            }
        }
    }

    /**
     * Adds the trigger's c to b mapping to the stored sparse collection and hands all entries to
     * store.o.G as two parallel arrays.
     */
    fun publishUriSources() {
        val service = (secondary as sb.w2_2).b as sb.p1_2
        val settings = service.e
        sb.p1_2.k(settings)
        val sources = settings.J()
        val trigger = primary as sb.e4_2
        sources.put(trigger.c, trigger.b)
        val store = service.e
        sb.p1_2.k(store)
        // Both arrays are sized after the put, so the new trigger is included; index i of keys
        // pairs with index i of timestamps.
        val keys = IntArray(sources.size())
        val timestamps = LongArray(sources.size())
        for (i in 0 until sources.size()) {
            keys[i] = sources.keyAt(i)
            // Every value must be a Long, or this cast throws.
            timestamps[i] = sources.valueAt(i) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", keys)
        bundle.putLongArray("uriTimestamps", timestamps)
        store.o.G(bundle)
    }

    /**
     * Combines two polynomials term by term with group.a, aligning them at the constant end; a
     * zero operand returns the other one unchanged.
     */
    fun add2(other: Wrapper): Wrapper? {
        val group = primary as qg.a_2
        if (group != other.primary as qg.a_2) {
            g30.f_2.i("ModulusPolys do not have same ModulusGF field")
            return null
        }
        return when {
            isZero() -> other
            other.isZero() -> this
            else -> {
                var first = secondary as IntArray
                var second = other.secondary as IntArray
                // keep the longer coefficient array in first
                if (first.size <= second.size) {
                    val tmp = second
                    second = first
                    first = tmp
                }
                val result = IntArray(first.size)
                // offset counts the extra high-order terms of the longer array: [a, b, c] with [d,
                // e] gives offset 1 and result [a, a(d, b), a(e, c)].
                val offset = first.size - second.size
                System.arraycopy(first, 0, result, 0, offset)
                for (i in offset until first.size) {
                    result[i] = group.a(second[i - offset], first[i])
                }
                // The normalizing constructor strips any leading zeros, for example when group.a
                // yields 0 in the highest slot.
                Wrapper(group, result)
            }
        }
    }

    /**
     * Receives a completed value: kinds 8 and 10 forward a SurfaceOutput to a processor, and every
     * other kind runs the camera detach and close check.
     */
    override fun b(job: Any?) {
        when (kind) {
            8 -> {
                val requestJob = job as SurfaceOutput
                val tracker = secondary as SurfaceProcessorNode
                val j1 = tracker.surfaceProcessor
                // Kind 8 passes the surface to the node's surface processor.
                j1.onOutputSurface(requestJob)
            }
            10 -> {
                val requestJob = job as SurfaceOutput
                val j1 = (secondary as hj.h_2).a_3 as t0.m
                j1.b(requestJob)
            }
            else -> {
                // The entry in primary leaves cam.p first, so the emptiness test below no longer
                // counts it.
                val cam = secondary as x.u
                cam.p.remove(primary as x.v0_2)
                val state = x.s_2.h((secondary as x.u).K)
                // Only states 1 and 5, state 6, or state 7 while cam.k is nonzero go on; states 6
                // and 7 first log that a reopen is needed.
                if (state != 1 && state != 5) {
                    if (state != 6 && (state != 7 || (secondary as x.u).k == 0)) {
                        return
                    }
                    (secondary as x.u).v("Camera reopen required. Checking if the current camera can be closed safely.", null)
                }
                // The camera device j closes only once p is empty, and j is then nulled so the
                // close is not repeated.
                if ((secondary as x.u).p.isEmpty()) {
                    val c = secondary as x.u
                    if (c.j != null) {
                        c.v("closing camera", null)
                        (secondary as x.u).j.close()
                        (secondary as x.u).j = null
                    }
                }
            }
        }
    }

    /**
     * Keeps at most 7 slots per id from keySelector, removes the rest from the set, and counts
     * afresh on every call.
     */
    override fun getSlotsToRetain(listener: SubcomposeSlotReusePolicy.SlotIdsSet) {
        val counts = secondary as MutableObjectIntMap<Any?>
        // Counts from a previous call must not carry over.
        counts.clear()
        // The keys are walked in their order over a copy, so removing the current key does not
        // break the walk.
        for (key in listener.toList()) {
            val idKey = primary as x1.w_2
            val id = idKey.b(key)
            val seen = counts.getOrDefault(id, 0)
            // Example: nine slots sharing one id count up to 7 on the first seven; the eighth and
            // ninth find 7 and are removed.
            if (seen == 7) {
                listener.remove(key)
            } else {
                counts.set(id, seen + 1)
            }
        }
    }

    /**
     * Kind 4 defers to the task; every other kind stops a scheduled tracker.
     */
    override fun cancel() {
        when (kind) {
            4 -> {
                val flag = secondary as z2.a_2
                if (!flag.compareAndSet(1, 1)) {
                    (primary as vl.j_2).b()
                }
            }
            else -> {
                // The AtomicBoolean is set before the future is cancelled with interruption
                // allowed, so the running task can already see the flag when interrupted.
                val tracker = primary as sb.j_2?
                if (tracker != null) {
                    (tracker.c as AtomicBoolean).set(true)
                    (tracker.b as ScheduledFuture<*>).cancel(true)
                }
                // Clearing primary makes a second cancel a no-op.
                primary = null
            }
        }
    }

    /**
     * Two slots are compatible when keySelector's b gives equal keys, compared null-safely through
     * areEqual.
     */
    override fun areCompatible(first: Any?, second: Any?): Boolean {
        val model = primary as x1.w_2
        return kotlin.jvm.internal.Intrinsics.areEqual(model.b(first), model.b(second))
    }

    fun toKey(): ComplianceData = ComplianceData.builder().setPrivacyContext(primary as ExternalPrivacyContext)
        .setProductIdOrigin(secondary as ComplianceData.ProductIdOrigin).build()

    /**
     * Kind 23 factory: each call builds a fresh xc.k_2, and the component's f() result must be a
     * zc.u or the cast throws.
     */
    override fun f(): Any {
        val context = (primary as sb.r4_2).a
        val config = (secondary as zc.m).f() as zc.u
        return xc.k_2(context, config, sb.c0_2(28))
    }

    fun createPair(): z9.w_2 = z9.w_2(primary as z9.i0_2, secondary as z9.h0_2)

    /**
     * The incoming value must be a Long, and the returned task is already complete with an xc.n_2
     * built from env.b, cfg.a and that value.
     */
    override fun then(predicate: Any?): Task<Any?> {
        val env = primary as xc.e_2
        val cfg = secondary as xc.q_2
        val value = predicate as Long
        val start = cfg.a
        return Tasks.forResult(xc.n_2(env.b, start, value))
    }

    /**
     * Ends a response's lifetime: completes its job, cancels the body channel unless kz.l_2.b
     * reports true, then waits for the job.
     */
    @OptIn(InternalAPI::class)
    suspend fun releaseResponse(response: HttpResponse) {
        val job = response.coroutineContext[Job] as CompletableJob
        // complete() lets the job finish once its children do; join below suspends until that
        // happens.
        job.complete()
        if (!kz.l_2.b(response)) {
            try {
                response.rawContent.cancel()
            } catch (e: Throwable) {
                // cancelling the body is best-effort
            }
        }
        job.join()
    }

    /**
     * Drops the completion source from c.e under the c.f lock once its task finishes, whether it
     * succeeded or failed.
     */
    override fun onComplete(result: Task<Any?>) {
        val c = primary as zc.c_2
        val wrapper = secondary as TaskCompletionSource<*>
        synchronized(c.f) {
            c.e.remove(wrapper)
        }
    }

    /**
     * Queries getTextRunCursor from pos with option 0 over the whole text with isRtl false, then
     * repeats the query from the found index; if either call returns -1 the result is -1,
     * otherwise the first index.
     */
    override fun nextStartBoundary(pos: Int): Int {
        val idx = (secondary as TextPaint).getTextRunCursor(primary as CharSequence, 0, (primary as CharSequence).length, false, pos, 0)
        return if (idx == -1) -1 else when {
            (secondary as TextPaint).getTextRunCursor(primary as CharSequence, 0, (primary as CharSequence).length, false, idx, 0) == -1 -> -1
            else -> idx
        }
    }

    /**
     * Same two-step check as nextStartBoundary, but with cursor option 2.
     */
    override fun previousEndBoundary(pos: Int): Int {
        val idx = (secondary as TextPaint).getTextRunCursor(primary as CharSequence, 0, (primary as CharSequence).length, false, pos, 2)
        return if (idx == -1) -1 else when {
            (secondary as TextPaint).getTextRunCursor(primary as CharSequence, 0, (primary as CharSequence).length, false, idx, 2) == -1 -> -1
            else -> idx
        }
    }

    /**
     * Passes failed tasks and results without a google.messenger key through unchanged; only a
     * bundle carrying that key starts the follow-up task from mediator.a(payload).
     */
    override fun then(result: Task<Any?>): Any? {
        val mediator = primary as sa.b_2
        val payload = secondary as Bundle
        // A failed task is returned before result.result is read, since reading the result of a
        // failed task throws.
        if (!result.isSuccessful) {
            return result
        }
        val data = result.result as Bundle?
        return if (data == null || !data.containsKey("google.messenger")) {
            result
        } else {
            // The chained task runs its success step on executor sa.q_2.a with continuation
            // sa.d_2.b.
            mediator.a(payload).onSuccessTask(sa.q_2.a, sa.d_2.b)
        }
    }

    /**
     * A single query with option 2; unlike previousEndBoundary there is no second check.
     */
    override fun previousStartBoundary(pos: Int): Int = (secondary as TextPaint).getTextRunCursor(primary as CharSequence, 0, (primary as CharSequence).length, false, pos, 2)

    /**
     * A transport failure reaches the callback as a null token plus the error.
     */
    override fun onFailure(call: Call<Any?>, error: Throwable) {
        (primary as d10.p_2).s(null, error)
    }

    /**
     * A single query with option 0; unlike nextStartBoundary there is no second check.
     */
    override fun nextEndBoundary(pos: Int): Int = (secondary as TextPaint).getTextRunCursor(primary as CharSequence, 0, (primary as CharSequence).length, false, pos, 0)

    /**
     * Computes the polynomial at a through group.a and group.c, with shortcuts for 0 and 1.
     */
    fun evaluate(a: Int): Int {
        val group = primary as qg.a_2
        val coeffs = secondary as IntArray
        var result = 0
        // At 0 only the constant term is returned, which is the last array element.
        if (a == 0) {
            result = coefficient(0)
        } else {
            val count = coeffs.size
            // At 1 the coefficients are simply folded together with group.a, skipping group.c.
            if (a == 1) {
                for (i in 0 until count) {
                    result = group.a(result, coeffs[i])
                }
            } else {
                // Otherwise uses Horner's scheme from the highest coefficient: [2, 3, 4] gives
                // a(c(a, a(c(a, 2), 3)), 4).
                result = coeffs[0]
                for (i in 1 until count) {
                    result = group.a(group.c(a, result), coeffs[i])
                }
            }
        }
        return result
    }

    /**
     * Delegates to fetchResponse, so the returned response is the saved copy.
     */
    suspend fun execute(): HttpResponse = fetchResponse()

    /**
     * Exactly one of token or error reaches the callback: a 2xx with a body gives the token, an
     * empty body gives a ClientError, and any other status gives an HttpException passed through
     * dd.b_2.L.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val handler = primary as e10.m
        if (response.isSuccessful) {
            val body = response.body() as AccessTokenResponse?
            if (body != null) {
                val helper = secondary as yg.e_2
                val token = OAuthToken.fromResponse(body, null)
                // The token goes to helper.b.a.a before the callback fires.
                helper.b.a.a(token)
                (handler as d10.p_2).s(token, null)
            } else {
                (handler as d10.p_2).s(null, ClientError(ClientErrorCause.Unknown, "No body"))
            }
        } else {
            (handler as d10.p_2).s(null, dd.b_2.L(HttpException(response)))
        }
    }

    /**
     * Runs a copy of the stored request, buffers the whole response with save(), releases the live
     * response and returns the buffered one.
     */
    @OptIn(InternalAPI::class)
    suspend fun fetchResponse(): HttpResponse {
        try {
            // A fresh builder leaves the stored template untouched, so the statement can be
            // executed again.
            val builder = HttpRequestBuilder()
            builder.takeFromWithExecutionContext(primary as HttpRequestBuilder)
            val call = (secondary as HttpClient).requestPipeline.execute(builder, builder.body) as HttpClientCall
            // save() reads the body into memory, so the saved response stays readable after the
            // original is released below.
            val saved = call.save()
            val response = saved.response
            releaseResponse(call.response)
            return response
        } catch (e: CancellationException) {
            // Cancellation is passed through unwrapCancellationException before it is rethrown.
            throw e.unwrapCancellationException()
        }
    }

    /**
     * Kind 3 renders the polynomial, kind 9 the request url, and any other kind the default text.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> {
                // Sizes the buffer at eight characters per degree; this is only a capacity hint.
                val builder = StringBuilder(degree() * 8)
                for (index in degree() downTo 0) {
                    var coeff = coefficient(index)
                    if (coeff != 0) {
                        if (coeff < 0) {
                            builder.append(" - ")
                            coeff = -coeff
                        } else if (builder.isNotEmpty()) {
                            builder.append(" + ")
                        }
                        // Example: [3, 0, 1] prints "3x^2 + 1": the zero x term is skipped and the
                        // constant 1 is written, while a coefficient of 1 on a power of x is
                        // omitted and a negative one prints as " - " plus its absolute value.
                        if (index == 0 || coeff != 1) {
                            builder.append(coeff)
                        }
                        if (index != 0) {
                            if (index == 1) {
                                builder.append('x')
                            } else {
                                builder.append("x^")
                                builder.append(index)
                            }
                        }
                    }
                }
                builder.toString()
            }
            9 -> {
                "HttpStatement[" + (primary as HttpRequestBuilder).url + "]"
            }
            else -> super.toString()
        }
    }

    /**
     * Like fetchResponse, but tags the request with kz.l_2.a and returns the live response without
     * saving or releasing it.
     */
    @OptIn(InternalAPI::class)
    suspend fun fetchRawResponse(): HttpResponse {
        try {
            val builder = HttpRequestBuilder()
            builder.takeFromWithExecutionContext(primary as HttpRequestBuilder)
            builder.attributes.put(kz.l_2.a, Unit)
            val call = (secondary as HttpClient).requestPipeline.execute(builder, builder.body)
            return (call as HttpClientCall).response
        } catch (e: CancellationException) {
            throw e.unwrapCancellationException()
        }
    }

    /**
     * Counts powers from the end of the array: for [3, 5], power 0 gives 5 and power 1 gives 3; a
     * power above degree() indexes out of range.
     */
    fun coefficient(power: Int): Int {
        val coeffs = secondary as IntArray
        return coeffs[coeffs.size - 1 - power]
    }

    /**
     * For a normalized array the degree is its length minus one, so both [0] and [7] have degree
     * 0.
     */
    fun degree(): Int = (secondary as IntArray).size - 1

    fun getItems(): List<Any?> = primary as List<Any?>

    /**
     * Kind 12 from inflate keeps the dialog's root LinearLayout here and the phone number TextView
     * in secondary.
     */
    fun getLayout(): LinearLayout = primary as LinearLayout

    /**
     * Failure path: kind 6 classifies a trigger registration error and retries or drops it, kinds
     * 8 and 10 log a downstream Surface failure, and other kinds ignore the error.
     */
    override fun z(error: Throwable) {
        when (kind) {
            6 -> {
                val trigger = primary as sb.e4_2
                val registrar = secondary as sb.w2_2
                // registrar.D() runs and j is cleared before classifying, whatever the outcome.
                registrar.D()
                registrar.j = false
                val core = registrar.b as sb.p1_2
                val flags = core.d
                val logger = core.f
                // 1: retriable error, 2: retry with backoff, 3: drop the URI
                var outcome = 2
                // The classification applies only when flag T0 is on; otherwise, or with a null
                // message, the outcome stays 2.
                if (flags.N(null, sb.f0_2.T0)) {
                    val message = error.message
                    registrar.o = false
                    if (message != null) {
                        // IllegalStateException, messages mentioning garbage collected, and
                        // ServiceUnavailableException count as retriable; a message containing
                        // Background also sets o.
                        if (error !is IllegalStateException && !message.contains("garbage collected") &&
                            error.javaClass.simpleName != "ServiceUnavailableException"
                        ) {
                            // A SecurityException is dropped unless its message ends with
                            // READ_DEVICE_CONFIG, in which case it stays at outcome 2 like every
                            // other error.
                            if (error is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                                outcome = 3
                            }
                        } else {
                            if (message.contains("Background")) {
                                registrar.o = true
                            }
                            outcome = 1
                        }
                    }
                }
                when (outcome) {
                    1 -> {
                        sb.p1_2.m(logger)
                        logger.j.c("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", sb.v0_2.L(core.r().J()), sb.v0_2.L(error.toString()))
                        // The retriable case resets the backoff k to 1 and re-queues the trigger
                        // without scheduling a retry.
                        registrar.k = 1
                        registrar.a0().add(trigger)
                    }
                    2 -> {
                        registrar.a0().add(trigger)
                        // Once k exceeds the w0 limit it resets to 1 and no retry is scheduled;
                        // otherwise a retry runs after k seconds and k doubles.
                        if (registrar.k > (sb.f0_2.w0.a(null) as Int)) {
                            registrar.k = 1
                            sb.p1_2.m(logger)
                            logger.j.c("registerTriggerAsync failed. May try later. App ID, throwable", sb.v0_2.L(core.r().J()), sb.v0_2.L(error.toString()))
                        } else {
                            sb.p1_2.m(logger)
                            logger.j.d("registerTriggerAsync failed. App ID, delay in seconds, throwable", sb.v0_2.L(core.r().J()), sb.v0_2.L(registrar.k.toString()), sb.v0_2.L(error.toString()))
                            val base = registrar.k
                            if (registrar.l == null) {
                                // The delayed runner is created once and reused for later retries.
                                registrar.l = sb.j2_2(registrar, core, 1)
                            }
                            registrar.l.b(base * 1000L)
                            val current = registrar.k
                            // Example: k of 1, 2 and 4 gives retries after 1, 2 and 4 seconds;
                            // when k passes the limit it goes back to 1.
                            registrar.k = current + current
                        }
                    }
                    else -> {
                        sb.p1_2.m(logger)
                        logger.g.c("registerTriggerAsync failed. Dropping URI. App ID, Throwable", sb.v0_2.L(core.r().J()), error)
                        // Dropping still records the trigger in the URI sources before resetting k
                        // and calling b0.
                        publishUriSources()
                        registrar.k = 1
                        registrar.b0()
                    }
                }
            }
            8 -> {
                val stage = (primary as OutConfig).targets
                // Only target 2 failing with a CancellationException gets a debug line; every
                // other failure is a warning with the target's readable name.
                if (stage != 2 || error !is CancellationException) {
                    Logger.w("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetUtils.getHumanReadableName(stage), error)
                    return
                }
                Logger.d("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
            }
            // Same split as kind 8, logged under the dual node's tag.
            10 -> {
                val stage = (primary as OutConfig).targets
                if (stage != 2 || error !is CancellationException) {
                    Logger.w("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetUtils.getHumanReadableName(stage), error)
                    return
                }
                Logger.d("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
            }
        }
    }

    companion object {

        /**
         * Binds the dialog layout; when the phone_number child is missing, it logs the resource
         * name and returns null.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): Wrapper? {
            val view = inflater.inflate(R.layout.not_a_phone_dialog, null, false)
            val phoneNumber = ViewBindings.findChildViewById<TextView>(view, R.id.phone_number)
            if (phoneNumber != null) {
                return Wrapper(12, view as LinearLayout, phoneNumber)
            }
            a20.a_2.h("Missing required view with ID: " + view.resources.getResourceName(R.id.phone_number))
            return null
        }

        /**
         * Builds okio Options from names written as quoted, escaped strings, storing a clone of
         * names in primary and the Options in secondary under kind 2.
         */
        @JvmStatic
        fun of(vararg names: String): Wrapper {
            try {
                val byteStrings = arrayOfNulls<okio.ByteString>(names.size)
                val buffer = okio.Buffer()
                for (i in names.indices) {
                    val name = names[i]
                    val replacements = q9.a_2.e
                    buffer.writeByte(34)
                    val length = name.length
                    var last = 0
                    for (index in 0 until length) {
                        val ch = name[index]
                        val replacement: String?
                        if (ch < '\u0080') {
                            replacement = replacements[ch.code]
                            if (replacement == null) {
                                continue
                            }
                        } else if (ch == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (ch != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        // Unescaped text since the last replacement is flushed in one run before
                        // the replacement is written.
                        if (last < index) {
                            buffer.writeUtf8(name, last, index)
                        }
                        buffer.writeUtf8(replacement)
                        last = index + 1
                    }
                    // Any tail after the last replacement is flushed before the closing quote.
                    if (last < length) {
                        buffer.writeUtf8(name, last, length)
                    }
                    buffer.writeByte(34)
                    // drop the opening quote
                    buffer.readByte()
                    // Reading buffer.size bytes empties the buffer, so the next name starts clean;
                    // each entry is the escaped name followed by the closing quote.
                    byteStrings[i] = buffer.readByteString(buffer.size)
                }
                // names is cloned so later changes by the caller do not affect the stored array,
                // and requireNoNulls holds because every index was filled.
                return Wrapper(2, names.clone(), okio.Options.of(*byteStrings.requireNoNulls()))
            } catch (e: IOException) {
                // Any IOException from the in-memory buffer is rethrown as an AssertionError.
                throw AssertionError(e)
            }
        }
    }
}
