/*
 * Turns a URL string into an intent through AgreementProvider.createIntent and hands that intent
 * to the launcher stored at construction, with kind picking the variant. Kind 0 forwards whatever
 * URL it gets. Every other kind first returns Unit without doing anything when the URL is null or
 * empty, then records a tracking event before it builds the intent.
 */
package app.insurance3;

import android.content.Context;
import android.content.Intent;

import d10.l_2;

import f.j_2;

import agreement.AgreementProvider;

import kotlin.Unit;

import app.log.WheelTracker;

/** Opens a URL through {@link AgreementProvider} with an activity-result launcher. */
public final class InsuranceLinkHandler implements l_2 {
  public final int kind;
  public final j_2 launcher;
  public final AgreementProvider intentBuilder;
  public final Context context;

  public InsuranceLinkHandler(
      j_2 launcher, AgreementProvider intentBuilder, Context context, int kind) {
    this.kind = kind;
    this.launcher = launcher;
    this.intentBuilder = intentBuilder;
    this.context = context;
  }

  @Override
  public final Object k(Object p1) {
    switch (kind) {
      default: {
        String url = (String) p1;
        if (url == null || url.length() == 0) {
          return Unit.INSTANCE;
        }
        WheelTracker.trackEvent(
            "대리기사_보험탈락_개인보험연결",
            null,
            null,
            "대리기사_보험탈락",
            "보험최종탈락",
            6);
        Intent intent =
            AgreementProvider.createIntent(intentBuilder, context, url, true, 28);
        launcher.a(intent);
        return Unit.INSTANCE;
      }
      case 0: {
        // Unlike the default branch, this one has no null or empty check, so the URL reaches
        // createIntent unchanged.
        String url = (String) p1;
        Intent intent =
            AgreementProvider.createIntent(intentBuilder, context, url, true, 28);
        launcher.a(intent);
        return Unit.INSTANCE;
      }
    }
  }
}
