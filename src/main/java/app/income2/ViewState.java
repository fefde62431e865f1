/*
 * Common contract of screen states: each exposes its error through one getter.
 */
package app.income2;

import app.data.api.CommonError;

public interface ViewState {
  CommonError getCommonErrorMessage();
}
