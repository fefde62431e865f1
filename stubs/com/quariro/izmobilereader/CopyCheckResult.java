package com.quariro.izmobilereader;

/** Stand-in for the OCR engine's copy check result, handed along as it is. */
public class CopyCheckResult {
}
