package lambdas;

/** The stateless value that MultiTaskHandler's mode 5 maps a Void result to. */
public final class LambdaB {
    public static final LambdaB INSTANCE = new LambdaB();

    private LambdaB() {
    }
}
