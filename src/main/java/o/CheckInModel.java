package o;

import java.io.Serializable;

/** Model of a dashboard's check-in component, held by DashboardComponent. */
public class CheckInModel implements Serializable {
}
