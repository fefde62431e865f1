/*
 * Declares the method the listener calls on the generated component to inject the activity.
 */
package app.detailimage;

import com.kakao.wheel.driver.userinterface.detailimage.DetailImageActivity;

public interface DetailImageActivityInjector {

    void injectDetailImageActivity(DetailImageActivity activity);
}
