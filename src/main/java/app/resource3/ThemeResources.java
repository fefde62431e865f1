package app.resource3;

import com.kakao.wheel.driver.R;

/** Theme ids that the list and selection dialogs read under these names; each points at the app's own style. */
public final class ThemeResources {
  public static final int AppTheme_Dialog_Alert = R.style.AppTheme_Dialog_Alert;
}
