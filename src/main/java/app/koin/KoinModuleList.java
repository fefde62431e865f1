/*
 * Implements KoinModuleProvider by returning a one-element list holding a new KoinAppModule on
 * every getModules call.
 */
package app.koin;

import core.koin.KoinModuleProvider;

import java.util.List;

import kotlin.collections.CollectionsKt;

import modules.KoinAppModule;

public final class KoinModuleList implements KoinModuleProvider {
  @Override
  public final List getModules() {
    return CollectionsKt.listOf(new KoinAppModule());
  }
}
