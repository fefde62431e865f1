/*
 * Whether only remote images are used, or remote and local together.
 */
package detailimage;

public enum ImageSourceMode {
    ONLY_REMOTE, HYBRID
}
