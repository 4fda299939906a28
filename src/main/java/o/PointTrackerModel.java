package o;

import java.io.Serializable;

/** Model of a dashboard's point tracker component, held by DashboardComponent. */
public class PointTrackerModel implements Serializable {
}
