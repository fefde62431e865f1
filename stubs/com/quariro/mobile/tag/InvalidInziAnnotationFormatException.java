package com.quariro.mobile.tag;

/** Stand-in for the OCR annotation writer's format error: an annotation document that cannot be written. */
public class InvalidInziAnnotationFormatException extends Exception {
    public InvalidInziAnnotationFormatException(String message) {
        super(message);
    }
}
