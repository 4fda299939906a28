package o;

/** One breadcrumb event recorded for crash reports. */
public class BreadcrumbEvent {
}
