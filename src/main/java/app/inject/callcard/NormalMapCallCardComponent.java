/*
 * Declares the single method a component uses to inject a NormalMapCallCardFragment.
 */
package app.inject.callcard;

import mapcallcard.NormalMapCallCardFragment;

public interface NormalMapCallCardComponent {
  void injectNormalMapCallCardFragment(NormalMapCallCardFragment callCardFragment);
}
