/*
 * A serializable holder for a program's type and label plus lists of card type entries, item
 * configs, payment method types and shipping options. Each setter stores the given reference as is
 * and each getter returns it, with no copying or validation.
 */
package app;

import java.io.Serializable;
import java.util.List;

public class ProgramDetails
    implements Serializable
{

    /**
     * Fixed so that serialized instances stay readable; changing it makes older streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1020049375960747453L;
    /**
     * Serializing succeeds only if these lists and all their elements are serializable; otherwise
     * NotSerializableException is thrown.
     */
    private List<CardTypeEntry> cardtypeEntry;
    private List<ItemConfig> itemConfig;
    private String label;
    private List<Object> paymentMethodType;
    private String programType;
    private List<Object> shippingOptions;

    public ProgramDetails()
    {
    }

    public String getProgramType()
    {
        return programType;
    }

    public void setProgramType(String programType)
    {
        this.programType = programType;
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public List<ItemConfig> getItemConfig()
    {
        return itemConfig;
    }

    public void setItemConfig(List<ItemConfig> itemConfig)
    {
        this.itemConfig = itemConfig;
    }

    public List<Object> getPaymentMethodType()
    {
        return paymentMethodType;
    }

    public void setPaymentMethodType(List<Object> paymentMethodType)
    {
        this.paymentMethodType = paymentMethodType;
    }

    public List<Object> getShippingOptions()
    {
        return shippingOptions;
    }

    public void setShippingOptions(List<Object> shippingOptions)
    {
        this.shippingOptions = shippingOptions;
    }

    public List<CardTypeEntry> getCardtypeEntry()
    {
        return cardtypeEntry;
    }

    public void setCardtypeEntry(List<CardTypeEntry> cardtypeEntry)
    {
        this.cardtypeEntry = cardtypeEntry;
    }
}
