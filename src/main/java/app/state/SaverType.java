package app.state;

/** A saver: its encoder turns a value into the form that is saved. */
public final class SaverType {

    public final d10.l_2 encoder;

    public SaverType(d10.l_2 encoder) {
        this.encoder = encoder;
    }
}
