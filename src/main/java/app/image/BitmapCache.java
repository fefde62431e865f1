package app.image;

import android.graphics.Bitmap;

public interface BitmapCache {
  /** Retrieve the Bitmap for {@code key}. May return null. */
  Bitmap get(String key);

  /** Store {@code bitmap} for {@code key}. */
  void set(String key, Bitmap bitmap);

  /** Returns the current size of the cache. */
  int size();

  /** Returns the maximum size that the cache can hold. */
  int maxSize();

  /** Clears the cache. */
  void clear();

  /** Clears the cached bitmaps for the given uri key. **/
  void clearKeyUri(String key);

  /** A cache which doesn't store any values. */
  BitmapCache NONE = new BitmapCache() {
    // Always a miss, so every lookup falls through to a real load.
    @Override public Bitmap get(String key) {
      return null;
    }

    // Stored bitmaps are dropped, so size and maxSize both stay 0.
    @Override public void set(String key, Bitmap bitmap) {
    }

    @Override public int size() {
      return 0;
    }

    @Override public int maxSize() {
      return 0;
    }

    @Override public void clear() {
    }

    @Override
    public void clearKeyUri(String key) {
      // No Op
    }
  };
}
