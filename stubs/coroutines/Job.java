// Stand-in: kotlinx.coroutines.Job under a renamed package (the parent job that app/channel/stream/ChannelOutputStream takes).
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
