/*
 * Produces default values on demand: the $arity passed to the constructor fixes which of 23
 * branches (0–22) b() runs, and each call repeats that branch, so kinds that construct objects
 * build a fresh one every time. Kind 0 yields ForgetAction.INSTANCE, which DefaultProviders uses.
 * Kinds 1 and 2 return null, and kinds 5 and 9 throw IllegalStateException naming a composition
 * local that is absent.
 */
package app.session;

import com.google.android.gms.internal.measurement.r6_2;
import driver.properties.MembershipEventDtoSerializer;
import k20.f0_2;
import k20.q1_2;
import k20.y0_2;
import m3.p_2;
import n1.g0_2;
import n1.w0_2;
import app.flow7.z0_2;
import kotlin.Unit;
import o2.a5_2;
import o2.d0_2;
import o2.g2_2;
import o2.r2_2;
import o2.z4_2;
import o20.u;
import o20.v_2;
import app.dispatch9.a0_2;
import app.dispatch9.s_2;
import app.dispatch9.v2_2;

public final class DefaultProviderFactory implements d10.a_2 {
    /**
     * Branch selector for b(); it is set once in the constructor.
     */
    public final int $arity;

    public DefaultProviderFactory(int i) {
        this.$arity = i;
    }

    @Override
    public final Object b() {
        switch (this.$arity) {
            case 0: {
                v2_2 local = DefaultProviders.provider;
                // This is the default Retainer: a value stored with it has any Holder released,
                // and lookups always miss.
                return ForgetAction.INSTANCE;
            }
            case 1: {
                v2_2 local = c3.i_2.a;
                return null;
            }
            case 2: {
                v2_2 local = e3.g_2.a;
                return null;
            }
            case 3:
                return new d00.f_2();
            case 4:
                return Unit.INSTANCE;
            case 5:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 6:
                return new hi.b_2(p_2.g);
            case 7:
                // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 shifts that range to
                // 65536 up to 2147483647, which is Integer.MAX_VALUE. So the result is never below
                // 65536 and the sum cannot overflow.
                return Integer.valueOf(i10.e_2.a.d().nextInt(2147418112) + 65536);
            case 8: {
                u source = new u();
                return new v_2(source);
            }
            case 9:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10:
                return new y0_2(1);
            case 11:
                return new k20.d_2(q1_2.a, 0);
            case 12:
                return new k20.d_2(MembershipEventDtoSerializer.INSTANCE, 0);
            case 13: {
                q1_2 serializer = q1_2.a;
                return new f0_2(serializer, serializer, 1);
            }
            case 14:
                return h40.d_2.b("io.ktor.client.plugins.SaveBody");
            case 15: {
                a0_2 local = w0_2.a;
                return g0_2.a;
            }
            case 16:
                return z0_2.b;
            case 17:
                return d0_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095);
            case 18: {
                a0_2 local = o2.g0_2.a;
                // The float is returned boxed as a Float, because b() returns Object.
                return 1.0F;
            }
            case 19:
                return new g2_2(p_2.g, null);
            case 20: {
                float f = 4;
                return new r2_2(b2.g_2.a(f), b2.g_2.a(f), b2.g_2.a(0));
            }
            case 21:
                return a5_2.a;
            case 22:
                return new z4_2(null, null, null, 16383);
            default:
                // Any $arity outside 0–22 ends here, and the throw after s_2.b keeps this branch
                // from returning a value.
                s_2.b("Unexpected call to default provider");
                throw new r6_2(false);
        }
    }
}
