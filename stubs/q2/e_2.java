// Stands for io.ktor.client.statement.HttpStatement under its shrunk name; holds the real one and hands its
// suspend calls on: i = execute(block), t = fetchResponse, u = fetchStreamingResponse.
package q2;

import io.ktor.client.statement.HttpStatement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    public final HttpStatement real;

    public e_2(HttpStatement real) { this.real = real; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object i(Object block, Continuation continuation) {
        return real.execute((Function2) block, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object t(Continuation continuation) {
        return real.fetchResponse(continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object u(Continuation continuation) {
        return real.fetchStreamingResponse(continuation);
    }

    public String toString() { return real.toString(); }
}
