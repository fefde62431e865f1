/*
 * Gives typed access to forty-five child views of a management screen under a ConstraintLayout
 * root, among them count and title texts, badge images, section backgrounds, dividers, a progress
 * bar, a scroll view and several ConstraintLayout Groups. Both inflate overloads create the view
 * tree and pass it to bind, which is the only place an instance is built from a tree. bind
 * searches for every id in the same order as the fields are declared, which is alphabetical by id
 * name. If one id is absent it throws with that id's name; otherwise it passes all forty-five
 * views, with the cast root, to the constructor in one call.
 */
package app.premium.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.injection.premium.IdResources;
import app.injection.premium.LayoutResources;

public final class PremiumManageActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView blockCount;

  @NonNull
  public final TextView blockTitle;

  /**
   * Typed as plain View, so only View methods such as visibility or background are reachable
   * without a cast; the lookup accepts whatever concrete view class the layout uses under this id.
   */
  @NonNull
  public final View bottomBox;

  @NonNull
  public final View bottomSection1;

  @NonNull
  public final View bottomSection2;

  @NonNull
  public final View bottomSection3;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references when its own
   * visibility changes, so toggling this field shows or hides those views together.
   */
  @NonNull
  public final Group bottomSectionGroup;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView favoriteCount;

  @NonNull
  public final TextView favoriteTitle;

  @NonNull
  public final View headerSection;

  @NonNull
  public final Group headerSectionGroup;

  /**
   * A second Group in the header area, separate from headerSectionGroup, so the two sets of views
   * it and that group reference can be shown or hidden independently.
   */
  @NonNull
  public final Group headerSectionSuspendedGroup;

  @NonNull
  public final View middleSection;

  @NonNull
  public final ImageView middleSectionArrow;

  @NonNull
  public final View middleSectionSpace;

  @NonNull
  public final TextView middleSectionText;

  @NonNull
  public final TextView noRatingMessage;

  /**
   * Kept as its own field next to progressbarSectionGroup, so the bar can be reached directly even
   * though a Group also covers the area it sits in.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Group progressbarSectionGroup;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final ImageView reviewArrow;

  /**
   * The ScrollView is one of the children that bind searches for below the root, not the root
   * itself; views inside it are found by the same search from the root.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView suspendedMessage;

  /**
   * Another View-typed field: the search does not require a particular view class here, so any
   * view carrying this id satisfies it.
   */
  @NonNull
  public final View suspendedView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView vipBadge;

  /**
   * A separate ImageView from vipBadge with its own id; both must be present in the layout, or
   * bind throws.
   */
  @NonNull
  public final ImageView vipBadge2;

  @NonNull
  public final TextView vipBadgeDetailText;

  @NonNull
  public final TextView vipBadgeText;

  @NonNull
  public final TextView vipBaseCount;

  @NonNull
  public final TextView vipBottomCancelCount;

  @NonNull
  public final TextView vipBottomCancelTitle;

  @NonNull
  public final TextView vipBottomCompletedCount;

  @NonNull
  public final TextView vipBottomCompletedTitle;

  @NonNull
  public final TextView vipBottomTitle;

  /**
   * Bound separately from vipBottomTitle, so the two titles can be given text independently.
   */
  @NonNull
  public final TextView vipBottomTitle2;

  @NonNull
  public final TextView vipBottomWorkingCount;

  @NonNull
  public final TextView vipBottomWorkingTitle;

  @NonNull
  public final TextView vipCompletedCount;

  @NonNull
  public final TextView vipGoalTitle;

  /**
   * Every parameter is positional and most share the type TextView or View, so the compiler cannot
   * catch two swapped arguments of the same type; the call in bind passes them in exactly this
   * declaration order.
   */
  public PremiumManageActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView blockCount, @NonNull TextView blockTitle,
      @NonNull View bottomBox, @NonNull View bottomSection1, @NonNull View bottomSection2,
      @NonNull View bottomSection3, @NonNull Group bottomSectionGroup, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull TextView favoriteCount,
      @NonNull TextView favoriteTitle, @NonNull View headerSection,
      @NonNull Group headerSectionGroup, @NonNull Group headerSectionSuspendedGroup,
      @NonNull View middleSection, @NonNull ImageView middleSectionArrow,
      @NonNull View middleSectionSpace, @NonNull TextView middleSectionText,
      @NonNull TextView noRatingMessage, @NonNull ProgressBar progressBar,
      @NonNull Group progressbarSectionGroup, @NonNull TextView ratingCount,
      @NonNull TextView ratingTitle, @NonNull ImageView reviewArrow, @NonNull ScrollView scroll,
      @NonNull TextView suspendedMessage, @NonNull View suspendedView, @NonNull Toolbar toolbar,
      @NonNull ImageView vipBadge, @NonNull ImageView vipBadge2,
      @NonNull TextView vipBadgeDetailText, @NonNull TextView vipBadgeText,
      @NonNull TextView vipBaseCount, @NonNull TextView vipBottomCancelCount,
      @NonNull TextView vipBottomCancelTitle, @NonNull TextView vipBottomCompletedCount,
      @NonNull TextView vipBottomCompletedTitle, @NonNull TextView vipBottomTitle,
      @NonNull TextView vipBottomTitle2, @NonNull TextView vipBottomWorkingCount,
      @NonNull TextView vipBottomWorkingTitle, @NonNull TextView vipCompletedCount,
      @NonNull TextView vipGoalTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.blockCount = blockCount;
    this.blockTitle = blockTitle;
    this.bottomBox = bottomBox;
    this.bottomSection1 = bottomSection1;
    this.bottomSection2 = bottomSection2;
    this.bottomSection3 = bottomSection3;
    this.bottomSectionGroup = bottomSectionGroup;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.favoriteCount = favoriteCount;
    this.favoriteTitle = favoriteTitle;
    this.headerSection = headerSection;
    this.headerSectionGroup = headerSectionGroup;
    this.headerSectionSuspendedGroup = headerSectionSuspendedGroup;
    this.middleSection = middleSection;
    this.middleSectionArrow = middleSectionArrow;
    this.middleSectionSpace = middleSectionSpace;
    this.middleSectionText = middleSectionText;
    this.noRatingMessage = noRatingMessage;
    this.progressBar = progressBar;
    this.progressbarSectionGroup = progressbarSectionGroup;
    this.ratingCount = ratingCount;
    this.ratingTitle = ratingTitle;
    this.reviewArrow = reviewArrow;
    this.scroll = scroll;
    this.suspendedMessage = suspendedMessage;
    this.suspendedView = suspendedView;
    this.toolbar = toolbar;
    this.vipBadge = vipBadge;
    this.vipBadge2 = vipBadge2;
    this.vipBadgeDetailText = vipBadgeDetailText;
    this.vipBadgeText = vipBadgeText;
    this.vipBaseCount = vipBaseCount;
    this.vipBottomCancelCount = vipBottomCancelCount;
    this.vipBottomCancelTitle = vipBottomCancelTitle;
    this.vipBottomCompletedCount = vipBottomCompletedCount;
    this.vipBottomCompletedTitle = vipBottomCompletedTitle;
    this.vipBottomTitle = vipBottomTitle;
    this.vipBottomTitle2 = vipBottomTitle2;
    this.vipBottomWorkingCount = vipBottomWorkingCount;
    this.vipBottomWorkingTitle = vipBottomWorkingTitle;
    this.vipCompletedCount = vipCompletedCount;
    this.vipGoalTitle = vipGoalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root's layout
    // type without a cast.
    return rootView;
  }

  @NonNull
  public static PremiumManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither supplies a parent nor attaches, leaving the caller to place the returned root in a
    // container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which is what bind
    // needs, while the parent still lets the inflater build layout params for it. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(LayoutResources.premium_manage_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumManageActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, and the first absent one stops the search.
      // For example, if both suspended_view and vip_goal_title were absent, the message would name
      // suspended_view and nothing after it would be searched.
      id = IdResources.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = IdResources.block_count;
      TextView blockCount = ViewBindings.findChildViewById(rootView, id);
      if (blockCount == null) {
        break missingId;
      }

      id = IdResources.block_title;
      TextView blockTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockTitle == null) {
        break missingId;
      }

      id = IdResources.bottom_box;
      View bottomBox = ViewBindings.findChildViewById(rootView, id);
      if (bottomBox == null) {
        break missingId;
      }

      id = IdResources.bottom_section_1;
      View bottomSection1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection1 == null) {
        break missingId;
      }

      id = IdResources.bottom_section_2;
      View bottomSection2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection2 == null) {
        break missingId;
      }

      id = IdResources.bottom_section_3;
      View bottomSection3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection3 == null) {
        break missingId;
      }

      id = IdResources.bottom_section_group;
      // findChildViewById is generic and infers its return type from this variable, so a view
      // found under this id that is not a Group throws ClassCastException here instead of breaking
      // out with the missing-view message.
      Group bottomSectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomSectionGroup == null) {
        break missingId;
      }

      id = IdResources.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = IdResources.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = IdResources.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = IdResources.favorite_count;
      TextView favoriteCount = ViewBindings.findChildViewById(rootView, id);
      if (favoriteCount == null) {
        break missingId;
      }

      id = IdResources.favorite_title;
      TextView favoriteTitle = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTitle == null) {
        break missingId;
      }

      id = IdResources.header_section;
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = IdResources.header_section_group;
      Group headerSectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerSectionGroup == null) {
        break missingId;
      }

      // Searched right after headerSectionGroup; as with every Group here, the id must belong to a
      // Group element, not to one of the views it references.
      id = IdResources.header_section_suspended_group;
      Group headerSectionSuspendedGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerSectionSuspendedGroup == null) {
        break missingId;
      }

      id = IdResources.middle_section;
      View middleSection = ViewBindings.findChildViewById(rootView, id);
      if (middleSection == null) {
        break missingId;
      }

      id = IdResources.middle_section_arrow;
      ImageView middleSectionArrow = ViewBindings.findChildViewById(rootView, id);
      if (middleSectionArrow == null) {
        break missingId;
      }

      id = IdResources.middle_section_space;
      View middleSectionSpace = ViewBindings.findChildViewById(rootView, id);
      if (middleSectionSpace == null) {
        break missingId;
      }

      id = IdResources.middle_section_text;
      TextView middleSectionText = ViewBindings.findChildViewById(rootView, id);
      if (middleSectionText == null) {
        break missingId;
      }

      id = IdResources.no_rating_message;
      TextView noRatingMessage = ViewBindings.findChildViewById(rootView, id);
      if (noRatingMessage == null) {
        break missingId;
      }

      id = IdResources.progress_bar;
      // The ProgressBar cast happens at this assignment, so an id that belongs to another view
      // class fails here rather than later when the bar is used.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = IdResources.progressbar_section_group;
      Group progressbarSectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressbarSectionGroup == null) {
        break missingId;
      }

      id = IdResources.rating_count;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = IdResources.rating_title;
      TextView ratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = IdResources.review_arrow;
      ImageView reviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (reviewArrow == null) {
        break missingId;
      }

      id = IdResources.scroll;
      // The same ClassCastException rule holds as for the other typed lookups: an id bound to a
      // different container class fails at this line.
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = IdResources.suspended_message;
      TextView suspendedMessage = ViewBindings.findChildViewById(rootView, id);
      if (suspendedMessage == null) {
        break missingId;
      }

      id = IdResources.suspended_view;
      View suspendedView = ViewBindings.findChildViewById(rootView, id);
      if (suspendedView == null) {
        break missingId;
      }

      // The toolbar is searched for from the root like the other views, not inside appBar, so its
      // depth in the tree does not matter.
      id = IdResources.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdResources.vip_badge;
      ImageView vipBadge = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge == null) {
        break missingId;
      }

      // The badge texts and counts that follow are all TextView, and each is checked against null
      // separately, so the first absent one in this run decides the message.
      id = IdResources.vip_badge_2;
      ImageView vipBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge2 == null) {
        break missingId;
      }

      id = IdResources.vip_badge_detail_text;
      TextView vipBadgeDetailText = ViewBindings.findChildViewById(rootView, id);
      if (vipBadgeDetailText == null) {
        break missingId;
      }

      id = IdResources.vip_badge_text;
      TextView vipBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (vipBadgeText == null) {
        break missingId;
      }

      id = IdResources.vip_base_count;
      TextView vipBaseCount = ViewBindings.findChildViewById(rootView, id);
      if (vipBaseCount == null) {
        break missingId;
      }

      id = IdResources.vip_bottom_cancel_count;
      TextView vipBottomCancelCount = ViewBindings.findChildViewById(rootView, id);
      if (vipBottomCancelCount == null) {
        break missingId;
      }

      id = IdResources.vip_bottom_cancel_title;
      TextView vipBottomCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipBottomCancelTitle == null) {
        break missingId;
      }

      id = IdResources.vip_bottom_completed_count;
      TextView vipBottomCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (vipBottomCompletedCount == null) {
        break missingId;
      }

      id = IdResources.vip_bottom_completed_title;
      TextView vipBottomCompletedTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipBottomCompletedTitle == null) {
        break missingId;
      }

      id = IdResources.vip_bottom_title;
      TextView vipBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipBottomTitle == null) {
        break missingId;
      }

      id = IdResources.vip_bottom_title_2;
      TextView vipBottomTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (vipBottomTitle2 == null) {
        break missingId;
      }

      id = IdResources.vip_bottom_working_count;
      TextView vipBottomWorkingCount = ViewBindings.findChildViewById(rootView, id);
      if (vipBottomWorkingCount == null) {
        break missingId;
      }

      id = IdResources.vip_bottom_working_title;
      TextView vipBottomWorkingTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipBottomWorkingTitle == null) {
        break missingId;
      }

      id = IdResources.vip_completed_count;
      TextView vipCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (vipCompletedCount == null) {
        break missingId;
      }

      // This is the last of the forty-five checks; the object is built only when all of them pass,
      // so bind never returns a partly filled instance.
      id = IdResources.vip_goal_title;
      TextView vipGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipGoalTitle == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a tree with all forty-five ids but a root of
      // another type fails here with ClassCastException.
      return new PremiumManageActivityBinding((ConstraintLayout) rootView, appBar, blockCount,
          blockTitle, bottomBox, bottomSection1, bottomSection2, bottomSection3, bottomSectionGroup,
          divider1, divider2, divider3, favoriteCount, favoriteTitle, headerSection,
          headerSectionGroup, headerSectionSuspendedGroup, middleSection, middleSectionArrow,
          middleSectionSpace, middleSectionText, noRatingMessage, progressBar, progressbarSectionGroup,
          ratingCount, ratingTitle, reviewArrow, scroll, suspendedMessage, suspendedView, toolbar,
          vipBadge, vipBadge2, vipBadgeDetailText, vipBadgeText, vipBaseCount, vipBottomCancelCount,
          vipBottomCancelTitle, vipBottomCompletedCount, vipBottomCompletedTitle, vipBottomTitle,
          vipBottomTitle2, vipBottomWorkingCount, vipBottomWorkingTitle, vipCompletedCount,
          vipGoalTitle);
    }
    // getResourceName turns the stored id into its full package:type/entry name; an id unknown to
    // these resources would throw Resources.NotFoundException from this call instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
