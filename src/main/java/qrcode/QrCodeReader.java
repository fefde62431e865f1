package qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;

import java.util.List;
import java.util.Map;

import finder.FinderDetector;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import com.google.zxing.qrcode.decoder.Decoder;
import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;

/**
 * Reader for QR codes. It either samples an upright code directly (PURE_BARCODE hint) or runs the
 * finder detector on the black matrix.
 */
public class QrCodeReader implements Reader {
   /**
    * Shared zero-length array returned as the points of a pure-barcode decode, which locates no
    * corners.
    */
   public static final ResultPoint[] EMPTY_RESULT_POINTS = new ResultPoint[0];
   public final Decoder decoder = new Decoder();

   @Override
   public void reset() {
      // do nothing
   }

   /**
    * Locates and decodes a QR code in an image.
    *
    * @return the decoded result of the QR code
    * @throws NotFoundException if a QR code cannot be found
    * @throws FormatException if a QR code cannot be decoded
    * @throws ChecksumException if error correction fails
    */
   @Override
   public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
      // Null hints always take the detector path, because the pure path needs the PURE_BARCODE
      // key.
      return decode(image, null);
   }

   @Override
   public final Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints) throws NotFoundException, ChecksumException, FormatException {
      DecoderResult decoderResult;
      ResultPoint[] points;
      // Only the presence of the PURE_BARCODE key matters; its value is never read.
      if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
         BitMatrix bits = image.getBlackMatrix();
         int[] topLeftOnBit = bits.getTopLeftOnBit();
         int[] bottomRightOnBit = bits.getBottomRightOnBit();
         // These are null when the matrix has no black pixel.
         if(topLeftOnBit == null || bottomRightOnBit == null) {
            throw NotFoundException.getNotFoundInstance();
         }

         int matrixHeight = bits.getHeight();
         int matrixWidth = bits.getWidth();
         // The walk starts at the first black pixel, which is taken as the top-left finder corner.
         int x = topLeftOnBit[0];
         int y = topLeftOnBit[1];
         float moduleSize;
         int transfer_counter = 0;
         boolean isBlackModule = true;

         // walk diagonally from the top-left corner until the fifth color change
         while(x < matrixWidth && y < matrixHeight) {
            // if current module is same as previous
            if(isBlackModule == bits.get(x, y)) {
               x += 1;
               y += 1;
               continue;
            }
            // not same. module changed. transfer
            transfer_counter += 1;
            // Stop at the fifth change so x marks the first pixel past the finder pattern.
            if(transfer_counter == 5) {
               break;
            }
            isBlackModule = !isBlackModule;
            x += 1;
            y += 1;
         }
         // An edge was reached before the fifth change, so no complete finder pattern lies on the
         // diagonal.
         if(x == matrixWidth || y == matrixHeight) {
            throw NotFoundException.getNotFoundInstance();
         }

         // the diagonal walk crossed a pattern 7 modules wide
         moduleSize = (x - topLeftOnBit[0]) / 7.0f;

         int top = topLeftOnBit[1];
         int bottom = bottomRightOnBit[1];
         int left = topLeftOnBit[0];
         int right = bottomRightOnBit[0];
         // A box of a single row or column cannot hold a code.
         if (left >= right || top >= bottom) {
            throw NotFoundException.getNotFoundInstance();
         }
         if (bottom - top != right - left) {
            // Not square: move the right edge to match the height
            right = left + (bottom - top);
            if (right >= matrixWidth) {
               // the square would extend past the image
               throw NotFoundException.getNotFoundInstance();
            }
         }

         // For example, left 10, right 134 and moduleSize 5 give round(125 / 5) = 25 modules.
         int matrixWidth2 = Math.round((right - left + 1) / moduleSize);
         int matrixHeight2 = Math.round((bottom - top + 1) / moduleSize);
         // A module size larger than the box rounds to zero modules.
         if (matrixWidth2 <= 0 || matrixHeight2 <= 0) {
            throw NotFoundException.getNotFoundInstance();
         }
         if (matrixHeight2 != matrixWidth2) {
            // Only possibly decode square regions
            throw NotFoundException.getNotFoundInstance();
         }

         // Now just read off the bits
         int nudge = (int) (moduleSize / 2.0f);
         // Shifting by half a module samples module centres instead of their edges.
         top += nudge;
         left += nudge;

         // Sanity check!
         if (left + (int) (moduleSize * (matrixWidth2 - 1)) > right) {
            // pull the sampling grid back inside the right edge
            int correct = left + (int)(moduleSize * (matrixWidth2 -1)) - right;
            // Drift of up to half a module is absorbed by moving the grid back. More than that
            // means the module size does not fit the box.
            if(correct > 0) {
               if(correct > nudge) {
                  // correction is more than half a module
                  throw NotFoundException.getNotFoundInstance();
               }
               left = left - correct;
            }
         }
         // Same correction as above, applied to the vertical axis.
         if (top + (int) (moduleSize * (matrixHeight2 - 1)) > bottom) {
            // pull the sampling grid back inside the bottom edge
            int correct = top + (int)(moduleSize * (matrixHeight2 -1)) - bottom;
            if(correct > 0) {
               if(correct > nudge) {
                  throw NotFoundException.getNotFoundInstance();
               }
               top = top - correct;
            }
         }

         BitMatrix bits2 = new BitMatrix(matrixWidth2, matrixHeight2);
         for (int yIndex = 0; yIndex < matrixHeight2; yIndex++) {
            int iOffset = top + (int) (yIndex * moduleSize);
            for (int xIndex = 0; xIndex < matrixWidth2; xIndex++) {
               // Each module takes the one source pixel at its sampled centre.
               if (bits.get(left + (int) (xIndex * moduleSize), iOffset)) {
                  bits2.set(xIndex, yIndex);
               }
            }
         }
         decoderResult = decoder.decode(bits2, hints);
         points = EMPTY_RESULT_POINTS;
      } else {
         // The detector supplies both the sampled bits and the result points.
         FinderDetector detector = new FinderDetector(image.getBlackMatrix());
         DetectorResult detectorResult = detector.detect(hints);
         decoderResult = decoder.decode(detectorResult.getBits(), hints);
         points = detectorResult.getPoints();
      }

      // Let the metadata of a mirrored code correct the points.
      if (decoderResult.getOther() instanceof QRCodeDecoderMetaData) {
         ((QRCodeDecoderMetaData) decoderResult.getOther()).applyMirroredCorrection(points);
      }

      // Metadata is attached only when the decoder supplied it.
      Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.QR_CODE);
      List<byte[]> byteSegments = decoderResult.getByteSegments();
      if (byteSegments != null) {
         result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
      }
      String ecLevel = decoderResult.getECLevel();
      if (ecLevel != null) {
         result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
      }
      if (decoderResult.hasStructuredAppend()) {
         result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE,
                            decoderResult.getStructuredAppendSequenceNumber());
         result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY,
                            decoderResult.getStructuredAppendParity());
      }
      return result;
   }
}
