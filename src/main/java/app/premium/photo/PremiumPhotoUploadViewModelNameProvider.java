/*
 * Factory that hands Dagger the premium photo upload view model name. The nested InstanceHolder
 * keeps the single instance that create returns, and get delegates to provide, which null-checks
 * PremiumPhotoUploadViewModelName.provide().
 */
package app.premium.photo;

public final class PremiumPhotoUploadViewModelNameProvider implements dagger.internal.Factory<String> {

  public static PremiumPhotoUploadViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(PremiumPhotoUploadViewModelName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final PremiumPhotoUploadViewModelNameProvider INSTANCE = new PremiumPhotoUploadViewModelNameProvider();
  }
}
