/*
 * A PaymentMethod that sets its paymentMethodType to "POINTS" in its constructor and fixes its
 * serialized version.
 */
package o;

import java.io.Serializable;
import app.PaymentMethod;

public class PointsPaymentMethod extends PaymentMethod implements Serializable {
    private static final long serialVersionUID = 8349757620779796320L;

    public PointsPaymentMethod() {
        this.paymentMethodType = "POINTS";
    }
}
