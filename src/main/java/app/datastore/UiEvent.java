/*
 * Marker subtype of ResultPayload for UI event values; it declares no members.
 */
package app.datastore;

import app.data.api.ResultPayload;

public interface UiEvent extends ResultPayload {
}
