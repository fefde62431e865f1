/*
 * Declares the single injection method the generated component must provide for this activity.
 */
package meterstart.injection;

import com.kakao.wheel.driver.userinterface.callflow.meterstart.MeterStartSuggestionActivity;

public interface MeterStartSuggestionActivityInjector {
	void injectMeterStartSuggestionActivity(MeterStartSuggestionActivity activity);
}
