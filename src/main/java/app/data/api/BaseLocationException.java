/*
 * Abstract checked exception that LocationSettingsRequiredError and other location errors extend.
 */
package app.data.api;

public abstract class BaseLocationException extends Exception {
}
