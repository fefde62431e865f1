package core.koin;

/**
 * Names the Koin definition of the debug flag: the module registers its Boolean under
 * "core.koin.IsDebug", the name of this class.
 */
public final class IsDebug {
    private IsDebug() {
    }
}
