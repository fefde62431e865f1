/*
 * Defines the result codes of license-region correction as enum constants, each carrying an
 * explicit integer that equals its declaration position, from 0 for success up to 7 for
 * unprocessed.
 */
package com.quariro.mobile.data.license;

public class LicenseConstants {

    public enum CorrectionErr {
        ERR_CODE_SUCCESS                   (0),
        ERR_CODE_NULL                      (1),
        ERR_CODE_INVALID_LENGTH            (2),
        ERR_CODE_INVALID_FORMAT            (3),
        ERR_CODE_EQUAL_SIMILARITY          (4),
        ERR_CODE_UNDER_FIFTY_SIMILARITY    (5),
        ERR_CODE_FAIL                       (6),
        ERR_CODE_UNPROCESSED                (7);

        CorrectionErr(int value) {
            this.value = value;
        }

        private int value;

        public int getErrValue() {
            return this.value;
        }

        @Override
        public String toString() {
            // Prints the ordinal rather than the stored value; the two match now because each
            // value equals its position in the declaration.
            return new StringBuilder()
                    .append("name : ")
                    .append(name())
                    .append('\n')
                    .append("ordinal : ")
                    .append(ordinal())
                    .toString();
        }
    }
}
