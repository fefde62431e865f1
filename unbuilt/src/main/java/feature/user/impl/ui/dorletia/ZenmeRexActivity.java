package feature.user.impl.ui.dorletia;

import android.os.Bundle;

import app.ui.core.BaseActivity;

import f.e_2;

import app.zenmerex.ZenmeRexContentLambda;

import z2.d_2;

public final class ZenmeRexActivity extends BaseActivity {

    public static final int STABLE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This only sets the content. The screen's behaviour lives in ZenmeRexContentLambda,
        // which receives this activity.
        e_2.a(this, new d_2(296775064, true, new ZenmeRexContentLambda(this, 0)));
    }
}
