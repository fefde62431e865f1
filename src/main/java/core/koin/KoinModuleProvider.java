package core.koin;

import java.util.List;

/**
 * A feature's Koin modules: each provider hands out the modules that its feature declares.
 */
public interface KoinModuleProvider {
    List getModules();
}
