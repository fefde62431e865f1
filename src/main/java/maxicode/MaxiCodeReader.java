package maxicode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.common.DecoderResult;

import java.util.Map;

import barcode.maxicode.MaxiCodeDecoder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

/**
 * This implementation decodes a pure MaxiCode in an image.
 *
 */
public final class MaxiCodeReader implements Reader {

  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  public final MaxiCodeDecoder decoder = new MaxiCodeDecoder();

  public MaxiCodeReader() {
  }

  @Override
  public Result decode(BinaryBitmap image) throws ChecksumException, FormatException, NotFoundException {
    return decode(image, null);
  }

  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws ChecksumException, FormatException, NotFoundException {

    // Without the PURE_BARCODE hint this reader never attempts a decode. The whole image is
    // sampled as one symbol, with no search for a finder pattern.
    if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      throw NotFoundException.getNotFoundInstance();
    }

    BitMatrix bits = image.getBlackMatrix();

    // Note that MaxiCode reader effectively always assumes PURE_BARCODE mode
    // and can't detect it in an image
    int[] enclosingRectangle = bits.getEnclosingRectangle();
    // An image with no dark pixels gives no bounding box, so there is nothing to sample.
    if (enclosingRectangle == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    int left = enclosingRectangle[0];
    int top = enclosingRectangle[1];
    int width = enclosingRectangle[2];
    int height = enclosingRectangle[3];

    BitMatrix matrix = new BitMatrix(30, 33); // note that the grid is aligned to 30x33 *modules*, not pixels
    for (int y = 0; y < 33; y++) {

      // Vertical centre of the current module row
      int my = (height / 2 + y * height) / 33 + top;

      for (int x = 0; x < 30; x++) {
        // Odd rows are shifted right by half a module
        int mx = width / 2 + x * width;
        // Example: a 300x330 px box at left=0, top=0 has 10x10 px modules. Row 0, column 0 samples
        // x=(0+150)/30=5, y=165/33=5. Row 1, column 0 samples x=(150+150)/30=10,
        // y=(165+330)/33=15.
        if (bits.get(((y & 1) * width / 2 + mx) / 30 + left, my)) {
          matrix.set(x, y);
        }
      }
    }

    // Checksum and format failures from the decoder propagate to the caller unchanged.
    DecoderResult decoderResult = decoder.decode(matrix, hints);
    // Pure-image decoding locates no points, so the result always carries an empty array.
    ResultPoint[] points = NO_POINTS;
    Result result = new Result(decoderResult.getText(),
        decoderResult.getRawBytes(),
        points,
        BarcodeFormat.MAXICODE);

    String ecLevel = decoderResult.getECLevel();
    // Error-correction metadata is attached only when the decoder reports a level.
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }

    return result;
  }

  @Override
  public void reset() {
    // do nothing
  }

}
