package o;

/** Receives breadcrumb events for crash reports. */
public interface BreadcrumbHandler {
    void onEvent(BreadcrumbEvent event);
}
