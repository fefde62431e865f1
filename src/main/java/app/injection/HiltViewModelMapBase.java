/*
 * Abstract view-model-scoped component whose one method returns a map from String keys to
 * ViewModel providers, implemented by a concrete subclass.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import java.util.Map;

public abstract class HiltViewModelMapBase implements dagger.hilt.android.components.ViewModelComponent, bu.c_2.c_3, dagger.hilt.internal.GeneratedComponent {
  @Override
  public abstract Map<String, dagger.internal.Provider<ViewModel>> getHiltViewModelMap();
}
