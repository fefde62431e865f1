/*
 * Common view of both UI states: current error and loading flag.
 */
package app.ui.binding;

import app.data.api.CommonError;

public interface HistoryState {
    CommonError getCommonErrorMessage();

    boolean isLoading();
}
