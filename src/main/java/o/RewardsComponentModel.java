package o;

import java.io.Serializable;

/** Model of a dashboard's rewards component, held by DashboardComponent. */
public class RewardsComponentModel implements Serializable {
}
