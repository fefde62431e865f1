/*
 * Injects the activity the first time a context becomes available to it. onContextAvailable tests
 * and sets the activity's injected flag, then casts the result of generatedComponent() to
 * BankAccountUpdateComponent and passes it the activity.
 */
package app.dispatch2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountUpdateActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.Hilt_BankAccountUpdateActivity;

import dagger.hilt.internal.UnsafeCasts;

public class BankAccountUpdateActivity_GeneratedInjector implements OnContextAvailableListener {
  public final Hilt_BankAccountUpdateActivity hiltActivity;

  public BankAccountUpdateActivity_GeneratedInjector (Hilt_BankAccountUpdateActivity hiltActivity) {
    this.hiltActivity = hiltActivity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Injects only once, on the first available context.
    if (!(hiltActivity.injected)) {
      // Set before the inject call, so if injection throws, the flag still reads true and no later
      // callback retries.
      hiltActivity.injected = true;
      ( (BankAccountUpdateComponent) hiltActivity.generatedComponent()
       ).injectBankAccountUpdateActivity( (BankAccountUpdateActivity) UnsafeCasts.unsafeCast(hiltActivity));
    }
  }
}
