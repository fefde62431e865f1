package resource;

import com.kakao.wheel.driver.R;

/** Layout ids that the view bindings of the dialogs, selectors, slide switch and map marker inflate. */
public final class Layouts {
  public static final int base_dialog = R.layout.base_dialog;
  public static final int base_map_double_marker = R.layout.base_map_double_marker;
  public static final int selectable_item = R.layout.selectable_item;
  public static final int selectable_or_nonselectable_item = R.layout.selectable_or_nonselectable_item;
  public static final int selector_dialog = R.layout.selector_dialog;
  public static final int slide_switch = R.layout.slide_switch;
  public static final int vip_selector_dialog = R.layout.vip_selector_dialog;
}
