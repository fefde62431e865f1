/*
 * The stage the check screen is opened for: before, after or menu.
 */
package detailimage;

public enum CheckStage {
    BEFORE, AFTER, MENU
}
