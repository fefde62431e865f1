/*
 * Interface that the photo upload listener casts the generated component to before injecting.
 */
package app.premium.photo;

import com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto.PremiumPhotoUploadActivity;

public interface PremiumPhotoUploadActivityInjector {

    void injectPremiumPhotoUploadActivity(PremiumPhotoUploadActivity activity);
}
