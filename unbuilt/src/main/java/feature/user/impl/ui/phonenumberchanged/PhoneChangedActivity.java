/*
 * Installs PhoneChangedContent, wrapped in d_2 and handed to e_2.a after base setup, and does
 * nothing else of its own.
 */
package feature.user.impl.ui.phonenumberchanged;

import android.os.Bundle;

import app.ui.core.BaseActivity;

import f.e_2;

import phone.change.PhoneChangedContent;

import z2.d_2;

public final class PhoneChangedActivity extends BaseActivity {

    public static final int STABLE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e_2.a(this, new d_2(-1258643190, true, new PhoneChangedContent(this, 0)));
    }
}
