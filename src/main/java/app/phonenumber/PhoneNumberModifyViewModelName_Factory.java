/*
 * Adapts PhoneNumberModifyViewModelName to an InjectionProvider. A single shared instance is
 * created lazily through InstanceHolder, and every get returns the name string after a non-null
 * check.
 */
package app.phonenumber;

import dagger.internal.Preconditions;
import providers.InjectionProvider;

public final class PhoneNumberModifyViewModelName_Factory implements InjectionProvider<String> {
    public static final class InstanceHolder {
        public static final PhoneNumberModifyViewModelName_Factory instance = new PhoneNumberModifyViewModelName_Factory();
    }

    public static PhoneNumberModifyViewModelName_Factory create() {
        return InstanceHolder.instance;
    }

    public static String provide() {
        // checkNotNullFromProvides fails if the provided value is null, and otherwise returns it
        // unchanged.
        return Preconditions.checkNotNullFromProvides(PhoneNumberModifyViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
