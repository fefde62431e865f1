// Plain stand-in: a shrunk Compose text-input class; app.signin.TaskCoroutine's kind 7 reads the flow it holds (i(),
// null when there is none). The library hands in its own object, so only the member the body calls is named here.
package l2;

public interface b_2 {
    t10.y0_2 i();
}
