/*
 * Loads a navigation screen through the runner by casting it to SyncSource, passing 0.0 for both
 * numeric arguments.
 */
package app.route;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.mapping.SyncSource;

import app.navigation.NavigationScreen;

public interface SuspendRunner {
   static Object execute(SuspendRunner runner, NavigationScreen navigationScreen, ContinuationImpl continuation)
   {
      return ((SyncSource) runner).load(navigationScreen, 0.0, 0.0, continuation);
   }
}
