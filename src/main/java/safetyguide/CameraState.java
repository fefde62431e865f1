package safetyguide;

import app.safety.Safety;

import java.util.List;

/**
 * Safety guide of the guidance: the safeties (cameras, sections) on the route ahead that it
 * currently announces, or null when there are none.
 */
public final class CameraState {
  private final List<Safety> safetiesOnGuide;

  public CameraState(List<Safety> safetiesOnGuide) {
    this.safetiesOnGuide = safetiesOnGuide;
  }

  public List<Safety> getSafetiesOnGuide() {
    return safetiesOnGuide;
  }
}
