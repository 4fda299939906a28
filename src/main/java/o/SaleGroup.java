package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SaleGroup implements Serializable {

    /**
     * A fixed serialVersionUID keeps instances serialized earlier readable after compatible class
     * changes.
     */
    private final static long serialVersionUID = -4383617727004577292L;
    @Expose
    @SerializedName("groupNumber")
    private Integer groupNumber;
    @Expose
    @SerializedName("saleItems")
    private List<SaleItem> saleItems = new ArrayList<SaleItem>();

    public Integer getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(Integer groupNumber) {
        this.groupNumber = groupNumber;
    }

    public List<SaleItem> getSaleItems() {
        return saleItems;
    }

    public void setSaleItems(List<SaleItem> saleItems) {
        this.saleItems = saleItems;
    }
}
