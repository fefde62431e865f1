// Stands for org.koin.core.registry.ScopeRegistry under its shrunk name (e = the root scope's qualifier, d = the root
// scope); holds the real registry.
package x30;

import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    public static final w30.b_2 e = new w30.b_2(ScopeRegistry.Companion.getRootScopeQualifier().getValue());

    public final ScopeRegistry real;
    public final z30.a_2 d;

    public a_2(ScopeRegistry real) {
        this.real = real;
        this.d = new z30.a_2(real.getRootScope());
    }
}
