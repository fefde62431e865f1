/*
 * Contract that injects a DocumentZenmeRexActivity; the context listener casts the activity's
 * component to this type.
 */
package app.dorletia;

import com.kakao.wheel.driver.userinterface.dorletia.profile.DocumentZenmeRexActivity;

public interface DocumentZenmeRexInjector {
    void injectDocumentZenmeRexActivity(DocumentZenmeRexActivity documentZenmeRexActivity);
}
