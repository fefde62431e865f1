/*
 * Handles install-referrer broadcasts by passing the intent's "referrer" extra, which may be null,
 * to RouteDelegate.installReferrer; broadcasts with any other action are ignored.
 */
package com.kakao.tiara;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import tracking.RouteDelegate;

public class TiaraInstallReferrerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!"com.android.vending.INSTALL_REFERRER".equals(action)) {
            return;
        }
        String referrer = intent.getStringExtra("referrer");
        RouteDelegate.installReferrer(context, referrer);
    }
}
