package o;

import java.io.Serializable;

/** Model of a dashboard's image component, held by DashboardComponent. */
public class ImageComponentModel implements Serializable {
}
