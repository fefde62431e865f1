package com.quariro.mobile.data;

/** Stand-in for the OCR image converter's masked area, handed along as it is. */
public class Masker {
}
