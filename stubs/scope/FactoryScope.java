// Stand-in: org.koin.core.scope.Scope under a renamed name: wraps the real scope (get = resolve = Scope.get). Koin hands its own Scope to module definitions; code that casts that one to this type can't be handed on.
package scope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

public class FactoryScope {
    public final org.koin.core.scope.Scope real;

    public FactoryScope(org.koin.core.scope.Scope real) {
        this.real = real;
    }

    /** get(clazz, qualifier, parameters): the renamed call passes the qualifier and the parameters in either order. */
    @SuppressWarnings("unchecked")
    public Object get(KClass<?> clazz, Object first, Object second) {
        Qualifier qualifier = first instanceof Qualifier ? (Qualifier) first : second instanceof Qualifier ? (Qualifier) second : null;
        Function0<ParametersHolder> parameters = first instanceof Function0 ? (Function0<ParametersHolder>) first
                : second instanceof Function0 ? (Function0<ParametersHolder>) second : null;
        return real.get(clazz, qualifier, parameters);
    }

    public Object resolve(KClass<?> clazz, Object first, Object second) {
        return get(clazz, first, second);
    }
}
