package o;

import java.io.Serializable;

/** The payment method saved for automatic reloads (its fields are read nowhere). */
public final class SavedPaymentMethod implements Serializable {
}
