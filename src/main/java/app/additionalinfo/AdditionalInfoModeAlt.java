/*
 * Holds the same two constants as AdditionalInfoMode, but as a separate type that cannot stand in
 * for it.
 */
package app.additionalinfo;

public enum AdditionalInfoModeAlt { APPLICATION, MODIFICATION }
