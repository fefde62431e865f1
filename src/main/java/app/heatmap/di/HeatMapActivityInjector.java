/*
 * Contract for a component that fills a HeatMapActivity's injected fields.
 */
package app.heatmap.di;

import com.kakao.wheel.driver.userinterface.heatmap.HeatMapActivity;

public interface HeatMapActivityInjector {

  void injectHeatMapActivity(HeatMapActivity activity);
}
