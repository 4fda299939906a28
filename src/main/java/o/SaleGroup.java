/*
 * Gson model for a numbered group of sale items; accessors store and return values directly.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SaleGroup implements Serializable {

    /**
     * Fixed so serialized forms stay readable after compatible changes to the class.
     */
    private final static long serialVersionUID = -4383617727004577292L;
    @Expose
    @SerializedName("groupNumber")
    private Integer groupNumber;
    @Expose
    @SerializedName("saleItems")
    private List<OrderItem> saleItems = new ArrayList<OrderItem>();

    public Integer getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(Integer groupNumber) {
        this.groupNumber = groupNumber;
    }

    public List<OrderItem> getSaleItems() {
        return saleItems;
    }

    public void setSaleItems(List<OrderItem> saleItems) {
        this.saleItems = saleItems;
    }
}
