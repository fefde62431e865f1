// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: a real composable lambda whose block gets the
// library's objects (the Composer first) under the renamed types that the code casts them to.
package z2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Only arities 2 to 5 are handled, fewer than the library's composable lambda takes.
 */
public class d_2 implements d10.p_2, d10.q_2, d10.r_2, d10.s_2 {

    public final ComposableLambda real;

    public d_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Bridge(block)));
    }

    protected d_2(ComposableLambda real) { this.real = real; }

    /** A library object as the code sees it. */
    public static Object toCode(Object o) {
        if (o instanceof Composer) return app.dispatch9.p_2.of((Composer) o);
        if (o instanceof androidx.compose.ui.Modifier) return f3.q_2.of((androidx.compose.ui.Modifier) o);
        if (o instanceof androidx.compose.foundation.layout.RowScope || o instanceof androidx.compose.foundation.layout.ColumnScope) return new t1.s1_2(o);
        if (o instanceof androidx.compose.foundation.layout.BoxScope) return new t1.u((androidx.compose.foundation.layout.BoxScope) o);
        if (o instanceof androidx.compose.foundation.layout.PaddingValues && !(o instanceof t1.h1_2)) return new t1.h1_2((androidx.compose.foundation.layout.PaddingValues) o);
        if (o instanceof androidx.compose.foundation.lazy.LazyListScope) return new v1.g_2((androidx.compose.foundation.lazy.LazyListScope) o);
        if (o instanceof androidx.compose.foundation.lazy.LazyItemScope) return new v1.c_2((androidx.compose.foundation.lazy.LazyItemScope) o);
        if (o instanceof androidx.navigation.NavBackStackEntry) return new s7.c_2((androidx.navigation.NavBackStackEntry) o);
        if (o instanceof androidx.lifecycle.LifecycleOwner && !(o instanceof androidx.lifecycle.z_2)) return androidx.lifecycle.z_2.of((androidx.lifecycle.LifecycleOwner) o);
        return o;
    }

    /** A stand-in object as the library sees it. */
    public static Object toLib(Object o) {
        if (o instanceof app.dispatch9.p_2) return ((app.dispatch9.p_2) o).real;
        if (o instanceof d_2) return ((d_2) o).real;
        if (o instanceof CompositionHandle) return ((CompositionHandle) o).real;
        if (o instanceof app.dispatch9.x0_2.Of) return ((app.dispatch9.x0_2.Of) o).real;
        if (o instanceof app.dispatch9.u2_2.Of) return ((app.dispatch9.u2_2.Of) o).real;
        if (o instanceof f3.q_2.Of) return ((f3.q_2.Of) o).real;
        if (o instanceof f3.h_2) return ((f3.h_2) o).real;
        if (o instanceof f3.f_2) return ((f3.f_2) o).real;
        if (o instanceof f3.g_2) return ((f3.g_2) o).real;
        if (o instanceof b4.u0_2.Of) return ((b4.u0_2.Of) o).real;
        if (o instanceof t1.h1_2) return ((t1.h1_2) o).real;
        if (o instanceof t1.s1_2) return ((t1.s1_2) o).real;
        if (o instanceof t1.u) return ((t1.u) o).real;
        if (o instanceof t1.c_2.Of) return ((t1.c_2.Of) o).real;
        if (o instanceof t1.e_2.Of) return ((t1.e_2.Of) o).real;
        if (o instanceof t1.f_2) return ((t1.f_2) o).real;
        if (o instanceof d4.c0_2) return ((d4.c0_2) o).real;
        if (o instanceof d4.g_2) return ((d4.g_2) o).real;
        if (o instanceof d4.f_2) return ((d4.f_2) o).real;
        if (o instanceof m3.f0_2.Of) return ((m3.f0_2.Of) o).real;
        if (o instanceof n1.s1_2) return ((n1.s1_2) o).real;
        if (o instanceof s4.j_2) return ((s4.j_2) o).real;
        if (o instanceof z4.k_2) return ((z4.k_2) o).real;
        if (o instanceof o4.g_2) return ((o4.g_2) o).real;
        if (o instanceof z4.l_2) return ((z4.l_2) o).real;
        if (o instanceof o4.f0_2) return ((o4.f0_2) o).real;
        if (o instanceof t1.e2_2) return ((t1.e2_2) o).real;
        if (o instanceof b5.c_2) return ((b5.c_2) o).real;
        if (o instanceof v1.g_2) return ((v1.g_2) o).real;
        if (o instanceof v1.c_2) return ((v1.c_2) o).real;
        if (o instanceof v1.r_2) return ((v1.r_2) o).real;
        if (o instanceof s7.c_2) return ((s7.c_2) o).real;
        if (o instanceof k3.t_2) return ((k3.t_2) o).real;
        if (o instanceof p1.l_2) return ((p1.l_2) o).real;
        return o;
    }

    /**
     * Only the argument in the composer slot, second from the end, goes through toLib; the other
     * arguments reach the library as given.
     */
    public Object invoke(Object a, Object b) { return ((Function2) real).invoke(toLib(a), b); }
    public Object invoke(Object a, Object b, Object c) { return ((Function3) real).invoke(a, toLib(b), c); }
    public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) real).invoke(a, b, toLib(c), d); }
    public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) real).invoke(a, b, c, toLib(d), e); }
    public Object s(Object a, Object b) { return invoke(a, b); }
    public Object h(Object a, Object b, Object c) { return invoke(a, b, c); }
    public Object n(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
    public Object t(Object a, Object b, Object c, Object d, Object e) { return invoke(a, b, c, d, e); }

    public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }

    /** The code's block, given the library's arguments as the code sees them. */
    static final class Bridge implements Function2, Function3, Function4, Function5 {
        final Object block;
        Bridge(Object block) { this.block = block; }
        /**
         * Each argument but the last, the changed flags, goes through toCode before the block sees
         * it, where the library would pass it unchanged.
         */
        public Object invoke(Object a, Object b) { return ((Function2) block).invoke(toCode(a), b); }
        public Object invoke(Object a, Object b, Object c) { return ((Function3) block).invoke(toCode(a), toCode(b), c); }
        public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) block).invoke(toCode(a), toCode(b), toCode(c), d); }
        public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) block).invoke(toCode(a), toCode(b), toCode(c), toCode(d), e); }
        public boolean equals(Object o) { return o instanceof Bridge && ((Bridge) o).block.equals(block); }
        public int hashCode() { return block.hashCode(); }
    }
}
