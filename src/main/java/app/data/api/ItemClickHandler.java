package app.data.api;

/**
 * Marks the error messages of this package as kinds of CommonError.
 */
public interface ItemClickHandler extends CommonError {
}
