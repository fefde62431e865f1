/*
 * Declares a single Compose composition local, localUpdater. Its values are compared by structural
 * equality, and its default value comes from a ServiceFactory built with 5 when no value is
 * provided.
 */
package app.workflow;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.heatmap.dto.ServiceFactory;

public abstract class WorkFlowDefaults {
    public static final ProvidableCompositionLocal localUpdater;

    static {
        ServiceFactory serviceFactory = new ServiceFactory(5);
        localUpdater = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), serviceFactory);
    }
}
