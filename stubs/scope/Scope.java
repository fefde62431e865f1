// Stand-in: org.koin.core.scope.Scope under a renamed name (the same as scope.FactoryScope: wraps the real scope). Koin hands
// its own Scope to module definitions; code that casts that one to this type can't be handed on.
package scope;

public class Scope extends FactoryScope {
    public Scope(org.koin.core.scope.Scope real) {
        super(real);
    }
}
