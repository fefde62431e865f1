/*
 * Card regions that can be masked; OcrPreviewArgs writes them to parcels by name.
 */
package app.ocr.preview;

public enum MaskingArea {
    FACE,
    NAME,
    RRN,
    RRN_SUFFIX,
    LICENSE_NUMBER,
    ADDRESS;

    MaskingArea() {
    }
}
