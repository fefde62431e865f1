package app.injection;

import builders.ActivityScopeBuilder;
import components.ComponentProviderEntry;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import generated.ComponentManagerEntry;
import lifecycle.RetainedLifecycle;

// Component that outlives configuration changes and builds the activity-scoped components.
public abstract class ActivityRetainedComponent implements ComponentProviderEntry,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, ComponentManagerEntry {
    /**
     * Activity components are created from this retained scope, so they can use anything bound
     * here. The retained scope survives configuration changes, while each activity scope does not.
     */
    @Override
    public abstract ActivityScopeBuilder activityComponentBuilder();

    /**
     * This lifecycle ends only when the retained scope is finally cleared, not on each
     * configuration change.
     */
    @Override
    public abstract RetainedLifecycle getActivityRetainedLifecycle();
}
