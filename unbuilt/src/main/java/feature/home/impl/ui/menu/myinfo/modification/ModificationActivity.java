/*
 * Hosts the screen for editing one kind of saved place info. onCreate reads a PlaceKind from the
 * launching intent, puts either an AddressInfoFragment or an AdditionalInfoFragment into
 * R.id.content with a MODIFICATION mode argument, and then collects the events flow of a lazily
 * built AddressViewModel. The binding and view model are lazy holders created in the constructor
 * and first resolved inside onCreate. The forward transition in onCreate is paired with a backward
 * one in finish.
 */
package feature.home.impl.ui.menu.myinfo.modification;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.b1_2;

import app.additionalinfo.AddressInfoFragment;
import app.additionalinfo.AddressViewModel;
import app.additionalinfo.AdditionalInfoFragment;
import app.additionalinfo.AdditionalInfoMode;
import app.additionalinfo.AdditionalInfoModeAlt;
import app.binding.CoordinatorToolbarBinding;
import app.dispatch.ActivityActionCallable;
import app.dispatch.ActivityCollectTask;
import app.dispatch.ViewModelFactory;
import app.listeners.ActivityClickListener;
import app.navigation.model.PlaceKind;
import app.task.adapters.MultiTaskHandler;
import app.ui.callbacks.DrivingAction;
import app.ui.core.BaseActivity;

import com.kakao.wheel.driver.R;

import g7.a_2;
import g7.q0_2;
import g7.y_2;

import j40.j_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import l6.f0_2;
import l6.m0_2;

import o00.o_2;

import t10.g1_2;
import t10.h1_2;
import t10.u;

import java.io.Serializable;
import java.util.WeakHashMap;

public final class ModificationActivity extends BaseActivity {

    public static final int INITIAL_VALUE = 0;

    /**
     * Kotlin Lazy built with LazyThreadSafetyMode.NONE, which has no locking, so reads are
     * expected from a single thread; onCreate casts its value to AddressViewModel.
     */
    public final Object baseViewModel;

    /**
     * Set only when the intent carries a PlaceKind; if it stays null, onCreate stops before adding
     * a fragment.
     */
    public PlaceKind mode;

    /**
     * Lazy holder whose value getBinding casts to CoordinatorToolbarBinding on every call rather
     * than caching the cast result.
     */
    public final o_2 binding;


    public final DrivingAction launcher;



    public ModificationActivity (

    ) {
        super(

        );

        this.baseViewModel = j_2.x( LazyThreadSafetyMode.NONE , new ViewModelFactory( 20, this ));

        this.binding = new o_2(new ActivityActionCallable(

                15,

                this));

        this.launcher = new DrivingAction(26, this);

    }

    @Override
    public final void finish() {
        super.finish();
        // The backward animations mirror the forward pair set in onCreate, so the screen leaves
        // the opposite way it came in.
        overridePendingTransition(R.anim.activity_in_backward, R.anim.activity_out_backward);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        setContentView(getBinding().rootLayout);


        CoordinatorLayout contentLayout = getBinding().contentLayout;
        MultiTaskHandler multiTaskHandler = new MultiTaskHandler( 26 );
        // Reading the static map forces the view helper class to initialize first.
        WeakHashMap weakHashMap = m0_2.a;
        f0_2.k(contentLayout, multiTaskHandler);
        // getSerializableExtra returns null when the key is absent, and the instanceof check also
        // rejects a value of another type; in both cases modeExtra stays null.
        Serializable serializableExtra = this.getIntent().getSerializableExtra("modification_mode_key");
        PlaceKind modeExtra = null;
        if (serializableExtra instanceof PlaceKind) {
            modeExtra = (PlaceKind) serializableExtra;
        }

        if (modeExtra == null) {
            // Without a mode the activity keeps its content view but gets no navigation icon, no
            // fragment and no event collection; it is not finished here.
            return;
        } else {
            this.mode = modeExtra;
        }


        Drawable toolbarIcon = this.getDrawable(R.drawable.ic_16_arrow_left);
        CoordinatorToolbarBinding toolbar = getBinding();

        toolbar.toolbar.setNavigationIcon(toolbarIcon);

        getBinding().toolbar.setNavigationOnClickListener(new ActivityClickListener(5, this));

        y_2 mode;
        PlaceKind placeKind = this.mode;
        if (placeKind != null) {
            // The choice rests on the ordinal: 0 picks the address editor, 1 picks the
            // additional-info editor, and any other constant ends in throwUnexpectedState.
            // Reordering or adding PlaceKind constants changes which fragment is shown.
            int n = placeKind.ordinal();
            if (n != 0) {
                if (n == 1) {
                    AdditionalInfoFragment fragment = new AdditionalInfoFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("additional_mode_key", AdditionalInfoMode.MODIFICATION);
                    fragment.q0(bundle2);
                    mode = fragment;
                } else {
                    MultiTaskHandler.throwUnexpectedState();
                    return;
                }
            } else {
                // Reading the static filters forces AddressInfoFragment's class to initialize
                // before the instance is built.
                InputFilter[] inputFilterArr = AddressInfoFragment.inputFilters;
                mode = new AddressInfoFragment();
                Bundle bundle2 = new Bundle();
                // Each fragment uses its own key and enum: address_mode_key with
                // AdditionalInfoModeAlt here, and additional_mode_key with AdditionalInfoMode in
                // the other branch.
                bundle2.putSerializable("address_mode_key", AdditionalInfoModeAlt.MODIFICATION);
                mode.q0(bundle2);


            }
            q0_2 fragmentManager = e0();

            a_2 fragmentTransaction = new a_2( fragmentManager);

            // Both branches share this transaction, so the chosen fragment always goes into
            // R.id.content with a null tag.
            fragmentTransaction.j(R.id.content, mode, null, 2);
            fragmentTransaction.g();
        } else {
            return;
        }

        // On a normal start this is the first read of the lazy holder; the cast throws
        // ClassCastException if the factory with id 20 yields anything other than an
        // AddressViewModel.
        g1_2 infoUpdateEvent = ((AddressViewModel) ((Lazy) baseViewModel).getValue()).events;

        // The events are wrapped with an ActivityCollectTask bound to this activity and handed to
        // h1_2.v together with b1_2.e(this); this is reached only after a fragment has been added.
        h1_2.v(new u(infoUpdateEvent, new ActivityCollectTask(14,this,  null), 3), b1_2.e(this));

    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        // Titles go to the toolbar inside the binding, so any setTitle call on this activity
        // updates that toolbar view.
        getBinding().toolbar.setTitle(charSequence);
    }

    public final CoordinatorToolbarBinding getBinding() {
        return (CoordinatorToolbarBinding) binding.getValue();
    }


}
