// Stands for kotlinx.coroutines.channels.ChannelResult.Failed under its shrunk name (a = the cause, or null).
package s10;

public class o_2 {
    public final Throwable a;

    public o_2(Throwable cause) {
        this.a = cause;
    }
}
