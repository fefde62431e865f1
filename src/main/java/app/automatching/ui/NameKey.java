/*
 * Immutable marker holding a name; a null name throws during construction.
 */
package app.automatching.ui;

public final class NameKey implements Marker {
	public final String name;

	public NameKey(String name) {
		name.getClass();
		this.name = name;
	}
}
