/*
 * Binds the recommendation popup layout to its buttons, empty state, three-dot page indicator and
 * ViewPager2. inflate loads R.layout.view_popup_info_recommend and hands the root to bind. bind
 * requires twelve child IDs. It keeps nine of them as fields; the button container, empty icon and
 * title are only checked for presence. Any missing ID stops binding with an exception naming it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brisavik.lorvilia.ui.view.KNTextView;

import com.kakao.wheel.driver.R;

public final class PopupInfoRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final KNTextView addViaButton;

  @NonNull
  public final KNTextView closeButton;

  /**
   * emptyLayout and emptyTitle come from the popup's empty-state IDs. The empty icon in that state
   * is required by bind but has no field.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final KNTextView emptyTitle;

  /**
   * The indicator container and its three dots are separate fields, so each dot view can be
   * reached without searching the container.
   */
  @NonNull
  public final ConstraintLayout pageIndicator;

  @NonNull
  public final View pageIndicatorDot1;

  @NonNull
  public final View pageIndicatorDot2;

  @NonNull
  public final View pageIndicatorDot3;

  /**
   * Looked up last, after the title. If both are missing, the title's ID is the one reported.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public PopupInfoRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull KNTextView addViaButton, @NonNull KNTextView closeButton,
      @NonNull ConstraintLayout emptyLayout, @NonNull KNTextView emptyTitle,
      @NonNull ConstraintLayout pageIndicator, @NonNull View pageIndicatorDot1,
      @NonNull View pageIndicatorDot2, @NonNull View pageIndicatorDot3,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addViaButton = addViaButton;
    this.closeButton = closeButton;
    this.emptyLayout = emptyLayout;
    this.emptyTitle = emptyTitle;
    this.pageIndicator = pageIndicator;
    this.pageIndicatorDot1 = pageIndicatorDot1;
    this.pageIndicatorDot2 = pageIndicatorDot2;
    this.pageIndicatorDot3 = pageIndicatorDot3;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInfoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the popup root that bind casts. When
    // attachToParent is true the root is added afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.view_popup_info_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInfoRecommendBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.popup_info_recommend_btn_add_via;
      KNTextView addViaButton = rootView.findViewById(id);
      if (addViaButton == null) {
        break missingId;
      }

      id = R.id.popup_info_recommend_btn_close;
      KNTextView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.popup_info_recommend_btn_constraint_layout;
      // The button container only has to exist; the binding exposes the two buttons inside it, not
      // the container.
      ConstraintLayout popupInfoRecommendBtnConstraintLayout = rootView.findViewById(id);
      if (popupInfoRecommendBtnConstraintLayout == null) {
        break missingId;
      }

      id = R.id.popup_info_recommend_empty_icon;
      AppCompatImageView popupInfoRecommendEmptyIcon = rootView.findViewById(id);
      if (popupInfoRecommendEmptyIcon == null) {
        break missingId;
      }

      id = R.id.popup_info_recommend_empty_layout;
      ConstraintLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.popup_info_recommend_empty_title;
      KNTextView emptyTitle = rootView.findViewById(id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.popup_info_recommend_page_indicator;
      ConstraintLayout pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.popup_info_recommend_page_indicator_dot1;
      View pageIndicatorDot1 = rootView.findViewById(id);
      if (pageIndicatorDot1 == null) {
        break missingId;
      }

      id = R.id.popup_info_recommend_page_indicator_dot2;
      View pageIndicatorDot2 = rootView.findViewById(id);
      if (pageIndicatorDot2 == null) {
        break missingId;
      }

      id = R.id.popup_info_recommend_page_indicator_dot3;
      View pageIndicatorDot3 = rootView.findViewById(id);
      if (pageIndicatorDot3 == null) {
        break missingId;
      }

      id = R.id.popup_info_recommend_title;
      // The title must exist for bind to succeed, yet the binding keeps no field for it.
      KNTextView popupInfoRecommendTitle = rootView.findViewById(id);
      if (popupInfoRecommendTitle == null) {
        break missingId;
      }

      id = R.id.popup_info_recommend_view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Every one of the twelve lookups has succeeded
      // by the time this line runs.
      return new PopupInfoRecommendBinding((ConstraintLayout) rootView, addViaButton, closeButton,
          emptyLayout, emptyTitle, pageIndicator, pageIndicatorDot1, pageIndicatorDot2,
          pageIndicatorDot3, viewPager);
    }
    // Converts the failing numeric ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
