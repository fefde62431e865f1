package com.quariro.izmobilereader;

/** Stand-in for the OCR engine's edge finder: the same recogniser stand-in, which finds nothing. */
public class IZMobileleader extends IZMobileReaderJNI {
}
