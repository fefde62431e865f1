/*
 * Binds the bottom drive panel layout to typed fields, so callers reach its buttons, texts and
 * divider lines without doing their own lookups. inflate builds the view tree from
 * R.layout.view_bottom and hands the root to bind. bind resolves each required child by ID in a
 * fixed order, then either builds the binding or throws with the first ID it could not find. Every
 * field is final and set once in the constructor, so a binding keeps pointing at the same views
 * for its whole life.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisavik.lorvilia.ui.view.KNTextView;

import com.kakao.wheel.driver.R;

public final class BottomBinding implements ViewBinding {
  /**
   * The inflated root itself. bind casts the view it was given, so this is the same object the
   * caller passed in, not a copy or a child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from bottom_drive_btn_menu. Like refreshButton below, it must be an AppCompatImageView,
   * because bind assigns the lookup result to that type.
   */
  @NonNull
  public final AppCompatImageView menuButton;

  @NonNull
  public final AppCompatImageView refreshButton;

  @NonNull
  public final ConstraintLayout driveLayout;

  @NonNull
  public final AppCompatImageView goalImage;

  @NonNull
  public final LinearLayout goalLayout;

  @NonNull
  public final KNTextView goalText;

  /**
   * The five line fields are typed as plain View, so their IDs may sit on a view of any type.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineMenu;

  @NonNull
  public final View lineMiddle;

  @NonNull
  public final View lineRefresh;

  @NonNull
  public final View lineTop;

  @NonNull
  public final ConstraintLayout remainDistLayout;

  @NonNull
  public final KNTextView remainDistUnit;

  @NonNull
  public final KNTextView remainDistValue;

  @NonNull
  public final KNTextView remainTimeAmPm;

  @NonNull
  public final KNTextView remainTimeArrivalText;

  @NonNull
  public final ConstraintLayout remainTimeLayout;

  @NonNull
  public final KNTextView remainTimeDurationText;

  @NonNull
  public final KNTextView remainTimeUnit;

  /**
   * The safety fields come from the bottom_safety IDs, which bind looks up after all bottom_drive
   * IDs.
   */
  @NonNull
  public final AppCompatImageView safetyAddressImage;

  @NonNull
  public final KNTextView safetyAddressText;

  @NonNull
  public final AppCompatImageView safetyFinishButton;

  @NonNull
  public final ConstraintLayout safetyLayout;

  @NonNull
  public final View safetyLine;

  @NonNull
  public final View safetyLineFinish;

  public BottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView menuButton, @NonNull AppCompatImageView refreshButton,
      @NonNull ConstraintLayout driveLayout, @NonNull AppCompatImageView goalImage,
      @NonNull LinearLayout goalLayout, @NonNull KNTextView goalText, @NonNull View lineBottom,
      @NonNull View lineMenu, @NonNull View lineMiddle, @NonNull View lineRefresh,
      @NonNull View lineTop, @NonNull ConstraintLayout remainDistLayout,
      @NonNull KNTextView remainDistUnit, @NonNull KNTextView remainDistValue,
      @NonNull KNTextView remainTimeAmPm, @NonNull KNTextView remainTimeArrivalText,
      @NonNull ConstraintLayout remainTimeLayout, @NonNull KNTextView remainTimeDurationText,
      @NonNull KNTextView remainTimeUnit, @NonNull AppCompatImageView safetyAddressImage,
      @NonNull KNTextView safetyAddressText, @NonNull AppCompatImageView safetyFinishButton,
      @NonNull ConstraintLayout safetyLayout, @NonNull View safetyLine,
      @NonNull View safetyLineFinish) {
    this.rootView = rootView;
    this.menuButton = menuButton;
    this.refreshButton = refreshButton;
    this.driveLayout = driveLayout;
    this.goalImage = goalImage;
    this.goalLayout = goalLayout;
    this.goalText = goalText;
    this.lineBottom = lineBottom;
    this.lineMenu = lineMenu;
    this.lineMiddle = lineMiddle;
    this.lineRefresh = lineRefresh;
    this.lineTop = lineTop;
    this.remainDistLayout = remainDistLayout;
    this.remainDistUnit = remainDistUnit;
    this.remainDistValue = remainDistValue;
    this.remainTimeAmPm = remainTimeAmPm;
    this.remainTimeArrivalText = remainTimeArrivalText;
    this.remainTimeLayout = remainTimeLayout;
    this.remainTimeDurationText = remainTimeDurationText;
    this.remainTimeUnit = remainTimeUnit;
    this.safetyAddressImage = safetyAddressImage;
    this.safetyAddressText = safetyAddressText;
    this.safetyFinishButton = safetyFinishButton;
    this.safetyLayout = safetyLayout;
    this.safetyLine = safetyLine;
    this.safetyLineFinish = safetyLineFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot set to false, so the inflater returns the layout's own root rather
   * than parent. bind needs that root to search its children. Parent is still passed so the root
   * gets layout params suited to it.
   */
  @NonNull
  public static BottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom, parent, false);
    // The root is added only after inflation. When attachToParent is true, parent must therefore
    // be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its whole subtree, and also matches rootView itself. The
   * checks run in the alphabetical order of the ID names. When several views are missing, only the
   * one earliest in that order is reported. Example: if bottom_drive_goal_img were absent, the
   * first three lookups succeed, id holds the goal image ID when the break happens, and the
   * exception names that resource.
   */
  @NonNull
  public static BottomBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return. The only way to
    // reach the throw below is through such a break, with id still set to the failing lookup.
    missingId: {
      id = R.id.bottom_drive_btn_menu;
      AppCompatImageView menuButton = rootView.findViewById(id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.bottom_drive_btn_refresh;
      AppCompatImageView refreshButton = rootView.findViewById(id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.bottom_drive_constraint_layout;
      ConstraintLayout driveLayout = rootView.findViewById(id);
      if (driveLayout == null) {
        break missingId;
      }

      id = R.id.bottom_drive_goal_img;
      AppCompatImageView goalImage = rootView.findViewById(id);
      if (goalImage == null) {
        break missingId;
      }

      id = R.id.bottom_drive_goal_layout;
      LinearLayout goalLayout = rootView.findViewById(id);
      if (goalLayout == null) {
        break missingId;
      }

      id = R.id.bottom_drive_goal_text;
      KNTextView goalText = rootView.findViewById(id);
      if (goalText == null) {
        break missingId;
      }

      id = R.id.bottom_drive_line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.bottom_drive_line_menu;
      View lineMenu = rootView.findViewById(id);
      if (lineMenu == null) {
        break missingId;
      }

      id = R.id.bottom_drive_line_middle;
      View lineMiddle = rootView.findViewById(id);
      if (lineMiddle == null) {
        break missingId;
      }

      id = R.id.bottom_drive_line_refresh;
      View lineRefresh = rootView.findViewById(id);
      if (lineRefresh == null) {
        break missingId;
      }

      id = R.id.bottom_drive_line_top;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.bottom_drive_remain_dist_constraint_layout;
      ConstraintLayout remainDistLayout = rootView.findViewById(id);
      if (remainDistLayout == null) {
        break missingId;
      }

      id = R.id.bottom_drive_remain_dist_unit;
      KNTextView remainDistUnit = rootView.findViewById(id);
      if (remainDistUnit == null) {
        break missingId;
      }

      id = R.id.bottom_drive_remain_dist_value;
      KNTextView remainDistValue = rootView.findViewById(id);
      if (remainDistValue == null) {
        break missingId;
      }

      id = R.id.bottom_drive_remain_time_ampm;
      KNTextView remainTimeAmPm = rootView.findViewById(id);
      if (remainTimeAmPm == null) {
        break missingId;
      }

      id = R.id.bottom_drive_remain_time_arrival_text;
      KNTextView remainTimeArrivalText = rootView.findViewById(id);
      if (remainTimeArrivalText == null) {
        break missingId;
      }

      id = R.id.bottom_drive_remain_time_constraint_layout;
      ConstraintLayout remainTimeLayout = rootView.findViewById(id);
      if (remainTimeLayout == null) {
        break missingId;
      }

      id = R.id.bottom_drive_remain_time_duration_text;
      KNTextView remainTimeDurationText = rootView.findViewById(id);
      if (remainTimeDurationText == null) {
        break missingId;
      }

      id = R.id.bottom_drive_remain_time_unit;
      KNTextView remainTimeUnit = rootView.findViewById(id);
      if (remainTimeUnit == null) {
        break missingId;
      }

      id = R.id.bottom_safety_address_img;
      AppCompatImageView safetyAddressImage = rootView.findViewById(id);
      if (safetyAddressImage == null) {
        break missingId;
      }

      id = R.id.bottom_safety_address_layout;
      // This layout must exist for bind to succeed, but the binding keeps no field for it, so here
      // it only acts as a presence check.
      LinearLayout bottomSafetyAddressLayout = rootView.findViewById(id);
      if (bottomSafetyAddressLayout == null) {
        break missingId;
      }

      id = R.id.bottom_safety_address_text;
      KNTextView safetyAddressText = rootView.findViewById(id);
      if (safetyAddressText == null) {
        break missingId;
      }

      id = R.id.bottom_safety_btn_finish;
      AppCompatImageView safetyFinishButton = rootView.findViewById(id);
      if (safetyFinishButton == null) {
        break missingId;
      }

      id = R.id.bottom_safety_constraint_layout;
      ConstraintLayout safetyLayout = rootView.findViewById(id);
      if (safetyLayout == null) {
        break missingId;
      }

      id = R.id.bottom_safety_line;
      View safetyLine = rootView.findViewById(id);
      if (safetyLine == null) {
        break missingId;
      }

      id = R.id.bottom_safety_line_finish;
      View safetyLineFinish = rootView.findViewById(id);
      if (safetyLineFinish == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type fails here with
      // ClassCastException, and only after every child lookup has passed.
      return new BottomBinding((ConstraintLayout) rootView, menuButton, refreshButton, driveLayout,
          goalImage, goalLayout, goalText, lineBottom, lineMenu, lineMiddle, lineRefresh, lineTop,
          remainDistLayout, remainDistUnit, remainDistValue, remainTimeAmPm, remainTimeArrivalText,
          remainTimeLayout, remainTimeDurationText, remainTimeUnit, safetyAddressImage,
          safetyAddressText, safetyFinishButton, safetyLayout, safetyLine, safetyLineFinish);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind signals a missing view by throwing rather than returning null, which keeps its @NonNull
    // return promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
