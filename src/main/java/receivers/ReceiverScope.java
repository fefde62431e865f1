package receivers;

/** The receiver of ChoreographerFrameLambda's label 3 body; the body reads no member of it. */
public interface ReceiverScope {
}
