/*
 * A checked exception type with no members beyond those of Exception.
 */
package app.calllist;

public final class SensorException extends Exception {

}
