package com.quariro.mobile.data;

/** Stand-in for the OCR engine's enums: which field of a document image is masked. */
public final class Enums {
    private Enums() {
    }

    /** Maskable fields of ID cards, licences and passports. */
    public enum MLMaskingOption {
        MLMO_NAME, MLMO_SURNAME, MLMO_GIVENNAME, MLMO_KRNAME, MLMO_RRN, MLMO_ADDRESS, MLMO_LICENSENUM,
        MLMO_SERIALNUM, MLMO_PHOTO, MLMO_ISSUEDATE, MLMO_EXPIREDATE, MLMO_BIRTHDATE, MLMO_PASSPORTNUM,
        MLMO_MRZ1, MLMO_MRZ2
    }

    /** Maskable fields of other ID cards. */
    public enum MFMOMaskingOption {
        MFMO_NAME, MFMO_KRNAME, MFMO_FRN, MFMO_SSN, MFMO_NATION, MFMO_ISSUEDATE, MFMO_SERIALNUM,
        MFMO_QUALIFICATION, MFMO_VETERANNUMBER, MFMO_BARCODE, MFMO_PHOTO
    }
}
