/*
 * Holds an image URL as one kind of UploadState; the URL is stored unchanged.
 */
package app.coroutines3;

public final class ImageUrlState extends UploadState {
   public final String url;

   public ImageUrlState(String url) {
      this.url = url;
   }
}
