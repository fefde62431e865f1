package soltetec;

import com.kakao.wheel.driver.userinterface.soltetec.SolteTecActivity;

/**
 * The Hilt component is cast to this interface to inject SolteTecActivity.
 */
public interface SolteTecComponent {

  void injectSolteTecActivity(SolteTecActivity instance);
}
