// Stand-in for the performance SDK's clock (com.google.firebase.perf.util.Clock, not served) under a renamed name. The
// Trace stand-in keeps it as handed in and times itself, so it has no members of its own.
package timer;

public class Clock {
}
