package app.image;

import android.graphics.Bitmap;

/**
 * Because key() identifies the transformation, two transformations with different output need
 * different keys.
 */
public interface ImageTransformation {
  /**
   * Transforms the source bitmap and returns the result.
   *
   * @param source The source image.
   * @return The transformed image.
   */
  Bitmap transform(Bitmap source);

  /**
   * Returns a key identifying this transformation.
   */
  String key();
}
