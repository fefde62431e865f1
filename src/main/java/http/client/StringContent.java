/*
 * Logged content holding ready text and an optional length; a null length is kept as given.
 */
package http.client;

public final class StringContent implements LoggedContent {
   public final String text;
   public final Long contentLength;

    public StringContent(String text, Long contentLength) {
        this.text = text;
        this.contentLength = contentLength;
    }

    public final Long getContentLength() {
        return this.contentLength;
    }

    public final String getText() {
        return this.text;
    }
         
}
