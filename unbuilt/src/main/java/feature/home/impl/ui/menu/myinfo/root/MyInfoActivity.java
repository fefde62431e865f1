/*
 * Shows the my-info menu screen as composed content built from MyInfoScreenContent and wrapped in
 * a d_2 lambda. After the content is set, onCreate starts a request on a lazily built
 * CallConsignViewModel and collects that view model's events. The constructor registers four
 * result launchers through d0, each paired with a MyInfoActivityResultHandler that carries its own
 * index from 0 to 3.
 */
package feature.home.impl.ui.menu.myinfo.root;

import android.os.Bundle;

import androidx.lifecycle.b1_2;

import account.bank.DependencyResolver;

import app.consign.CallConsignViewModel;
import app.consign.MyInfoActivityResultHandler;
import app.consign.MyInfoScreenContent;
import app.dispatch.ActivityCollectTask;
import app.ui.core.BaseActivity;

import f.e_2;

import g7.k0_2;


import j40.j_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import t10.a1_2;
import t10.h1_2;
import t10.u;

import z2.d_2;

public final class MyInfoActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;
    public final String screenName;
    public final Object viewModel;
    public final f.j_2 firstLauncher;
    public final f.j_2 secondLauncher;
    public final f.j_2 thirdLauncher;
    public final f.j_2 fourthLauncher;

public MyInfoActivity (

){
    // Fixed Korean screen name returned by the getScreenName override.
    screenName = "대리기사_메뉴_내정보";
    viewModel = j_2.x( LazyThreadSafetyMode.NONE , new DependencyResolver( 3, this ));
    // All four launchers are registered in the constructor, before onCreate, with identical
    // k0_2(2) arguments; only the handler index differs.
    firstLauncher = d0(new MyInfoActivityResultHandler(this, 0), new k0_2(2));
    secondLauncher = d0(new MyInfoActivityResultHandler(this, 1), new k0_2(2));
    thirdLauncher = d0(new MyInfoActivityResultHandler(this, 2), new k0_2(2));
    fourthLauncher = d0(new MyInfoActivityResultHandler(this, 3), new k0_2(2));
}

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MyInfoScreenContent myInfoScreenContent = new MyInfoScreenContent ( this ,0);
        d_2 composableLambda = new d_2 ( 1844375916, true, myInfoScreenContent );
        e_2.a(this,  composableLambda);
        // launchRequest runs on every onCreate, including each recreation of the activity.
        getViewModel().launchRequest();
        a1_2 eventFlow = getViewModel().events;
        h1_2.v(new u(eventFlow, new ActivityCollectTask(28,this, null), 3), b1_2.e(this));
    }

    public final CallConsignViewModel getViewModel() {
        // The lazy holder is read on every call, and the first call creates the view model.
        return (CallConsignViewModel) ((Lazy) viewModel).getValue() ;
    }



}
