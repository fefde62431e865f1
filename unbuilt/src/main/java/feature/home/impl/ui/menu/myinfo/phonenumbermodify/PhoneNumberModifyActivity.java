/*
 * Hosts the phone number change flow. onCreate reads the device number if the READ_PHONE_NUMBERS
 * (API 30+) or READ_PHONE_STATE permission is already granted; otherwise it launches a permission
 * request registered in the constructor. It then shows a manual input fragment when no number is
 * known, or a verification fragment carrying the number. A lazily built PhoneNumberViewModel
 * supplies events and states flows, and each is collected through its own step object bound to
 * this activity.
 */
package feature.home.impl.ui.menu.myinfo.phonenumbermodify;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.b1_2;

import app.ui.callbacks.SuspendAction;
import app.ui.core.BaseActivity;
import app.ui.core.BaseFragment;
import app.calllist.PhoneManager;
import app.dispatch.ActivityActionCallable;
import app.dispatch.ActivityCollectTask;
import app.dispatch.ViewModelFactory;
import app.driving.CoroutineStepContinuation;
import app.flow2.PhoneNumberInputFragment;
import app.flow2.PhoneNumberViewModel;
import app.flow2.PhoneVerificationFragment;
import app.flow2.VerificationMode;
import app.permission.PermissionCallback;

import com.kakao.wheel.driver.R;

import g7.q0_2;


import j.a_2;

import j40.j_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.regex.Pattern;

import t10.g1_2;
import t10.h1_2;
import t10.u;

public final class PhoneNumberModifyActivity extends BaseActivity {

    public static final int INITIAL_VALUE = 0;

    /**
     * Registered in the constructor through d0 with a PermissionCallback, so registration happens
     * before onCreate; onCreate launches it with the permission name when the check fails.
     */
    public final f.j_2 permissionLauncher;

    /**
     * Null or empty means showVerificationFragment falls back to PhoneNumberInputFragment.
     */
    public String phoneNumber;

    public String savedPhoneNumber;

    public final Object viewModel;

    public ProgressDialog progressDialog;

    public final SuspendAction subscriber;

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_in_backward, R.anim.activity_out_backward);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        setContentView(R.layout.phone_number_modify_activity);


        // From Android 11 (API 30) the number is covered by READ_PHONE_NUMBERS, and older versions
        // need READ_PHONE_STATE; the same choice is made again below for the request.
        if (r30.c_2.m(this, Build.VERSION.SDK_INT >= 30 ? "android.permission.READ_PHONE_NUMBERS" : "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {

            phoneNumber = ((PhoneManager) getPhoneService()).getPhoneNumber();
        } else {

            String permission = Build.VERSION.SDK_INT >= 30 ? "android.permission.READ_PHONE_NUMBERS" : "android.permission.READ_PHONE_STATE";

            // Launching does not block: showVerificationFragment runs right after, before any
            // grant result arrives.
            permissionLauncher.a(permission);
        }


        showVerificationFragment();


        PhoneNumberViewModel value = (PhoneNumberViewModel) ((Lazy) viewModel).getValue();
        g1_2 events = value.events;
        h1_2.v(new u(events, new ActivityCollectTask(16,this,  null), 3), b1_2.e(this));
        g1_2 states = value.states;
        // States and events are collected separately, each with its own step object bound to this
        // activity.
        h1_2.v(new u(states, new CoroutineStepContinuation(29,this,  null),3), b1_2.e(this));
    }

    public PhoneNumberModifyActivity () {
        super(

        );

        // NONE mode, so the lazy view model holder has no locking.
        this.viewModel = j_2.x(LazyThreadSafetyMode.NONE , new ViewModelFactory( 24, this ));




        a_2 activityResultContract = new a_2(2);
         final int i = 20;
        PermissionCallback permissionCallback =new PermissionCallback ( 17, new ActivityActionCallable ( i, this ),this);
        this.permissionLauncher = d0(permissionCallback, activityResultContract);

        this.subscriber = new SuspendAction(21, this);

    }

    public final void showVerificationFragment() {

        boolean isNullOrEmpty = phoneNumber == null || TextUtils.isEmpty(phoneNumber);
        BaseFragment fragment;
        String fragmentTag;
        if (isNullOrEmpty) {
            fragmentTag = null;
            fragment = new PhoneNumberInputFragment();
        } else {
            // Reading the static pattern forces the fragment class to initialize first.
            Pattern phoneNumberPattern = PhoneVerificationFragment.PHONE_NUMBER_PATTERN;
            String phoneNumber = this.phoneNumber;
            if (phoneNumber == null) {
                phoneNumber = "";
            }
            Bundle arguments = new Bundle(4);
            // The key contains a space, "phone number", so any reader of these arguments must use
            // the identical literal.
            arguments.putString("phone number", phoneNumber);
            arguments.putSerializable("verification_mode_key", VerificationMode.MODIFICATION);
            PhoneVerificationFragment verificationFragment = new PhoneVerificationFragment();
            fragment = verificationFragment;
            fragment.q0(arguments);
            // Besides its arguments, the fragment gets this activity directly in two fields.
            verificationFragment.hostActivity = this;
            verificationFragment.activity = this;
            fragmentTag = "verification";
        }
        q0_2 fragmentManager =this.e0();


        g7.a_2 fragmentTransaction = new g7.a_2(fragmentManager);
        // Only the verification fragment gets a tag, "verification"; the input fragment is added
        // with a null tag.
        fragmentTransaction.j(R.id.content, fragment, fragmentTag, 2);
        fragmentTransaction.g();
    }


}
