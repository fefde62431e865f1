package app.calllist;

import alert.AlertListener;

// AlertListener without any behaviour of its own
public final class EmptyCallback implements AlertListener {
}
