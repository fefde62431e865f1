/*
 * Screen state bundling an async result, the sheet to display and an optional event UI model,
 * compared and hashed across all three fields.
 */
package suspend.screen;

import app.event.T2EventUiModel;

public final class SuspendState {
    public final T2EventUiModel t2EventUiModel;
    public final SheetState uiModel;
    public final data.result.Result suspendAsync;

    /**
     * Starts with the result set to Uninitialized.UNINITIALIZED and both the sheet and the event
     * model null.
     */
    public SuspendState() {
        this(data.result.Uninitialized.UNINITIALIZED, null, null);
    }

    public SuspendState(data.result.Result suspendAsync, SheetState sheetState, T2EventUiModel t2EventUiModel) {
        this.suspendAsync = suspendAsync;
        this.uiModel = sheetState;
        this.t2EventUiModel = t2EventUiModel;
    }

    public final data.result.Result getSuspendAsync() {
        return this.suspendAsync;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuspendState)) {
            return false;
        }
        SuspendState suspendState = (SuspendState) obj;
        // All three fields use a null-safe comparison, but hashCode dereferences suspendAsync, so
        // that field must stay non-null; the other two hash as 0 when null.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.suspendAsync, suspendState.suspendAsync) && kotlin.jvm.internal.Intrinsics.areEqual(this.uiModel, suspendState.uiModel) && kotlin.jvm.internal.Intrinsics.areEqual(this.t2EventUiModel, suspendState.t2EventUiModel);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.suspendAsync.hashCode() * 31;
        SheetState sheetState = this.uiModel;
        int hashCode2 = (hashCode + (sheetState == null ? 0 : sheetState.hashCode())) * 31;
        T2EventUiModel t2EventUiModel = this.t2EventUiModel;
        return hashCode2 + (t2EventUiModel != null ? t2EventUiModel.hashCode() : 0);
    }

    public final String toString() {
        // The label for the last field is spelled t2EventUIModel, which differs in case from the
        // field name.
        return "SuspendState(suspendAsync=" + this.suspendAsync + ", uiModel=" + this.uiModel + ", t2EventUIModel=" + this.t2EventUiModel + ")";
    }
}
