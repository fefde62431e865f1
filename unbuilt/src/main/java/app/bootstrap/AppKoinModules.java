/*
 * Builds the app's Koin module list. On each call a new KoinAppModule is filled by a
 * KoinModuleInit created with 6 and returned as a one-element list.
 */
package app.bootstrap;

import app.coroutine.KoinModuleInit;
import collections.CollectionsJVM;
import core.koin.KoinModuleProvider;
import java.util.List;
import modules.KoinAppModule;

public final class AppKoinModules implements KoinModuleProvider {
   @Override
   public final List getModules() {
      KoinModuleInit init = new KoinModuleInit(6);
      KoinAppModule module = new KoinAppModule();
      init.invoke(module);
      return CollectionsJVM.listOf(module);
   }
}
