package o;

import java.io.Serializable;

/** Model of a dashboard's welcome component, held by DashboardComponent. */
public class WelcomeComponentModel implements Serializable {
}
