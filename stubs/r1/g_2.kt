// Stand-in for the shrunk collect lambda of androidx.compose.foundation.interaction's collectIs*AsState (r1.g_2):
// it collects the source's interactions and keeps the state true while one of the kind's interactions is open
// (kind 0 drag, 1 focus, 2 hover, 3 press, the order of the library's files).
package r1

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class g_2(@JvmField val a: k_2, @JvmField val b: r2.x0_2, c: Continuation<*>?, @JvmField val kind: Int) : d10.p_2 {
    private val body: suspend () -> Unit = {
        val open = ArrayList<j_2>()
        a.interactions.collect { i ->
            when (i) {
                is b_2 -> if (kind == 0) open.add(i)
                is c_2 -> open.remove(i.a)
                is a_2 -> open.remove(i.a)
                is d_2 -> if (kind == 1) open.add(i)
                is e_2 -> open.remove(i.a)
                is h_2 -> if (kind == 2) open.add(i)
                is i_2 -> open.remove(i.a)
                is m -> if (kind == 3) open.add(i)
                is n_2 -> open.remove(i.a)
                is l_2 -> open.remove(i.a)
            }
            b.value = open.isNotEmpty()
        }
    }

    override fun s(p1: Any?, p2: Any?): Any? = (body as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
}
