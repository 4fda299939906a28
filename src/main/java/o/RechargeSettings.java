/*
 * Serializable bean holding auto-recharge settings: an on/off flag, a threshold, minimum and
 * maximum recharge amounts as BigDecimal, accepted card types, nested lists of card processor
 * types and a processor-type flag. Each field has a plain getter and setter with no validation.
 * The Boolean fields are boxed, so they read as null until set.
 */
package o;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class RechargeSettings implements Serializable {
    /**
     * A fixed serialVersionUID lets data serialized earlier still deserialize while the fields
     * stay compatible; changing it makes that older data unreadable.
     */
    private static final long serialVersionUID = 7376917671635436422L;
    private Boolean autoRechargeEnabled;
    private BigDecimal autoRechargeThreshold;
    private List<CardType> cardTypes;
    private List<List<String>> ccProcessorTypes = null;
    private Boolean isSpreedlyProcessorType;
    private BigDecimal rechargeMaxAmount;
    private BigDecimal rechargeMinAmount;

    public void setAutoRechargeEnabled(Boolean autoRechargeEnabled) {
        this.autoRechargeEnabled = autoRechargeEnabled;
    }

    public void setAutoRechargeThreshold(BigDecimal autoRechargeThreshold) {
        this.autoRechargeThreshold = autoRechargeThreshold;
    }

    public void setRechargeMinAmount(BigDecimal rechargeMinAmount) {
        this.rechargeMinAmount = rechargeMinAmount;
    }

    public void setRechargeMaxAmount(BigDecimal rechargeMaxAmount) {
        this.rechargeMaxAmount = rechargeMaxAmount;
    }

    public Boolean getAutoRechargeEnabled() {
        return this.autoRechargeEnabled;
    }

    public BigDecimal getAutoRechargeThreshold() {
        return this.autoRechargeThreshold;
    }

    public BigDecimal getRechargeMinAmount() {
        return this.rechargeMinAmount;
    }

    public BigDecimal getRechargeMaxAmount() {
        return this.rechargeMaxAmount;
    }

    public List<CardType> getCardTypes() {
        return this.cardTypes;
    }

    public void setCardTypes(List<CardType> cardTypes) {
        this.cardTypes = cardTypes;
    }

    public List<List<String>> getCcProcessorTypes() {
        return this.ccProcessorTypes;
    }

    public void setCcProcessorTypes(List<List<String>> ccProcessorTypes) {
        this.ccProcessorTypes = ccProcessorTypes;
    }

    /**
     * The getter drops the field's "is" prefix, so bean tools see this property as
     * spreedlyProcessorType.
     */
    public Boolean getSpreedlyProcessorType() {
        return this.isSpreedlyProcessorType;
    }

    public void setSpreedlyProcessorType(Boolean isSpreedlyProcessorType) {
        this.isSpreedlyProcessorType = isSpreedlyProcessorType;
    }
}
