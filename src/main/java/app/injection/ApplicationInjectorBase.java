/*
 * Abstract application-level component that merges the app's component interface with Hilt's
 * fragment-context flag entry point and two internal manager interfaces. A concrete subclass
 * implements its methods: injecting the application, and building the service and
 * activity-retained child components.
 */
package app.injection;

import com.kakao.wheel.driver.KakaoDriverApplication;

import java.util.Set;

public abstract class ApplicationInjectorBase implements KakaoDriverApplicationComponent, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.c_2.a_2, dagger.hilt.android.internal.managers.h_2.a_2, dagger.hilt.internal.GeneratedComponent {
  @Override
  public abstract Set<Boolean> getDisableFragmentGetContextFix();

  @Override
  public abstract void injectKakaoDriverApplication(KakaoDriverApplication application);

  @Override
  public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();

  @Override
  public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();
}
