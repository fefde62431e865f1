/*
 * Hands out one of the owner's dependencies, chosen by kind: 0 gives the component container, 1
 * the preferences, 2 the cache, and any other value the fallback cache.
 */
package app.provider;

import modules.Owner;

import components.ComponentContainer;

import checks.Checks;

import cache.Cache;

import preferences.Preferences;

import dagger.internal.Provider;

public final class ServiceProvider implements Provider {
    public final int kind;
    public final Owner owner;

    public ServiceProvider(Owner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ComponentContainer container = (ComponentContainer) this.owner.container;
                // Each branch runs its value through Checks.require before returning it. The kind
                // is fixed at construction, so one provider always reads the same field.
                Checks.require(container);
                return container;
            }
            case 1: {
                Preferences preferences = (Preferences) this.owner.preferences;
                Checks.require(preferences);
                return preferences;
            }
            case 2: {
                Cache cache = (Cache) this.owner.cache;
                Checks.require(cache);
                return cache;
            }
            default: {
                Cache fallbackCache = (Cache) this.owner.fallbackCache;
                Checks.require(fallbackCache);
                return fallbackCache;
            }
        }
    }
}
