package o;

// Fallback handler: only reports that breadcrumb events could not be handled.
public class BreadcrumbLogger implements BreadcrumbHandler {
    @Override
    public void onEvent(BreadcrumbEvent event) {
        AppLogger logger = AppLogger.getInstance();
        logger.log("Could not register handler for breadcrumbs events.");
    }
}
