/*
 * Common abstract base that makes every scanned document model an Android Parcelable.
 */
package document.model;

import android.os.Parcelable;

public abstract class Document implements Parcelable {
}
