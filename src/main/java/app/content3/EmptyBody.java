/*
 * Outgoing content subtype that adds nothing to OutgoingContent's defaults.
 */
package app.content3;

public abstract class EmptyBody extends OutgoingContent {
}
