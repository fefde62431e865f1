// Stand-in for the shrunk type o2.RouteWrapper: the code only builds one from a route host and the handler that
// follows it, and reads nothing back.
package o2;

public final class RouteWrapper {
    public final RouteHost host;
    public final d10.l_2 next;

    public RouteWrapper(RouteHost host, d10.l_2 next) {
        this.host = host;
        this.next = next;
    }
}
