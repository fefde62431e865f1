/*
 * Two shared marker instances, told apart only by object identity.
 */
package app.automatching.ui;

public final class ChoiceOption implements Marker {
	public static final ChoiceOption FIRST = new ChoiceOption();
	public static final ChoiceOption SECOND = new ChoiceOption();
}
