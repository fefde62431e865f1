package api;

/** The receiver of ChoreographerFrameLambda's label 7 body; the body reads no member of it. */
public interface ResultScope {
}
