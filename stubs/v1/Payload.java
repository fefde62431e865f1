// Stand-in: the shrunk value type that ForwardingConsumer's kind 1 hands on unchanged; callers read no member of it.
package v1;

public interface Payload {
}
