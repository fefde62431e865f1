// Stand-in for the analytics SDK's client callbacks (under the renamed name its Env uses): the host app's version that goes with every log.
package tracking;

public interface ClientCallbacks {
    String getAppVersion();
}
