// Part of the u00 stand-ins: adapts a scope or continuation that the library hands to an app lambda.
package u00;

final class Adapt {
    private Adapt() {
    }

    /** A scope, flow collector or continuation from the library, as the app's renamed type; anything else unchanged. */
    @SuppressWarnings("unchecked")
    static Object in(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return app.insurance.ui2.CoroutineScope.of((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector && !(value instanceof t10.j_2)) {
            return t10.j_2.of((kotlinx.coroutines.flow.FlowCollector<?>) value);
        }
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof s00.c_2)) {
            return s00.Continuation.wrap((kotlin.coroutines.Continuation<Object>) value);
        }
        return value;
    }
}
