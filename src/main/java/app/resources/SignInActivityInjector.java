/*
 * Injects a sign-in activity once its context becomes available. Acting as a context-available
 * listener, it checks and sets the activity's injected flag before asking the component to inject,
 * so repeat callbacks do nothing.
 */
package app.resources;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.signin.Hilt_SignInActivity;
import com.kakao.wheel.driver.userinterface.signin.SignInActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public class SignInActivityInjector implements OnContextAvailableListener {
  public final Hilt_SignInActivity activity;

  public SignInActivityInjector(Hilt_SignInActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.componentManagerInjected) {
      activity.componentManagerInjected = true;
      ((SignInActivityComponent) activity.generatedComponent()).injectSignInActivity((SignInActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
