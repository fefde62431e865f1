/*
 * Holds typed references to twenty-eight child views of the Layout.my_info_activity layout under a
 * CoordinatorLayout root, so callers reach each button, text field, switch and container without
 * repeated lookups. Data flows one way: inflate turns the layout resource into a view tree, bind
 * resolves each required ID in a fixed order, and the constructor stores the results in final
 * fields. bind creates a binding only once every ID resolves. The first absent view aborts bind
 * with a NullPointerException that names its resource, so no partly filled binding is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.injection.myinfo.Layout;
import app.injection.myinfo.ResourceIds;

public final class MyInfoActivityBinding implements ViewBinding {
    /**
     * The root is typed as CoordinatorLayout, the type bind casts to, and it is what getRoot
     * returns.
     */
    public final CoordinatorLayout rootView;
    public final Button depositAccount;
    public final TextView driverId;
    public final LinearLayout driverIdContents;
    public final TextView driverIdCopy;
    public final LinearLayout eventAlarmContainer;
    /**
     * eventAlarmController, nightPushController and pushController are the three SwitchCompat
     * fields. bind requires each of them, together with the LinearLayout fields beside them, to be
     * present in the layout.
     */
    public final SwitchCompat eventAlarmController;
    public final Button extras;
    public final FrameLayout imageContent;
    public final ImageView imageSampleText;
    public final TextView name;
    public final LinearLayout nightPushContainer;
    public final SwitchCompat nightPushController;
    public final TextView phoneNumber;
    public final ImageView profile;
    public final LinearLayout pushContainer;
    public final SwitchCompat pushController;
    public final Button renewLicense;
    public final Button renewProfile;
    public final ImageView royaltyArrow;
    public final ImageView royaltyBadge;
    public final TextView royaltyBadgeContents;
    public final TextView royaltyBadgeTitle;
    public final ConstraintLayout royaltyGroup;
    /**
     * All fields are public and final, so a binding is fixed to one view tree. Inflating the
     * layout again needs a new binding rather than an update to this one.
     */
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;
    public final TextView updatePhoneNumber;
    public final Button withdrawAccount;
    public final Button withholding;

    /**
     * Stores the given views without checking them. bind is the path that ensures none is null, so
     * a direct caller of this constructor takes on that check. Argument order must match the field
     * list: several neighbours share a type, for example driverId and driverIdCopy are both
     * TextView, and swapping them would still compile.
     */
    public MyInfoActivityBinding(CoordinatorLayout rootView,
                                 Button depositAccount,
                                 TextView driverId,
                                 LinearLayout driverIdContents,
                                 TextView driverIdCopy,
                                 LinearLayout eventAlarmContainer,
                                 SwitchCompat eventAlarmController,
                                 Button extras,
                                 FrameLayout imageContent,
                                 ImageView imageSampleText,
                                 TextView name,
                                 LinearLayout nightPushContainer,
                                 SwitchCompat nightPushController,
                                 TextView phoneNumber,
                                 ImageView profile,
                                 LinearLayout pushContainer,
                                 SwitchCompat pushController,
                                 Button renewLicense,
                                 Button renewProfile,
                                 ImageView royaltyArrow,
                                 ImageView royaltyBadge,
                                 TextView royaltyBadgeContents,
                                 TextView royaltyBadgeTitle,
                                 ConstraintLayout royaltyGroup,
                                 NestedScrollView scrollView,
                                 Toolbar toolbar,
                                 TextView updatePhoneNumber,
                                 Button withdrawAccount,
                                 Button withholding) {
        this.rootView = rootView;
        this.depositAccount = depositAccount;
        this.driverId = driverId;
        this.driverIdContents = driverIdContents;
        this.driverIdCopy = driverIdCopy;
        this.eventAlarmContainer = eventAlarmContainer;
        this.eventAlarmController = eventAlarmController;
        this.extras = extras;
        this.imageContent = imageContent;
        this.imageSampleText = imageSampleText;
        this.name = name;
        this.nightPushContainer = nightPushContainer;
        this.nightPushController = nightPushController;
        this.phoneNumber = phoneNumber;
        this.profile = profile;
        this.pushContainer = pushContainer;
        this.pushController = pushController;
        this.renewLicense = renewLicense;
        this.renewProfile = renewProfile;
        this.royaltyArrow = royaltyArrow;
        this.royaltyBadge = royaltyBadge;
        this.royaltyBadgeContents = royaltyBadgeContents;
        this.royaltyBadgeTitle = royaltyBadgeTitle;
        this.royaltyGroup = royaltyGroup;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.updatePhoneNumber = updatePhoneNumber;
        this.withdrawAccount = withdrawAccount;
        this.withholding = withholding;
    }

    /**
     * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
     * without a cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves the twenty-eight required views in field order and builds the binding from them.
     * Each step sets id, looks it up below rootView and throws on null. The message names the
     * resource through getResourceName, so it shows the layout's ID rather than a bare integer.
     * Lookups after the first failure never run.
     */
    public static MyInfoActivityBinding bind(View rootView) {
        // One reused variable carries the current ID into both the lookup and the error message of
        // each step.
        int id;
        id = ResourceIds.deposit_account;
        // findChildViewById is generic over the view type, so a view whose ID matches but whose
        // class is not Button fails with ClassCastException at this assignment rather than at
        // later use. The same holds for every typed lookup below.
        Button depositAccount = ViewBindings.findChildViewById(rootView, id);
        if (depositAccount == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.driver_id;
        TextView driverId = ViewBindings.findChildViewById(rootView, id);
        if (driverId == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.driver_id_contents;
        // Container lookups are typed LinearLayout, so changing a container to another ViewGroup
        // in the layout also requires changing its field type here.
        LinearLayout driverIdContents = ViewBindings.findChildViewById(rootView, id);
        if (driverIdContents == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.driver_id_copy;
        TextView driverIdCopy = ViewBindings.findChildViewById(rootView, id);
        if (driverIdCopy == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.event_alarm_container;
        LinearLayout eventAlarmContainer = ViewBindings.findChildViewById(rootView, id);
        if (eventAlarmContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // A view with this ID must be a SwitchCompat or a subclass of it. A platform
        // android.widget.Switch with the same ID would fail the implicit cast.
        id = ResourceIds.event_alarm_controller;
        SwitchCompat eventAlarmController = ViewBindings.findChildViewById(rootView, id);
        if (eventAlarmController == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.extras;
        Button extras = ViewBindings.findChildViewById(rootView, id);
        if (extras == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.image_content;
        FrameLayout imageContent = ViewBindings.findChildViewById(rootView, id);
        if (imageContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The field is typed ImageView, so the layout must place an ImageView or a subclass under
        // this ID.
        id = ResourceIds.image_sample_text;
        ImageView imageSampleText = ViewBindings.findChildViewById(rootView, id);
        if (imageSampleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.name;
        TextView name = ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.night_push_container;
        LinearLayout nightPushContainer = ViewBindings.findChildViewById(rootView, id);
        if (nightPushContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.night_push_controller;
        SwitchCompat nightPushController = ViewBindings.findChildViewById(rootView, id);
        if (nightPushController == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.phone_number;
        TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
        if (phoneNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.profile;
        ImageView profile = ViewBindings.findChildViewById(rootView, id);
        if (profile == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.push_container;
        LinearLayout pushContainer = ViewBindings.findChildViewById(rootView, id);
        if (pushContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.push_controller;
        SwitchCompat pushController = ViewBindings.findChildViewById(rootView, id);
        if (pushController == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.renew_license;
        Button renewLicense = ViewBindings.findChildViewById(rootView, id);
        if (renewLicense == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.renew_profile;
        Button renewProfile = ViewBindings.findChildViewById(rootView, id);
        if (renewProfile == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.royalty_arrow;
        ImageView royaltyArrow = ViewBindings.findChildViewById(rootView, id);
        if (royaltyArrow == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.royalty_badge;
        ImageView royaltyBadge = ViewBindings.findChildViewById(rootView, id);
        if (royaltyBadge == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.royalty_badge_contents;
        TextView royaltyBadgeContents = ViewBindings.findChildViewById(rootView, id);
        if (royaltyBadgeContents == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.royalty_badge_title;
        TextView royaltyBadgeTitle = ViewBindings.findChildViewById(rootView, id);
        if (royaltyBadgeTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.royalty_group;
        ConstraintLayout royaltyGroup = ViewBindings.findChildViewById(rootView, id);
        if (royaltyGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The NestedScrollView is looked up as a child like any other view, so it has to sit below
        // the root rather than be the root.
        id = ResourceIds.scrollView;
        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Toolbar here is the androidx.appcompat class, so a platform android.widget.Toolbar under
        // this ID would fail the cast.
        id = ResourceIds.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.update_phone_number;
        TextView updatePhoneNumber = ViewBindings.findChildViewById(rootView, id);
        if (updatePhoneNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.withdraw_account;
        Button withdrawAccount = ViewBindings.findChildViewById(rootView, id);
        if (withdrawAccount == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // This is the last check, so reaching the constructor below means all twenty-eight lookups
        // returned non-null views.
        id = ResourceIds.withholding;
        Button withholding = ViewBindings.findChildViewById(rootView, id);
        if (withholding == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root cast throws ClassCastException when the top view is not a CoordinatorLayout,
        // even though all children were found.
        return new MyInfoActivityBinding(
                (CoordinatorLayout) rootView,
                depositAccount,
                driverId,
                driverIdContents,
                driverIdCopy,
                eventAlarmContainer,
                eventAlarmController,
                extras,
                imageContent,
                imageSampleText,
                name,
                nightPushContainer,
                nightPushController,
                phoneNumber,
                profile,
                pushContainer,
                pushController,
                renewLicense,
                renewProfile,
                royaltyArrow,
                royaltyBadge,
                royaltyBadgeContents,
                royaltyBadgeTitle,
                royaltyGroup,
                scrollView,
                toolbar,
                updatePhoneNumber,
                withdrawAccount,
                withholding
        );
    }

    /**
     * Inflates without a parent, so no parent supplies LayoutParams for the root's layout
     * attributes. The view is left detached for the caller to place.
     */
    public static MyInfoActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it, then binds. Passing attachToParent true with a
     * null parent throws NullPointerException at addView, after inflation has already happened.
     */
    public static MyInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = Layout.my_info_activity;
        // attachToRoot is false even when attaching. The inflater therefore returns the layout's
        // own root rather than parent, and uses parent only to build LayoutParams. bind then
        // receives that root.
        View view = inflater.inflate(layoutId, parent, false);
        // When true, the view joins parent as its last child and keeps the LayoutParams built
        // during inflation.
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after attachment, so a missing view throws while the view is already inside
        // parent.
        return bind(view);
    }
}
