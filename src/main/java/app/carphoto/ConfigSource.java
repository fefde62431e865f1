package app.carphoto;

import app.data.api.CommonError;

/**
 * A screen state of the driving flow that carries the error to show, if any.
 */
public interface ConfigSource {
    CommonError getCommonError();
}
