package o;

import java.io.Serializable;

/** Model of a dashboard's order-again component, held by DashboardComponent. */
public class OrderAgainComponentModel implements Serializable {
}
