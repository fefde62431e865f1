// Stands for org.koin.core.Koin under its shrunk name (d = its scope registry, as x30.a_2); holds the real Koin.
package aa;

public final class s_2 {
    public final org.koin.core.Koin real;
    public final x30.a_2 d;

    public s_2(org.koin.core.Koin real) {
        this.real = real;
        this.d = new x30.a_2(real.getScopeRegistry());
    }
}
