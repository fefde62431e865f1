package api;

/**
 * The type under which a module's dependencies are handed out, as app.di3.ModuleDependencies declares it; its
 * users call no member of it.
 */
public interface ModuleApi {
}
