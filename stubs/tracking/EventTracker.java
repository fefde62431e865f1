// Stand-in for the analytics SDK's event tracker (under the renamed name the app's copies of its
// session helpers use): they only take it in their constructors; it sends nothing.
package tracking;

public class EventTracker {
}
