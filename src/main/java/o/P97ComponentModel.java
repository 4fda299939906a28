package o;

import java.io.Serializable;

/** Model of a dashboard's fuel-pay (P97) component, held by DashboardComponent. */
public class P97ComponentModel implements Serializable {
}
