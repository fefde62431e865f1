package app.compose;

/**
 * UI state of the driver screen, made by ViewModelState.createState(); the view-model state holds no fields, so
 * neither does this.
 */
public final class ItemClickHandler {
}
