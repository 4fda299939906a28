package o;

import java.io.Serializable;

/** Model of a dashboard's message component, held by DashboardComponent. */
public class MessageComponentModel implements Serializable {
}
