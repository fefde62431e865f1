/*
 * Caches the first object its factory produces, so every later get returns that same object. After
 * a successful build the factory reference is dropped. If the factory re-enters get and stores a
 * different object first, get throws rather than keep either result.
 */
package app.di.scoped;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class ScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    /**
     * Must be set before the first get, since get dereferences it without a null check.
     */
    public volatile Factory factory;

    @Override // dagger.internal.Provider
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        // Double-checked locking: the factory is asked at most once.
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    Factory objectFactory = this.factory;
                    obj = objectFactory.get();
                    Object obj3 = this.instance;
                    // obj3 differs from UNINITIALIZED only if the factory call re-entered get on
                    // this provider and stored a value; an identical result is accepted, a
                    // different one is treated as a cycle.
                    if (obj3 == obj2 || obj3 == obj) {
                        this.instance = obj;
                        // Once instance is set, get never reads factory again, so clearing it
                        // releases the reference.
                        this.factory = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return obj;
    }
}
