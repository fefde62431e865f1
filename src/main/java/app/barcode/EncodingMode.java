/*
 * Lists the encoding choices: automatic, text, byte or numeric.
 */
package app.barcode;

public enum EncodingMode {
    AUTO,
    TEXT,
    BYTE,
    NUMERIC
}
