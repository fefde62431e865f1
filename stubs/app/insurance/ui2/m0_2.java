// Stand-in: a merged class of shrunk statics under a project package name, written member by member
// from its callers: f, h, i and j read a Boolean state, g sets one.
package app.insurance.ui2;

import app.dispatch9.x0_2;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;
import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;

public final class m0_2 {
    private m0_2() {
    }

    public static boolean f(x0_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean h(x0_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean i(x0_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean j(x0_2 state) {
        return (Boolean) state.getValue();
    }

    public static void g(x0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Ktor's HttpResponse.bodyAsText(fallbackCharset): hands on to the real suspend function. */
    public static Object E(HttpResponse response, Charset fallbackCharset, Continuation<? super String> continuation) {
        return HttpResponseKt.bodyAsText(response, fallbackCharset, continuation);
    }
}
