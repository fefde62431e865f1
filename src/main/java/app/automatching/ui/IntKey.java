/*
 * Immutable marker holding a single int, set once at construction.
 */
package app.automatching.ui;

public final class IntKey implements Marker {
	public final int value;

	public IntKey(int value) {
		this.value = value;
	}
}
