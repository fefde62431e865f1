package aml.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposeGroupFinisher {
  // Closes the groups and node opened by the caller, then the restart group.
  public static ScopeUpdateScope finishRestartGroup(Composer composer) {
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    composer.endNode();
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    // Groups must close innermost first. The result is null when nothing in the group needs
    // restarting.
    return composer.endRestartGroup();
  }
}
