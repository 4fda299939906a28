/*
 * Serializable holder for an array of PaymentOption entries and a reverse-enroll flag.
 */
package o;

import java.io.Serializable;

public class PaymentConfig implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The array is stored and returned by reference, so callers that change its elements change
	 * this config.
	 */
	private PaymentOption[] config;

    public boolean isReverseEnrollEnabled;

    public boolean isReverseEnrollEnabled() {
        return isReverseEnrollEnabled;
    }

    public void setReverseEnrollEnabled(boolean reverseEnrollEnabled) {
        isReverseEnrollEnabled = reverseEnrollEnabled;
    }

    public PaymentOption[] getConfig() {
		return config;
	}
	public void setConfig(PaymentOption[] config) {
		this.config = config;
	}

}
