// Stands for org.koin.core.module.Module under a renamed name; Module is final, so this holds a new real one (real), the
// module that Koin loads.
package modules;

public class KoinAppModule {
    public final org.koin.core.module.Module real = new org.koin.core.module.Module();
}
