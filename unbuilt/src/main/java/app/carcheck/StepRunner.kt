/*
 * Routes each emitted value through one of eleven branches chosen by caseIndex, and each branch
 * casts owner and delegate to what it needs. Most branches turn the value into a result and emit
 * it to a downstream FlowCollector held in owner. Case 0 rebuilds a bit set from an event store,
 * case 3 animates or directly sets a cell, and case 5 keeps a stack of events and launches an
 * animation in the delegate scope whenever the top entry changes. Case 7 ends collection by
 * throwing once a predicate matches, and case 8 emits START once.
 */
package app.carcheck

import app.account.Properties
import app.call.dto.EltaNoDto
import app.call2.OnGoingCall
import app.eltano.EltaNoPrefStore
import app.connection.EnumSwitchMaps
import driver.profile.WorkMode
import app.flow4.ChatViewModel
import app.reservation.detail.TripViewModel
import app.server.CoroutineBridge
import app.timing.ModeDurations
import app.ui.settings.DialogEventType
import app.ui.settings.VehicleStatusRepository
import call.data.model.OngoingCallDto
import com.google.android.gms.internal.measurement.c4_2
import dispatch.message.DispatchMessage
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/** Flow collector whose behaviour is selected by [caseIndex]. */
class StepRunner(
    @JvmField val caseIndex: Int,
    @JvmField val owner: Any?,
    @JvmField val delegate: Any?,
) : FlowCollector<Any?> {

    /**
     * The BooleanRef in owner ensures START is emitted at most once. Counts of zero or below are
     * ignored, so the counts 0, 1, 2 emit START only on 1.
     */
    suspend fun launchStart(count: Int) {
        if (count > 0) {
            val flag = owner as Ref.BooleanRef
            if (!flag.element) {
                flag.element = true
                @Suppress("UNCHECKED_CAST")
                val collector = delegate as FlowCollector<Any?>
                collector.emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val event = value as r1.j_2
                val errorLambda = delegate as FlowErrorLambda
                @Suppress("UNCHECKED_CAST")
                val store = owner as i1.i0_2<r1.j_2>
                // r1.h_2, r1.d_2 and r1.m events are added to the store whole; the other listed
                // types call store.j with their a field.
                when (event) {
                    is r1.h_2, is r1.d_2, is r1.m -> store.a(event)
                    is r1.i_2 -> store.j(event.a)
                    is r1.e_2 -> store.j(event.a)
                    is r1.n_2 -> store.j(event.a)
                    is r1.l_2 -> store.j(event.a)
                }
                // flags is recomputed over the first size entries of the store on every event,
                // rather than adjusted, so it reflects only entries still present.
                var flags = 0
                val items = store.a
                val size = store.b
                for (i in 0 until size) {
                    when (items[i]) {
                        is r1.h_2 -> flags = flags or FLAG_HOVER
                        is r1.d_2 -> flags = flags or FLAG_FOCUS
                        is r1.m -> flags = flags or FLAG_PRESS
                    }
                }
                // For example, a store holding one r1.h_2 and one r1.m gives 2 or 4 = 6; a store
                // with none of the three types gives 0.
                errorLambda.flagsHolder.update(flags)
            }
            1 -> {
                val chat = delegate as ChatViewModel
                val requestId = (value as DispatchMessage).callId
                val callId = (chat.currentCall.state.value as OnGoingCall?)?.details?.id
                // Messages for another call are dropped. With no current call the id is null, so
                // only a message whose callId is also null gets through.
                if (requestId == callId) {
                    @Suppress("UNCHECKED_CAST")
                    val collector = owner as FlowCollector<Any?>
                    collector.emit(value)
                }
            }
            2 -> {
                // A missing key emits null downstream; a present string is decoded with the
                // EltaNoDto serializer through the store's a.
                val json = (value as z6.a_2).c(EltaNoPrefStore.eltaNoKey) as String?
                @Suppress("UNCHECKED_CAST")
                val collector = owner as FlowCollector<Any?>
                collector.emit(
                    if (json != null)
                        (delegate as EltaNoPrefStore).store.a(c4_2.y(EltaNoDto.Companion.serializer()), json)
                    else
                        null,
                )
            }
            3 -> {
                val target = (value as l3.b_2).a
                @Suppress("UNCHECKED_CAST")
                val cell = owner as l1.c_2<l3.b_2, *>
                // Animate only when both offsets are specified and their vertical coordinate differs; otherwise jump.
                if ((cell.e().a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((cell.e().a and 0xffffffffL).toInt()) != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    @Suppress("UNCHECKED_CAST")
                    val block = e5.h_2(cell, target, null, 1) as suspend CoroutineScope.() -> Unit
                    (delegate as CoroutineScope).launch(block = block)
                } else {
                    // Reached when any of the three checks fails; the target is set directly with
                    // no animation.
                    cell.f(l3.b_2(target))
                }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val target = owner as FlowCollector<Any?>
                // The upstream value is ignored; every emission triggers a fresh fetch, and its
                // result is emitted.
                target.emit(CoroutineBridge.fetch((delegate as Properties).bridge))
            }
            5 -> {
                val event = value as r1.j_2
                val vm = owner as q2.a_2
                // r1.o_2 events bypass the stack: they go to N0 when vm.w is true, otherwise to
                // vm.x.a.
                if (event is r1.o_2) {
                    if (vm.w) {
                        vm.N0(event)
                    } else {
                        vm.x.a(event)
                    }
                } else {
                    val scope = delegate as CoroutineScope
                    var holder = vm.t
                    // The holder is built on the first other event and cached in vm.t, so later
                    // events share its stack and its last top e; c4_2.A(vm) runs only at creation.
                    if (holder == null) {
                        holder = p3.a_2()
                        holder.a = vm.p
                        holder.b = vm.s
                        holder.c = l1.d_2.a(0f)
                        holder.d = ArrayList<Any?>()
                        c4_2.A(vm)
                        vm.t = holder
                    }
                    @Suppress("UNCHECKED_CAST")
                    val stack = holder.d as ArrayList<Any?>

                    // Three listed types push the event, and the others remove their a field. Any
                    // unlisted type returns early, leaving the stack and holder.e untouched.
                    when (event) {
                        is r1.h_2 -> stack.add(event)
                        is r1.i_2 -> stack.remove(event.a)
                        is r1.d_2 -> stack.add(event)
                        is r1.e_2 -> stack.remove(event.a)
                        is r1.b_2 -> stack.add(event)
                        is r1.c_2 -> stack.remove(event.a)
                        is r1.a_2 -> stack.remove(event.a)
                        else -> return
                    }

                    // Only the top of the stack matters, and nothing is launched while it equals
                    // holder.e. For example, pushing r1.d_2 over r1.h_2 changes the target alpha
                    // from config.c to config.b.
                    val latest = stack.lastOrNull() as r1.j_2?
                    if (holder.e as r1.j_2? != latest) {
                        if (latest != null) {
                            val config = (holder.b as o2.t0_2).b() as q2.b_2
                            val isHover = latest is r1.h_2
                            val targetAlpha = when {
                                isHover -> config.c
                                latest is r1.d_2 -> config.b
                                latest is r1.b_2 -> config.a
                                else -> 0f
                            }
                            // Hover keeps q2.g_2.a as the spec, and so does any type other than
                            // r1.d_2 or r1.b_2; those two use l1.s1_2 with 45.
                            var spec = q2.g_2.a
                            if (!isHover) {
                                if (latest is r1.d_2) {
                                    spec = l1.s1_2(45, l1.v_2.b, 2)
                                } else if (latest is r1.b_2) {
                                    spec = l1.s1_2(45, l1.v_2.b, 2)
                                }
                            }
                            @Suppress("UNCHECKED_CAST")
                            val block = l1.n1_2(holder, targetAlpha, spec, null) as suspend CoroutineScope.() -> Unit
                            scope.launch(block = block)
                        } else {
                            val previous = holder.e as r1.j_2?
                            var spec = q2.g_2.a
                            // The first two checks are implied by the third, so 150 is used only
                            // when the previous top was r1.b_2.
                            if (previous !is r1.h_2 && previous !is r1.d_2 && previous is r1.b_2) {
                                spec = l1.s1_2(150, l1.v_2.b, 2)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val block = n2.m(holder, spec, null, 26) as suspend CoroutineScope.() -> Unit
                            scope.launch(block = block)
                        }
                        // Updated after launching, so the next event is compared against this new
                        // top.
                        holder.e = latest
                    }
                }
            }
            6 -> {
                val phase = value as ModeDurations
                val mode = delegate as WorkMode
                // The mode's ordinal is looked up in EnumSwitchMaps.workMode. Entry 2 picks
                // alternateSeconds and any other entry picks defaultSeconds, and the chosen value
                // is converted to a seconds duration before it is emitted.
                val delaySeconds = when (EnumSwitchMaps.workMode[mode.ordinal]) {
                    2 -> phase.alternateSeconds
                    else -> phase.defaultSeconds
                }
                @Suppress("UNCHECKED_CAST")
                val collector = owner as FlowCollector<Any?>
                collector.emit(o10.a_2.c(z20.g_2.S(delaySeconds, o10.c_2.SECONDS)))
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val block = owner as suspend (Any?) -> Boolean
                // Values failing the predicate are skipped. The first match is stored in the
                // ObjectRef, and u10.a_2 is thrown with this collector, which ends collection.
                if (block(value)) {
                    @Suppress("UNCHECKED_CAST")
                    val found = delegate as Ref.ObjectRef<Any?>
                    found.element = value
                    throw u10.a_2(this)
                }
            }
            8 -> launchStart((value as Number).toInt())
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = owner as FlowCollector<Any?>
                // A missing key emits null. A present string is decoded with vehicle.codec into an
                // OngoingCallDto, and malformed JSON throws from decodeFromString.
                val json = (value as z6.a_2).c(DialogEventType.key) as String?
                var result: OngoingCallDto? = null
                if (json != null) {
                    val vehicle = delegate as VehicleStatusRepository
                    result = vehicle.codec.decodeFromString(c4_2.y(OngoingCallDto.Companion.serializer()), json) as OngoingCallDto
                    Objects.toString(result)
                }
                collector.emit(result)
            }
            else -> {
                val vm = delegate as TripViewModel
                // The upstream value is ignored. The timer's current value minus 60 is emitted,
                // floored at zero: 45 gives 0L and 200 gives 140L.
                val remaining = (vm.timer.state.value as Number).toLong() - 60
                @Suppress("UNCHECKED_CAST")
                val collector = owner as FlowCollector<Any?>
                collector.emit(if (remaining <= 0) 0L else remaining)
            }
        }
    }

    /**
     * Each flag is a separate bit, so several event types combine without overlap; FOCUS with
     * PRESS gives 5.
     */
    companion object {
        private const val FLAG_HOVER = 2
        private const val FLAG_FOCUS = 1
        private const val FLAG_PRESS = 4
    }
}
