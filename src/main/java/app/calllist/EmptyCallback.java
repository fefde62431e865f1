package app.calllist;

import app.alert.AlertListener;

// AlertListener without any behaviour of its own
public final class EmptyCallback implements AlertListener {
}
