/*
 * Defines a callback that receives one breadcrumb string per call.
 */
package breadcrumb;

public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
