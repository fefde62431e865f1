/*
 * Lists the two modes; only MODIFICATION makes the switch listener send its tracking event.
 */
package app.additionalinfo;

public enum AdditionalInfoMode { APPLICATION, MODIFICATION }
