/*
 * One shared Throwable instance, matched by type to recognise a failed photo submission.
 */
package app.coroutines3;

public final class PhotoSubmitException extends Throwable {
    public static final PhotoSubmitException INSTANCE = new PhotoSubmitException();
}
