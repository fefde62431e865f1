/*
 * Clears the Recruitment cache whenever the observed content reports a change, so the next read
 * loads fresh data.
 */
package app.measurement;

import android.database.ContentObserver;

public final class ContentChangeObserver extends ContentObserver {

  public final Recruitment recruitment;

  public ContentChangeObserver(Recruitment recruitment) {
    super(null);
    this.recruitment = recruitment;
  }

  @Override
  public final void onChange(boolean z) {
    this.recruitment.invalidateCache();
  }
}
