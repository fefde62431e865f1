// Stand-in glue for MultiFormatReader: a ZXing reader (the library's or the app's copies written against it) seen as the app's barcode.Reader.
package barcode;

import core.CodeMapper;

import java.util.Map;

/**
 * Stand-in glue for MultiFormatReader: a ZXing reader (com.google.zxing.Reader: the library's own, or the
 * app's copies qrcode/QrCodeReader and maxicode/MaxiCodeReader, which are written against it) seen as the
 * app's barcode.Reader. decode hands the image's real bitmap on and gives the found text, bytes, points,
 * format and metadata back as the app's Result; the library's failures come out as the app's exceptions.
 */
public class LibraryReader implements Reader {
    public final com.google.zxing.Reader real;

    public LibraryReader(com.google.zxing.Reader real) {
        this.real = real;
    }

    @Override
    public final Result decode(CodeMapper codeMapper, Map hints) throws FormatException, ChecksumException, NotFoundException {
        com.google.zxing.Result found;
        try {
            found = real.decode(codeMapper.bitmap, hints);
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.INSTANCE;
        } catch (com.google.zxing.FormatException e) {
            throw FormatException.getInstance();
        } catch (com.google.zxing.ChecksumException e) {
            throw ChecksumException.INSTANCE;
        }
        com.google.zxing.ResultPoint[] foundPoints = found.getResultPoints();
        ResultPoint[] points = null;
        if (foundPoints != null) {
            points = new ResultPoint[foundPoints.length];
            for (int i = 0; i < foundPoints.length; i++) {
                com.google.zxing.ResultPoint point = foundPoints[i];
                points[i] = point == null ? null : new ResultPoint(point.getX(), point.getY());
            }
        }
        Result result = new Result(found.getText(), found.getRawBytes(), points, found.getBarcodeFormat());
        Map<com.google.zxing.ResultMetadataType, Object> metadata = found.getResultMetadata();
        if (metadata != null) {
            for (Map.Entry<com.google.zxing.ResultMetadataType, Object> entry : metadata.entrySet()) {
                for (ResultMetadataType type : ResultMetadataType.values()) {
                    if (type.name().equals(entry.getKey().name())) {
                        result.putMetadata(type, entry.getValue());
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final void reset() {
        real.reset();
    }
}
