/*
 * Decodes an image by trying format-specific readers in turn and returning the first result.
 * decode calls setHints first, which rebuilds the reader list from the hint map so that readers
 * and hints stay in step; decodeInternal then reuses that list. A failing reader is skipped and
 * the next one tried, and only when all fail does the shared NotFoundException come out.
 */
package barcode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import core.CodeMapper;

public final class MultiFormatReader implements Reader {
    public Map hints;
    public Reader[] readers;

    @Override
    public final Result decode(CodeMapper codeMapper, Map hintMap) throws NotFoundException {
        setHints(hintMap);
        return decodeInternal(codeMapper);
    }

    /**
     * A ReaderException of any kind, including format and checksum failures, counts as "not this
     * reader". Callers therefore see NotFoundException rather than the specific failure.
     */
    public final Result decodeInternal(CodeMapper codeMapper) throws NotFoundException {
        Reader[] readerArray = this.readers;
        // Before setHints has run, readers is null and the method goes straight to
        // NotFoundException.
        if (readerArray != null) {
            for (Reader reader : readerArray) {
                try {
                    return reader.decode(codeMapper, this.hints);
                } catch (ReaderException ignored) {
                }
            }
        }
        throw NotFoundException.INSTANCE;
    }

    public final void setHints(Map hintMap) {
        Collection formats;
        boolean oneDimensional;
        boolean tryHarder;
        this.hints = hintMap;
        if (hintMap == null) {
            tryHarder = false;
        } else {
            tryHarder = hintMap.containsKey(DecodeHintType.TRY_HARDER);
        }
        if (hintMap == null) {
            formats = null;
        } else {
            formats = (Collection) hintMap.get(DecodeHintType.POSSIBLE_FORMATS);
        }
        ArrayList readerList = new ArrayList();
        // With a POSSIBLE_FORMATS hint, only readers for the listed formats are added.
        if (formats != null) {
            if (formats.contains(BarcodeFormat.UPC_A) || formats.contains(BarcodeFormat.UPC_E) || formats.contains(BarcodeFormat.EAN_13) || formats.contains(BarcodeFormat.EAN_8) || formats.contains(BarcodeFormat.CODABAR) || formats.contains(BarcodeFormat.CODE_39) || formats.contains(BarcodeFormat.CODE_93) || formats.contains(BarcodeFormat.CODE_128) || formats.contains(BarcodeFormat.ITF) || formats.contains(BarcodeFormat.RSS_14) || formats.contains(BarcodeFormat.RSS_EXPANDED)) {
                oneDimensional = true;
            } else {
                oneDimensional = false;
            }
            // With TRY_HARDER, the one-dimensional reader moves from the front of the list to the
            // end.
            if (oneDimensional && !tryHarder) {
                readerList.add(new oned.OneDReader(0, hintMap));
            }
            if (formats.contains(BarcodeFormat.QR_CODE)) {
                readerList.add(new LibraryReader(new qrcode.QrCodeReader()));
            }
            if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
                readerList.add(new decode.datamatrix.DataMatrixReader());
            }
            if (formats.contains(BarcodeFormat.AZTEC)) {
                readerList.add(new twod.ModeReader(1));
            }
            if (formats.contains(BarcodeFormat.PDF_417)) {
                readerList.add(new twod.ModeReader(0));
            }
            if (formats.contains(BarcodeFormat.MAXICODE)) {
                readerList.add(new LibraryReader(new maxicode.MaxiCodeReader()));
            }
            if (oneDimensional && tryHarder) {
                readerList.add(new oned.OneDReader(0, hintMap));
            }
        }
        // No hint, or a format list naming nothing supported, falls back to all readers. For
        // example, TRY_HARDER alone yields QR, Data Matrix, Aztec and PDF417 via ModeReader,
        // MaxiCode, and then the 1D reader.
        if (readerList.isEmpty()) {
            if (!tryHarder) {
                readerList.add(new oned.OneDReader(0, hintMap));
            }
            readerList.add(new LibraryReader(new qrcode.QrCodeReader()));
            readerList.add(new decode.datamatrix.DataMatrixReader());
            readerList.add(new twod.ModeReader(1));
            readerList.add(new twod.ModeReader(0));
            readerList.add(new LibraryReader(new maxicode.MaxiCodeReader()));
            if (tryHarder) {
                readerList.add(new oned.OneDReader(0, hintMap));
            }
        }
        this.readers = (Reader[]) readerList.toArray(new Reader[readerList.size()]);
    }

    /**
     * Passes reset to each reader in the current list, and does nothing before setHints has run.
     */
    @Override
    public final void reset() {
        Reader[] readerArray = this.readers;
        if (readerArray != null) {
            for (Reader reader : readerArray) {
                reader.reset();
            }
        }
    }
}
