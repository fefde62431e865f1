/*
 * An AlertListener implementation that adds no members of its own.
 */
package app.calllist;

import app.alert.AlertListener;

public final class NoOpCallback implements AlertListener {
}
