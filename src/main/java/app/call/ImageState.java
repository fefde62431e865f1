/*
 * Exposes the remote and local image lists that image states share.
 */
package app.call;

import java.util.List;

/**
 * The image states.
 */
public interface ImageState {
    public List getRemoteImages();

    public List getLocalImages();
}
