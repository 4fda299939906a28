package app;

import java.io.Serializable;

public class PaymentInfo  implements Serializable
{


    private String type;
    /**
     * Primitive, so this is 0 when never set.
     */
    private long pxTransactionId;
    private String masked;
    /**
     * Fixed so that compatible field changes still read instances serialized earlier. Changing the
     * number makes those instances unreadable.
     */
    private static final long serialVersionUID = 7231687630106895689L;

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @param pxTransactionId The pxTransactionId
     */
    public void setPxTransactionId(long pxTransactionId) {
        this.pxTransactionId = pxTransactionId;
    }

    /**
     * @param masked The masked
     */
    public void setMasked(String masked) {
        this.masked = masked;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @return The pxTransactionId
     */
    public long getPxTransactionId() {
        return pxTransactionId;
    }

    /**
     * @return The masked
     */
    public String getMasked() {
        return masked;
    }
}
