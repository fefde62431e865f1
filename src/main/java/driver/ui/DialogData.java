package driver.ui;

import app.data.api.ResultPayload;

/**
 * The dialog content an error message can carry (WrappedMessage.source); ErrorStateHandler posts it
 * to the screen's dialog state. It has no members.
 */
public interface DialogData extends ResultPayload {
}
