/*
 * Decodes the data segments of a QR code bit stream into text, with one static method per segment
 * mode: numeric, alphanumeric, byte, Kanji and GB2312. Each segment method reads from a shared
 * BitSource and appends to a StringBuilder the caller owns, so the calls must follow the order of
 * segments in the stream. Each method checks that enough bits remain before it reads. Short data,
 * out-of-range values and unsupported charsets are all reported as ChecksumException. Byte mode
 * also stores its raw bytes in byteSegments and, when no charset is declared, guesses the encoding
 * from the byte values.
 */
package app.qrcode;

import barcode.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.common.CharacterSetECI;
import app.barcodecommon.EncodingDefaults;
import com.google.zxing.common.BitSource;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Map;

public abstract class DecodedBitStreamParser {

    /**
     * The index is the alphanumeric code value, 45 entries in all: 0–9 map to digits, 10–35 to A–Z
     * and 36–44 to the nine symbols. The numeric decoder reuses the first ten entries as digits.
     */
    public static final char[] alphanumericChars = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'A', 'B', 'C', 'D', 'E',
            'F', 'G', 'H', 'I', 'J',
            'K', 'L', 'M', 'N', 'O',
            'P', 'Q', 'R', 'S', 'T',
            'U', 'V', 'W', 'X', 'Y',
            'Z', ' ', '$', '%', '*',
            '+', '-', '.', '/', ':'
    };

    /**
     * Reads count characters: two from each 11-bit chunk, and one more from 6 bits when count is
     * odd. When isFc1OnSecondPosition is set, only the text this call appended, from startIndex
     * on, is rewritten for percent handling.
     */
    public static void decodeAlphanumericSegment(BitSource bits, StringBuilder decodedText, int count, boolean isFc1OnSecondPosition) throws ChecksumException {
        char percentCharOrGsSeparator;
        int startIndex = decodedText.length();
        while (count > 1) {
            if (bits.available() < 11) {
                throw ChecksumException.getInstance();
            }
            // The pair is packed in base 45. For 779, 779 / 45 = 17 gives 'H' and 779 % 45 = 14
            // gives 'E'. An 11-bit value of 2025 or more gives a first index of 45, which
            // toAlphanumericChar rejects.
            int nextTwoCharsBits = bits.readBits(11);
            decodedText.append(toAlphanumericChar(nextTwoCharsBits / 45));
            decodedText.append(toAlphanumericChar(nextTwoCharsBits % 45));
            count -= 2;
        }
        if (count == 1) {
            if (bits.available() < 6) {
                throw ChecksumException.getInstance();
            }
            decodedText.append(toAlphanumericChar(bits.readBits(6)));
        }
        if (isFc1OnSecondPosition) {
            // "%%" stands for a literal '%', a single '%' for the GS separator
            for (int index = startIndex; index < decodedText.length(); index++) {
                if (decodedText.charAt(index) == '%') {
                    if (index >= decodedText.length() - 1 || decodedText.charAt(index + 1) != '%') {
                        percentCharOrGsSeparator = (char) 29;
                    } else {
                        // Deleting the second '%' and continuing moves the index past the kept
                        // '%'. So "%%%" becomes '%' followed by the separator, because the last
                        // '%' has no partner.
                        decodedText.deleteCharAt(index + 1);
                        continue;
                    }
                    decodedText.setCharAt(index, percentCharOrGsSeparator);
                }
            }
        }
    }

    /**
     * Reads count whole bytes and chooses a charset: the current ECI charset, else a CHARACTER_SET
     * hint, else a guess from the bytes. It then appends the decoded string and adds the raw byte
     * array to byteSegments.
     */
    public static void decodeByteSegment(BitSource bits, StringBuilder decodedText, int count, CharacterSetECI currentCharset, ArrayList byteSegments, Map hints) throws ChecksumException {
        // The remaining bits are checked before any read, so a short stream throws without
        // consuming bits.
        if (count * 8 > bits.available()) {
            throw ChecksumException.getInstance();
        }
        byte[] readBytes = new byte[count];
        for (int i = 0; i < count; i++) {
            readBytes[i] = (byte) bits.readBits(8);
        }
        String encoding;
        if (currentCharset == null) {
            String platformEncoding = EncodingDefaults.PLATFORM_DEFAULT_ENCODING;
            // The hint lookup assigns encoding as a side effect, so a non-null hint skips the
            // guessing block and is used as is.
            if (hints == null || (encoding = (String) hints.get(DecodeHintType.CHARACTER_SET)) == null) {
                // No charset given: guess it from the byte values
                boolean utf8bom;
                // The first three bytes are compared with the UTF-8 byte order mark, and the check
                // needs more than three bytes of data to count.
                if (count <= 3 || readBytes[0] != -17 || readBytes[1] != -69 || readBytes[2] != -65) {
                    utf8bom = false;
                } else {
                    utf8bom = true;
                }
                boolean isLatin1Possible = true;
                boolean isShiftJisPossible = true;
                boolean isUtf8Possible = true;
                int utf8BytesLeft = 0;
                int utf8TwoBytesCount = 0;
                int utf8ThreeBytesCount = 0;
                int utf8FourBytesCount = 0;
                int latin1Count = 0;
                int sjisBytesLeft = 0;
                int sjisKatakanaCount = 0;
                int sjisCurKatakanaWordLength = 0;
                int sjisCurDoubleBytesWordLength = 0;
                int sjisMaxKatakanaWordLength = 0;
                int sjisMaxDoubleBytesWordLength = 0;
                // Each byte is tested against every candidate that is still possible, and the loop
                // ends early once all three are ruled out.
                for (int start = 0; start < count && (isLatin1Possible || isShiftJisPossible || isUtf8Possible); start++) {
                    int value = readBytes[start] & 255;
                    if (isUtf8Possible) {
                        // A pending continuation byte must have its top bit set. For 195 (binary
                        // 11000011), the lead-byte branch sets one pending byte and counts a
                        // two-byte sequence, and a following 169 then consumes it.
                        if (utf8BytesLeft > 0) {
                            if ((value & 128) == 0) {
                                isUtf8Possible = false;
                            } else {
                                utf8BytesLeft--;
                            }
                        } else if ((value & 128) != 0) {
                            // Lead bytes are classified by their high bits: 110 means one more
                            // byte, 1110 two and 11110 three. A lead starting 10, or starting
                            // 11111, rules UTF-8 out.
                            if ((value & 64) == 0) {
                                isUtf8Possible = false;
                            } else {
                                utf8BytesLeft++;
                                if ((value & 32) == 0) {
                                    utf8TwoBytesCount++;
                                } else {
                                    utf8BytesLeft++;
                                    if ((value & 16) == 0) {
                                        utf8ThreeBytesCount++;
                                    } else {
                                        utf8BytesLeft++;
                                        if ((value & 8) == 0) {
                                            utf8FourBytesCount++;
                                        } else {
                                            isUtf8Possible = false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (isLatin1Possible) {
                        // Values 128–159 are control codes in ISO-8859-1 and rule it out. Values
                        // 160–191, 215 and 247 are counted in latin1Count, which is used later to
                        // settle a Latin-1-or-Shift_JIS tie.
                        if (value > 127 && value < 160) {
                            isLatin1Possible = false;
                        } else if (value > 159 && (value < 192 || value == 215 || value == 247)) {
                            latin1Count++;
                        }
                    }
                    if (isShiftJisPossible) {
                        // The second byte of a Shift_JIS pair must lie in 64–252 and must not be
                        // 127.
                        if (sjisBytesLeft > 0) {
                            if (value < 64 || value == 127 || value > 252) {
                                isShiftJisPossible = false;
                            } else {
                                sjisBytesLeft--;
                            }
                        } else if (value == 128 || value == 160 || value > 239) {
                            isShiftJisPossible = false;
                        } else if (value > 160 && value < 224) {
                            // Bytes 161–223 are single-byte katakana. Consecutive ones form a run
                            // whose longest length is kept, and any such byte ends a double-byte
                            // run.
                            sjisKatakanaCount++;
                            sjisCurKatakanaWordLength++;
                            if (sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength) {
                                sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength;
                            }
                            sjisCurDoubleBytesWordLength = 0;
                        } else if (value > 127) {
                            // Any other byte above 127 opens a two-byte character, so one more
                            // byte is expected.
                            sjisBytesLeft++;
                            sjisCurDoubleBytesWordLength++;
                            if (sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength) {
                                sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength;
                            }
                            sjisCurKatakanaWordLength = 0;
                        } else {
                            // ASCII bytes end both kinds of run.
                            sjisCurDoubleBytesWordLength = 0;
                            sjisCurKatakanaWordLength = 0;
                        }
                    }
                }
                // A sequence left unfinished at the end of the data rules that candidate out.
                if (isUtf8Possible && utf8BytesLeft > 0) {
                    isUtf8Possible = false;
                }
                if (isShiftJisPossible && sjisBytesLeft > 0) {
                    isShiftJisPossible = false;
                }
                // The order of priority is: UTF-8 with a BOM or any multi-byte sequence; then
                // Shift_JIS with ASSUME_SHIFT_JIS or a run of three or more; then the
                // Latin-1/Shift_JIS tie; then whichever single candidate remains.
                if (isUtf8Possible && (utf8bom || utf8TwoBytesCount + utf8ThreeBytesCount + utf8FourBytesCount > 0)) {
                    encoding = "UTF8";
                } else if (isShiftJisPossible && (EncodingDefaults.ASSUME_SHIFT_JIS || sjisMaxKatakanaWordLength >= 3 || sjisMaxDoubleBytesWordLength >= 3)) {
                    encoding = "SJIS";
                } else if (isLatin1Possible && isShiftJisPossible) {
                    // In a tie, Shift_JIS wins on exactly two katakana forming one run of two, or
                    // when at least a tenth of the bytes are counted Latin-1 bytes. For 20 bytes,
                    // 2 such bytes give 2 * 10 >= 20.
                    if ((sjisMaxKatakanaWordLength == 2 && sjisKatakanaCount == 2) || latin1Count * 10 >= count) {
                        encoding = "SJIS";
                    } else {
                        encoding = "ISO8859_1";
                    }
                } else if (isLatin1Possible) {
                    encoding = "ISO8859_1";
                } else if (isShiftJisPossible) {
                    encoding = "SJIS";
                } else if (isUtf8Possible) {
                    encoding = "UTF8";
                } else {
                    // Reached when no candidate survives, so the platform default encoding is
                    // used.
                    encoding = platformEncoding;
                }
            }
        } else {
            // An ECI charset set by earlier segments takes precedence over hints and guessing, and
            // its name is passed straight to the String constructor.
            encoding = currentCharset.name();
        }
        // byteSegments gets the bytes only after decoding succeeds. An unknown charset name
        // becomes a ChecksumException and leaves decodedText and byteSegments unchanged, though
        // the bits are already consumed.
        try {
            decodedText.append(new String(readBytes, encoding));
            byteSegments.add(readBytes);
        } catch (UnsupportedEncodingException unused) {
            throw ChecksumException.getInstance();
        }
    }

    /**
     * Checks up front that all count 13-bit values are present. It then turns each value into a
     * two-byte pair and decodes the whole buffer once as GB2312.
     */
    public static void decodeGB2312Segment(BitSource bits, StringBuilder decodedText, int count) throws ChecksumException {
        if (count * 13 > bits.available()) {
            throw ChecksumException.getInstance();
        }
        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            int next = bits.readBits(13);
            // Worked example: 200 gives 200 / 96 = 2 and 200 % 96 = 8, so (2 << 8) | 8 = 520.
            // Adding 41377 gives 41897, which is written as bytes 163 and 169.
            int assembledTwoBytes = ((next / 96) << 8) | (next % 96);
            // Results from 2560 up take the larger offset.
            int twoBytes = assembledTwoBytes + (assembledTwoBytes < 2560 ? 41377 : 42657);
            buffer[offset] = (byte) ((twoBytes >> 8) & 255);
            buffer[offset + 1] = (byte) (twoBytes & 255);
            offset += 2;
            count--;
        }
        try {
            decodedText.append(new String(buffer, "GB2312"));
        } catch (UnsupportedEncodingException unused) {
            throw ChecksumException.getInstance();
        }
    }

    public static void decodeKanjiSegment(BitSource bits, StringBuilder decodedText, int count) throws ChecksumException {
        if (count * 13 > bits.available()) {
            throw ChecksumException.getInstance();
        }
        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            int next = bits.readBits(13);
            // Uses the same scheme as GB2312, with base 192 and Shift_JIS offsets. For 1000: 1000
            // / 192 = 5 and 1000 % 192 = 40, so 1280 | 40 = 1320. Adding 33088 gives 34408, stored
            // as bytes 134 and 104.
            int assembledTwoBytes = ((next / 192) << 8) | (next % 192);
            int twoBytes = assembledTwoBytes + (assembledTwoBytes < 7936 ? 33088 : 49472);
            buffer[offset] = (byte) (twoBytes >> 8);
            buffer[offset + 1] = (byte) twoBytes;
            offset += 2;
            count--;
        }
        try {
            decodedText.append(new String(buffer, "SJIS"));
        } catch (UnsupportedEncodingException unused) {
            throw ChecksumException.getInstance();
        }
    }

    /**
     * Digits come in groups of three from 10 bits, with a tail of two digits from 7 bits or one
     * digit from 4. A group whose value reaches 1000, 100 or 10 respectively throws.
     */
    public static void decodeNumericSegment(BitSource bits, StringBuilder decodedText, int count) throws ChecksumException {
        while (count >= 3) {
            if (bits.available() < 10) {
                throw ChecksumException.getInstance();
            }
            int nextThreeDigitsBits = bits.readBits(10);
            if (nextThreeDigitsBits >= 1000) {
                throw ChecksumException.getInstance();
            }
            // The digit values 0–9 index the first ten table entries, so 123 yields '1', '2', '3'.
            decodedText.append(toAlphanumericChar(nextThreeDigitsBits / 100));
            decodedText.append(toAlphanumericChar((nextThreeDigitsBits / 10) % 10));
            decodedText.append(toAlphanumericChar(nextThreeDigitsBits % 10));
            count -= 3;
        }
        if (count == 2) {
            if (bits.available() < 7) {
                throw ChecksumException.getInstance();
            }
            int nextTwoDigitsBits = bits.readBits(7);
            if (nextTwoDigitsBits >= 100) {
                throw ChecksumException.getInstance();
            }
            decodedText.append(toAlphanumericChar(nextTwoDigitsBits / 10));
            decodedText.append(toAlphanumericChar(nextTwoDigitsBits % 10));
            return;
        }
        if (count == 1) {
            if (bits.available() < 4) {
                throw ChecksumException.getInstance();
            }
            int digitBits = bits.readBits(4);
            if (digitBits >= 10) {
                throw ChecksumException.getInstance();
            }
            decodedText.append(toAlphanumericChar(digitBits));
        }
    }

    /**
     * Only the upper bound is checked, so any value of 45 or more throws ChecksumException.
     */
    public static char toAlphanumericChar(int value) throws ChecksumException {
        if (value >= alphanumericChars.length) {
            throw ChecksumException.getInstance();
        }
        return alphanumericChars[value];
    }
}
