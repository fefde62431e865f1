/*
 * Holds three dependencies, a push event source holder, a client holder and a push-event flow use
 * case, passed in together and exposed as final fields with no behaviour of their own.
 */
package module.deps;

import app.push.wheel.PushEventSourceHolder;

import app.holder3.ClientHolder;

import app.push.wheel.ProcessWheelPushEventFlowUseCase;

public final class ModuleDependencies {
    public final PushEventSourceHolder primary;
    public final ClientHolder secondary;
    public final ProcessWheelPushEventFlowUseCase tertiary;

    public ModuleDependencies(PushEventSourceHolder primary, ClientHolder secondary, ProcessWheelPushEventFlowUseCase tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
