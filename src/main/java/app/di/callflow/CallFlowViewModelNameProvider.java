/*
 * Supplies the fixed call-flow view-model name as a Factory of String; get delegates to the static
 * provide, whose not-null check never fails here because the name is a literal.
 */
package app.di.callflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallFlowViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static CallFlowViewModelNameProvider create() {
        return CallFlowViewModelNameHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(CallFlowViewModelName.provide());
    }

    /**
     * Class initialization runs once, so every create() returns this same instance.
     */
    public static final class CallFlowViewModelNameHolder {
        public static final CallFlowViewModelNameProvider INSTANCE = new CallFlowViewModelNameProvider();
    }
}
