// Stands for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder under its shrunk name; the component's builder
// takes no SavedStateHandleHolder (its token is passed as null), so that step hands the builder back.
package au;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public interface b_2 extends ActivityRetainedComponentBuilder {
    @Override
    default ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }
}
