package com.quariro.mobile.data;

/**
 * Stand-in for the OCR engine's masking option: one field to mask on a result image, and how
 * many of its characters (0 for all).
 */
public class MaskingOption {
    private final Enums.MLMaskingOption mlMaskingOption;
    private final Enums.MFMOMaskingOption mfmoMaskingOption;
    private final int length;

    public MaskingOption(Enums.MLMaskingOption option, int length) {
        this.mlMaskingOption = option;
        this.mfmoMaskingOption = null;
        this.length = length;
    }

    public MaskingOption(Enums.MFMOMaskingOption option, int length) {
        this.mlMaskingOption = null;
        this.mfmoMaskingOption = option;
        this.length = length;
    }

    public Enums.MLMaskingOption getMlMaskingOption() {
        return mlMaskingOption;
    }

    public Enums.MFMOMaskingOption getMfmoMaskingOption() {
        return mfmoMaskingOption;
    }

    public int getLength() {
        return length;
    }
}
