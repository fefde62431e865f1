/*
 * Builds a single dependency module when the class loads. The module holds one singleton
 * definition for AppViewModel under the root qualifier, and its instances come from a
 * ServiceFactory2 lambda.
 */
package app.di2;

import app.viewmodel.AppViewModel;
import app.factory.ServiceFactory2;
import reflect.ClassKeys;
import di.definitions.BeanDefinition;
import di.definitions.Kind;
import di.instances.DefinitionHolder;
import di.modules.KoinAppModule;
import di.registry.KoinDefaults;

public abstract class AppModules {

    /**
     * This field is set during class initialisation, so every reader sees the same module, already
     * registered.
     */
    public static final KoinAppModule module = di();

    private static KoinAppModule di() {
        KoinAppModule module = new KoinAppModule();
        ServiceFactory2 lambda = new ServiceFactory2(23);
        DefinitionHolder holder = new DefinitionHolder(
                new BeanDefinition(
                        KoinDefaults.rootQualifier,
                        ClassKeys.of(AppViewModel.class),
                        null,
                        lambda,
                        Kind.Singleton),
                0);
        // The module holds this definition only once register runs, which is before di returns it.
        module.register(holder);
        return module;
    }
}
