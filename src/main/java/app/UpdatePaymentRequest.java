package app;

import java.io.Serializable;
import java.util.List;

/** Asks the payment service to update a saved card: which card (code and token's last four) and its default usages. */
public class UpdatePaymentRequest implements Serializable {
    private String savedCardCode;
    private String tokenLastFour;
    private List<String> defaultUsages;

    public String getSavedCardCode() {
        return savedCardCode;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public String getTokenLastFour() {
        return tokenLastFour;
    }

    public void setTokenLastFour(String tokenLastFour) {
        this.tokenLastFour = tokenLastFour;
    }

    public List<String> getDefaultUsages() {
        return defaultUsages;
    }

    public void setDefaultUsages(List<String> defaultUsages) {
        this.defaultUsages = defaultUsages;
    }
}
