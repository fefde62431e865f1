// Stand-in: org.koin.core.scope.Scope under its shrunk name: wraps the real scope (a = get). Koin hands its own Scope to module definitions; code that casts that one to this type can't be handed on.
package z30;

public final class a_2 {
    public final org.koin.core.scope.Scope real;

    public a_2(org.koin.core.scope.Scope real) {
        this.real = real;
    }

    /** get(clazz, qualifier, parameters): the shrunk call passes the qualifier and the parameters in either order. */
    @SuppressWarnings("unchecked")
    public Object a(kotlin.reflect.KClass<?> clazz, Object first, Object second) {
        org.koin.core.qualifier.Qualifier qualifier = first instanceof org.koin.core.qualifier.Qualifier
                ? (org.koin.core.qualifier.Qualifier) first
                : second instanceof org.koin.core.qualifier.Qualifier ? (org.koin.core.qualifier.Qualifier) second : null;
        kotlin.jvm.functions.Function0<org.koin.core.parameter.ParametersHolder> parameters = first instanceof kotlin.jvm.functions.Function0
                ? (kotlin.jvm.functions.Function0<org.koin.core.parameter.ParametersHolder>) first
                : second instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0<org.koin.core.parameter.ParametersHolder>) second : null;
        return real.get(clazz, qualifier, parameters);
    }
}
