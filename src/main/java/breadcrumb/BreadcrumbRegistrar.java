/*
 * Contract for attaching a breadcrumb handler to some event source.
 */
package breadcrumb;

public interface BreadcrumbRegistrar {
    void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler);
}
