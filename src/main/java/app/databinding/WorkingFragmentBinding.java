/*
 * Keeps direct references to the views of the working_fragment layout so callers can reach them
 * without repeated ID lookups. The inflate overloads build that layout with a LayoutInflater and
 * pass its top view to bind. bind looks up 44 child views by resource ID and hands them, with the
 * top view, to the constructor, which stores them in final fields. bind succeeds or fails as a
 * whole: if any one ID is not found, no binding is built and a NullPointerException names the
 * first ID that was missing. getRoot then returns the top CoordinatorLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import library.widget.legacy.FadingTextView;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

/**
 * Every field is public final and set once in the constructor, so a binding keeps pointing at the
 * one view tree it was built from. Implementing ViewBinding lets code that only knows that
 * interface reach the root through getRoot.
 */
public final class WorkingFragmentBinding implements ViewBinding {

  /**
   * The layout's top view, cast from the rootView given to bind; each other field is a view found
   * under it.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ConstraintLayout callList;

  @NonNull
  public final TextView callListText;

  @NonNull
  public final TextView callWaitIndicator;

  @NonNull
  public final LinearLayout callWaitIndicatorContents;

  @NonNull
  public final ImageView callWaitIndicatorDots;

  /**
   * The four dorraLixLack fields are filled from the cash_call_lack IDs, not from IDs matching
   * their names, so searching the layout for the field name will not find these views.
   */
  @NonNull
  public final ImageView dorraLixLackInfoIcon;

  @NonNull
  public final ImageView dorraLixLackRightArrow;

  @NonNull
  public final ConstraintLayout dorraLixLackSection;

  @NonNull
  public final TextView dorraLixLackText;

  @NonNull
  public final TextView currentAddress;

  @NonNull
  public final ConstraintLayout currentAddressGroup;

  @NonNull
  public final ImageView currentLocationIconNewBadge;

  /**
   * Typed as plain View, so callers must cast before using any subclass method; heatmap and
   * alveVan are typed the same way.
   */
  @NonNull
  public final View dispatchEvent;

  @NonNull
  public final ImageView eventArrow;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final LinearLayout favoriteContent;

  @NonNull
  public final TextView favoriteDestination;

  @NonNull
  public final TextView favoriteSetting;

  @NonNull
  public final TextView favoriteTitle;

  @NonNull
  public final ImageView gradeArrow;

  /**
   * The only field typed with a class from library.widget.legacy rather than a platform widget, so
   * whatever sits under grade_contents must be a FadingTextView or a subclass of it.
   */
  @NonNull
  public final FadingTextView gradeContents;

  @NonNull
  public final TextView gradeCount;

  @NonNull
  public final ConstraintLayout gradeSection;

  @NonNull
  public final View heatmap;

  @NonNull
  public final TextView heatmapTitle;

  @NonNull
  public final LinearLayout indicatorContent;

  @NonNull
  public final TextView indicatorText;

  @NonNull
  public final TextView leave;

  @NonNull
  public final ImageView listCallBadge;

  @NonNull
  public final TextView menu;

  @NonNull
  public final ImageView menuNewBadge;

  @NonNull
  public final TextView myReservationCount;

  @NonNull
  public final ConstraintLayout myReservationGroup;

  @NonNull
  public final ImageView myReservationMore;

  @NonNull
  public final TextView myReservationTitle;

  @NonNull
  public final ImageView preCurrentLocationIcon;

  @NonNull
  public final View alveVan;

  @NonNull
  public final ImageView alveVanBadge;

  @NonNull
  public final TextView alveVanCount;

  @NonNull
  public final TextView alveVanEventCount1;

  @NonNull
  public final TextView alveVanRemainTime;

  @NonNull
  public final TextView alveVanTitle;

  @NonNull
  public final ImageView royaltyBadge;

  /**
   * Stores each argument in the field of the same name without checks. The parameter order must
   * match the argument order in bind exactly: many neighbouring parameters share a type, for
   * example several TextViews in a row, so a swap would still compile and quietly bind the wrong
   * view.
   */
  public WorkingFragmentBinding(@NonNull CoordinatorLayout root, @NonNull ImageView arrowLeft,
      @NonNull ConstraintLayout callList, @NonNull TextView callListText,
      @NonNull TextView callWaitIndicator, @NonNull LinearLayout callWaitIndicatorContents,
      @NonNull ImageView callWaitIndicatorDots, @NonNull ImageView dorraLixLackInfoIcon,
      @NonNull ImageView dorraLixLackRightArrow, @NonNull ConstraintLayout dorraLixLackSection,
      @NonNull TextView dorraLixLackText, @NonNull TextView currentAddress,
      @NonNull ConstraintLayout currentAddressGroup,
      @NonNull ImageView currentLocationIconNewBadge, @NonNull View dispatchEvent,
      @NonNull ImageView eventArrow, @NonNull TextView eventTitle,
      @NonNull LinearLayout favoriteContent, @NonNull TextView favoriteDestination,
      @NonNull TextView favoriteSetting, @NonNull TextView favoriteTitle,
      @NonNull ImageView gradeArrow, @NonNull FadingTextView gradeContents,
      @NonNull TextView gradeCount, @NonNull ConstraintLayout gradeSection, @NonNull View heatmap,
      @NonNull TextView heatmapTitle, @NonNull LinearLayout indicatorContent,
      @NonNull TextView indicatorText, @NonNull TextView leave, @NonNull ImageView listCallBadge,
      @NonNull TextView menu, @NonNull ImageView menuNewBadge, @NonNull TextView myReservationCount,
      @NonNull ConstraintLayout myReservationGroup, @NonNull ImageView myReservationMore,
      @NonNull TextView myReservationTitle, @NonNull ImageView preCurrentLocationIcon,
      @NonNull View alveVan, @NonNull ImageView alveVanBadge,
      @NonNull TextView alveVanCount, @NonNull TextView alveVanEventCount1,
      @NonNull TextView alveVanRemainTime, @NonNull TextView alveVanTitle,
      @NonNull ImageView royaltyBadge) {
    this.root = root;
    this.arrowLeft = arrowLeft;
    this.callList = callList;
    this.callListText = callListText;
    this.callWaitIndicator = callWaitIndicator;
    this.callWaitIndicatorContents = callWaitIndicatorContents;
    this.callWaitIndicatorDots = callWaitIndicatorDots;
    this.dorraLixLackInfoIcon = dorraLixLackInfoIcon;
    this.dorraLixLackRightArrow = dorraLixLackRightArrow;
    this.dorraLixLackSection = dorraLixLackSection;
    this.dorraLixLackText = dorraLixLackText;
    this.currentAddress = currentAddress;
    this.currentAddressGroup = currentAddressGroup;
    this.currentLocationIconNewBadge = currentLocationIconNewBadge;
    this.dispatchEvent = dispatchEvent;
    this.eventArrow = eventArrow;
    this.eventTitle = eventTitle;
    this.favoriteContent = favoriteContent;
    this.favoriteDestination = favoriteDestination;
    this.favoriteSetting = favoriteSetting;
    this.favoriteTitle = favoriteTitle;
    this.gradeArrow = gradeArrow;
    this.gradeContents = gradeContents;
    this.gradeCount = gradeCount;
    this.gradeSection = gradeSection;
    this.heatmap = heatmap;
    this.heatmapTitle = heatmapTitle;
    this.indicatorContent = indicatorContent;
    this.indicatorText = indicatorText;
    this.leave = leave;
    this.listCallBadge = listCallBadge;
    this.menu = menu;
    this.menuNewBadge = menuNewBadge;
    this.myReservationCount = myReservationCount;
    this.myReservationGroup = myReservationGroup;
    this.myReservationMore = myReservationMore;
    this.myReservationTitle = myReservationTitle;
    this.preCurrentLocationIcon = preCurrentLocationIcon;
    this.alveVan = alveVan;
    this.alveVanBadge = alveVanBadge;
    this.alveVanCount = alveVanCount;
    this.alveVanEventCount1 = alveVanEventCount1;
    this.alveVanRemainTime = alveVanRemainTime;
    this.alveVanTitle = alveVanTitle;
    this.royaltyBadge = royaltyBadge;
  }

  /**
   * Returns the same CoordinatorLayout on every call, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's top view that need a parent's
   * LayoutParams are not applied until the caller adds the root to a container.
   */
  @NonNull
  public static WorkingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static WorkingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for that parent
    // type from the top view's XML without attaching it. Attaching here instead would make inflate
    // return the parent rather than the layout's own top view, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(LayoutIds.working_fragment, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs, so if bind throws, the inflated view has already been
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all 44 IDs. rootView must itself be a CoordinatorLayout, or
   * the cast in the final return throws ClassCastException; that cast is reached only after every
   * lookup succeeds.
   */
  @NonNull
  public static WorkingFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, reported if it is missing
    int id;
    // The labelled block turns each failed lookup into a jump past the return to the throw below,
    // and because id is set just before each lookup, it then holds the ID that failed. Lookups run
    // in the fixed order shown, so only the first missing ID is reported: if arrow_left is found
    // but call_list is not, id is ResourceIds.call_list, the break skips the other 42 lookups, and
    // the message names call_list.
    missingId: {
      id = ResourceIds.arrow_left;
      // findChildViewById returns null when no view with this ID is found under rootView. Its
      // result is cast to the declared local type, so a view of some other class with this ID
      // throws ClassCastException here instead of reaching the missing-ID report.
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = ResourceIds.call_list;
      ConstraintLayout callList = ViewBindings.findChildViewById(rootView, id);
      if (callList == null) {
        break missingId;
      }

      id = ResourceIds.call_list_text;
      TextView callListText = ViewBindings.findChildViewById(rootView, id);
      if (callListText == null) {
        break missingId;
      }

      id = ResourceIds.call_wait_indicator;
      TextView callWaitIndicator = ViewBindings.findChildViewById(rootView, id);
      if (callWaitIndicator == null) {
        break missingId;
      }

      id = ResourceIds.call_wait_indicator_contents;
      LinearLayout callWaitIndicatorContents = ViewBindings.findChildViewById(rootView, id);
      if (callWaitIndicatorContents == null) {
        break missingId;
      }

      id = ResourceIds.call_wait_indicator_dots;
      ImageView callWaitIndicatorDots = ViewBindings.findChildViewById(rootView, id);
      if (callWaitIndicatorDots == null) {
        break missingId;
      }

      id = ResourceIds.cash_call_lack_info_icon;
      ImageView dorraLixLackInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (dorraLixLackInfoIcon == null) {
        break missingId;
      }

      id = ResourceIds.cash_call_lack_right_arrow;
      ImageView dorraLixLackRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (dorraLixLackRightArrow == null) {
        break missingId;
      }

      id = ResourceIds.cash_call_lack_section;
      ConstraintLayout dorraLixLackSection = ViewBindings.findChildViewById(rootView, id);
      if (dorraLixLackSection == null) {
        break missingId;
      }

      id = ResourceIds.cash_call_lack_text;
      TextView dorraLixLackText = ViewBindings.findChildViewById(rootView, id);
      if (dorraLixLackText == null) {
        break missingId;
      }

      id = ResourceIds.current_address;
      TextView currentAddress = ViewBindings.findChildViewById(rootView, id);
      if (currentAddress == null) {
        break missingId;
      }

      id = ResourceIds.current_address_group;
      ConstraintLayout currentAddressGroup = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressGroup == null) {
        break missingId;
      }

      id = ResourceIds.current_location_icon_new_badge;
      ImageView currentLocationIconNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationIconNewBadge == null) {
        break missingId;
      }

      id = ResourceIds.dispatch_event;
      // This is declared as plain View, so any view class with this ID is accepted. heatmap and
      // alveVan are handled the same way.
      View dispatchEvent = ViewBindings.findChildViewById(rootView, id);
      if (dispatchEvent == null) {
        break missingId;
      }

      id = ResourceIds.event_arrow;
      ImageView eventArrow = ViewBindings.findChildViewById(rootView, id);
      if (eventArrow == null) {
        break missingId;
      }

      id = ResourceIds.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = ResourceIds.favorite_content;
      LinearLayout favoriteContent = ViewBindings.findChildViewById(rootView, id);
      if (favoriteContent == null) {
        break missingId;
      }

      id = ResourceIds.favorite_destination;
      TextView favoriteDestination = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDestination == null) {
        break missingId;
      }

      id = ResourceIds.favorite_setting;
      TextView favoriteSetting = ViewBindings.findChildViewById(rootView, id);
      if (favoriteSetting == null) {
        break missingId;
      }

      id = ResourceIds.favorite_title;
      TextView favoriteTitle = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTitle == null) {
        break missingId;
      }

      id = ResourceIds.grade_arrow;
      ImageView gradeArrow = ViewBindings.findChildViewById(rootView, id);
      if (gradeArrow == null) {
        break missingId;
      }

      id = ResourceIds.grade_contents;
      FadingTextView gradeContents = ViewBindings.findChildViewById(rootView, id);
      if (gradeContents == null) {
        break missingId;
      }

      id = ResourceIds.grade_count;
      TextView gradeCount = ViewBindings.findChildViewById(rootView, id);
      if (gradeCount == null) {
        break missingId;
      }

      id = ResourceIds.grade_section;
      ConstraintLayout gradeSection = ViewBindings.findChildViewById(rootView, id);
      if (gradeSection == null) {
        break missingId;
      }

      id = ResourceIds.heatmap;
      View heatmap = ViewBindings.findChildViewById(rootView, id);
      if (heatmap == null) {
        break missingId;
      }

      id = ResourceIds.heatmap_title;
      TextView heatmapTitle = ViewBindings.findChildViewById(rootView, id);
      if (heatmapTitle == null) {
        break missingId;
      }

      id = ResourceIds.indicator_content;
      LinearLayout indicatorContent = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContent == null) {
        break missingId;
      }

      id = ResourceIds.indicator_text;
      TextView indicatorText = ViewBindings.findChildViewById(rootView, id);
      if (indicatorText == null) {
        break missingId;
      }

      id = ResourceIds.leave;
      TextView leave = ViewBindings.findChildViewById(rootView, id);
      if (leave == null) {
        break missingId;
      }

      id = ResourceIds.list_call_badge;
      ImageView listCallBadge = ViewBindings.findChildViewById(rootView, id);
      if (listCallBadge == null) {
        break missingId;
      }

      id = ResourceIds.menu;
      TextView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = ResourceIds.menu_new_badge;
      ImageView menuNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (menuNewBadge == null) {
        break missingId;
      }

      id = ResourceIds.my_reservation_count;
      TextView myReservationCount = ViewBindings.findChildViewById(rootView, id);
      if (myReservationCount == null) {
        break missingId;
      }

      id = ResourceIds.my_reservation_group;
      ConstraintLayout myReservationGroup = ViewBindings.findChildViewById(rootView, id);
      if (myReservationGroup == null) {
        break missingId;
      }

      id = ResourceIds.my_reservation_more;
      ImageView myReservationMore = ViewBindings.findChildViewById(rootView, id);
      if (myReservationMore == null) {
        break missingId;
      }

      id = ResourceIds.my_reservation_title;
      TextView myReservationTitle = ViewBindings.findChildViewById(rootView, id);
      if (myReservationTitle == null) {
        break missingId;
      }

      id = ResourceIds.pre_current_location_icon;
      ImageView preCurrentLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (preCurrentLocationIcon == null) {
        break missingId;
      }

      // The six alveVan locals are filled from the premium_dispatch IDs; alveVanEventCount1 reads
      // premium_dispatch_event_count_1.
      id = ResourceIds.premium_dispatch;
      View alveVan = ViewBindings.findChildViewById(rootView, id);
      if (alveVan == null) {
        break missingId;
      }

      id = ResourceIds.premium_dispatch_badge;
      ImageView alveVanBadge = ViewBindings.findChildViewById(rootView, id);
      if (alveVanBadge == null) {
        break missingId;
      }

      id = ResourceIds.premium_dispatch_count;
      TextView alveVanCount = ViewBindings.findChildViewById(rootView, id);
      if (alveVanCount == null) {
        break missingId;
      }

      id = ResourceIds.premium_dispatch_event_count_1;
      TextView alveVanEventCount1 = ViewBindings.findChildViewById(rootView, id);
      if (alveVanEventCount1 == null) {
        break missingId;
      }

      id = ResourceIds.premium_dispatch_remain_time;
      TextView alveVanRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (alveVanRemainTime == null) {
        break missingId;
      }

      id = ResourceIds.premium_dispatch_title;
      TextView alveVanTitle = ViewBindings.findChildViewById(rootView, id);
      if (alveVanTitle == null) {
        break missingId;
      }

      // The last lookup; getting past it means all 44 views were found.
      id = ResourceIds.royalty_badge;
      ImageView royaltyBadge = ViewBindings.findChildViewById(rootView, id);
      if (royaltyBadge == null) {
        break missingId;
      }

      // The root comes first and the 44 children follow in lookup order, the same order as the
      // constructor's parameters.
      return new WorkingFragmentBinding((CoordinatorLayout) rootView, arrowLeft, callList,
          callListText, callWaitIndicator, callWaitIndicatorContents, callWaitIndicatorDots,
          dorraLixLackInfoIcon, dorraLixLackRightArrow, dorraLixLackSection, dorraLixLackText,
          currentAddress, currentAddressGroup, currentLocationIconNewBadge, dispatchEvent,
          eventArrow, eventTitle, favoriteContent, favoriteDestination, favoriteSetting,
          favoriteTitle, gradeArrow, gradeContents, gradeCount, gradeSection, heatmap,
          heatmapTitle, indicatorContent, indicatorText, leave, listCallBadge, menu, menuNewBadge,
          myReservationCount, myReservationGroup, myReservationMore, myReservationTitle,
          preCurrentLocationIcon, alveVan, alveVanBadge, alveVanCount,
          alveVanEventCount1, alveVanRemainTime, alveVanTitle, royaltyBadge);
    }
    // Reached only through a break, with id holding the ID that failed. getResourceName turns it
    // into the full package:type/entry name, for example one ending in id/call_list, so the
    // message shows a readable name instead of a number; it throws Resources.NotFoundException if
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never get a partly
    // filled binding and need no null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
