/*
 * Decodes a MaxiCode bit matrix into text. decode maps each set module to a bit of a 144-codeword
 * array and runs Reed-Solomon correction, first on the primary block and then, depending on the
 * mode, on the two interleaved halves of the secondary block. It then packs the data codewords
 * into one array. Modes 2 and 3 also add a postcode, country and service code to the message.
 */
package barcode.maxicode;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

/**
 * Decodes the modules of a MaxiCode symbol into its message.
 */
public final class MaxiCodeDecoder {

    /**
     * Built once for the 64-element MaxiCode field and reused by every correctErrors call.
     */
    public final ReedSolomonDecoder decoder;

    public MaxiCodeDecoder() {
        decoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
    }

    /**
     * <p>Decodes a MaxiCode represented as a {@link BitMatrix}.</p>
     */
    public DecoderResult decode(BitMatrix image) throws ChecksumException, FormatException {
        return decode(image, null);
    }

    /**
     * <p>Decodes a MaxiCode represented as a {@link BitMatrix}.</p>
     */
    public DecoderResult decode(BitMatrix image, Map<DecodeHintType, ?> hints)
            throws ChecksumException, FormatException {
        // Each codeword holds 6 bits.
        byte[] codewords = new byte[144];
        // Read the bits
        int height = image.getHeight();
        int width = image.getWidth();

        for (int y = 0; y < height; y++) {
            // Row y of CallRepository.table gives, for each column, the index of the stream bit
            // that module holds, or a negative value when the module carries no data. The table
            // needs at least height rows of width entries.
            int[] alignmentPattern = CallRepository.table[y];
            for (int x = 0; x < width; x++) {
                int bit = alignmentPattern[x];
                if (bit >= 0 && image.get(x, y)) {
                    // Bits are packed six per codeword, most significant first: bit 13 lands in
                    // codeword 2 as 1 << (5 - 1), which is the value 16.
                    codewords[bit / 6] |= 1 << (5 - (bit % 6));
                }
            }
        }

        // Codewords 0 to 19 form the primary block, 10 data and 10 check, corrected as a whole.
        // This must come first because the mode is the low four bits of codeword 0.
        correctErrors(codewords, 0, 10, 10, 0);
        int mode = codewords[0] & 0x0F;
        byte[] datawords;
        // Both secondary layouts span codewords 20 to 143, as 84 + 40 or 68 + 56, and are
        // corrected as even and odd halves.
        switch (mode) {
            case 2:
            case 3:
            case 4:
                correctErrors(codewords, 20, 84, 40, 1);
                correctErrors(codewords, 20, 84, 40, 2);
                datawords = new byte[94];
                break;
            case 5:
                correctErrors(codewords, 20, 68, 56, 1);
                correctErrors(codewords, 20, 68, 56, 2);
                datawords = new byte[78];
                break;
            default:
                throw FormatException.getFormatInstance();
        }

        // The second copy starts at codeword 20, so the 10 primary check codewords at 10 to 19 are
        // skipped.
        System.arraycopy(codewords, 0, datawords, 0, 10);
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);

        NumberFormat numberFormat = DecodedBitStreamParser.numberFormat;
        StringBuilder result = new StringBuilder(144);
        switch (mode) {
            case 2:
            case 3: {
                String postcode;
                if (mode == 2) {
                    // A 30-bit number whose digit count comes from 6 more bits. A count above 10
                    // is rejected as a format error.
                    int postcodeNumber = DecodedBitStreamParser.getInt(datawords,
                            new byte[]{33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16,
                            17, 18, 7, 8, 9, 10, 11, 12, 1, 2});
                    int postcodeLength = DecodedBitStreamParser.getInt(datawords, new byte[]{39, 40, 41, 42, 31, 32});
                    if (postcodeLength > 10) {
                        throw FormatException.getFormatInstance();
                    }
                    // The pattern is postcodeLength zeros, so the number is padded to that digit
                    // count: length 5 with number 1234 gives 01234.
                    postcode = new DecimalFormat("0000000000".substring(0, postcodeLength))
                            .format(postcodeNumber);
                } else {
                    // Six characters, each a 6-bit index into the first character set.
                    char[] chars = new char[6];
                    String[] sets = DecodedBitStreamParser.characterSets;
                    chars[0] = sets[0].charAt(DecodedBitStreamParser.getInt(datawords, new byte[]{39, 40, 41, 42, 31, 32}));
                    chars[1] = sets[0].charAt(DecodedBitStreamParser.getInt(datawords, new byte[]{33, 34, 35, 36, 25, 26}));
                    chars[2] = sets[0].charAt(DecodedBitStreamParser.getInt(datawords, new byte[]{27, 28, 29, 30, 19, 20}));
                    chars[3] = sets[0].charAt(DecodedBitStreamParser.getInt(datawords, new byte[]{21, 22, 23, 24, 13, 14}));
                    chars[4] = sets[0].charAt(DecodedBitStreamParser.getInt(datawords, new byte[]{15, 16, 17, 18, 7, 8}));
                    chars[5] = sets[0].charAt(DecodedBitStreamParser.getInt(datawords, new byte[]{9, 10, 11, 12, 1, 2}));
                    postcode = String.valueOf(chars);
                }
                NumberFormat codeFormat = DecodedBitStreamParser.codeFormat;
                // The country and service codes are each 10-bit numbers, formatted with
                // codeFormat.
                String country = codeFormat.format(
                        DecodedBitStreamParser.getInt(datawords, new byte[]{53, 54, 43, 44, 45, 46, 47, 48, 37, 38}));
                String service = codeFormat.format(
                        DecodedBitStreamParser.getInt(datawords, new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52}));
                result.append(DecodedBitStreamParser.getMessage(datawords, 10, 84));
                // The header string is seven characters, so inserting at index 9 places the fields
                // two characters after it. Without the header, the fields go at the front.
                if (result.toString().startsWith("[)>\u001e01\u001d")) {
                    result.insert(9, postcode + "\u001d" + country + "\u001d" + service + "\u001d");
                } else {
                    result.insert(0, postcode + "\u001d" + country + "\u001d" + service + "\u001d");
                }
                break;
            }
            case 4:
                // Dataword 0 holds the mode, so the message starts at dataword 1.
                result.append(DecodedBitStreamParser.getMessage(datawords, 1, 93));
                break;
            case 5:
                result.append(DecodedBitStreamParser.getMessage(datawords, 1, 77));
                break;
        }

        // The mode number is passed in the error-correction level slot of DecoderResult, with no
        // byte segments.
        return new DecoderResult(datawords, result.toString(), null, String.valueOf(mode));
    }

    /**
     * Performs RS error correction on an interleaved codeword array.
     * {@link ReedSolomonDecoder} works on one-dimensional arrays and not interleaved arrays,
     * so this method parses interleaved data
     *
     * @param codewords  The codeword array.
     * @param start      The offset to begin correction from.
     * @param dataCodewords The number of data codewords.
     * @param ecCodewords The number of error correction codewords.
     * @param mode 0 to correct all codewords, 1 for the even and 2 for the odd positions.
     */
    public void correctErrors(byte[] codewords, int start, int dataCodewords, int ecCodewords, int mode)
            throws ChecksumException {
        int codewordsInts = dataCodewords + ecCodewords;
        int divisor = mode == 0 ? 1 : 2; // Interleaved correction uses every other codeword.
        // Interleaved mode halves the block: 84 + 40 codewords become a 62-entry array with 20
        // check symbols.
        int[] codewordsIntsArr = new int[codewordsInts / divisor];

        for (int i = 0; i < codewordsInts; i++) {
            // Mode 1 takes even i and mode 2 takes odd i, and i / divisor packs them densely: i =
            // 5 in mode 2 goes to index 2.
            if (mode == 0 || i % 2 == (mode - 1)) {
                codewordsIntsArr[i / divisor] = codewords[i + start] & 0xFF;
            }
        }
        try {
            // The decoder corrects the array in place; too many errors become a ChecksumException.
            decoder.decode(codewordsIntsArr, ecCodewords / divisor);
        } catch (ReedSolomonException ignored) {
            throw ChecksumException.getChecksumInstance();
        }
        // Only data positions are written back, so the check codewords in the array stay as read.
        for (int i = 0; i < dataCodewords; i++) {
            if (mode == 0 || i % 2 == (mode - 1)) {
                codewords[i + start] = (byte) codewordsIntsArr[i / divisor];
            }
        }
    }

}
