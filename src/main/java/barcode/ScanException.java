/*
 * Checked base type for scan failures that adds nothing to Exception.
 */
package barcode;

public abstract class ScanException extends Exception {
}
