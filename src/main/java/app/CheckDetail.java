package app;

import java.io.Serializable;
import java.util.List;

import o.CheckItemDetail;

/** An open or closed POS check: header, item lines and totals, as read by CheckDetailParser. */
public class CheckDetail implements Serializable {
    private CheckHeader headerInfo;
    private List<CheckItemDetail> items;
    private CheckTotals totals;

    public CheckHeader getHeaderInfo() {
        return headerInfo;
    }

    public void setHeaderInfo(CheckHeader headerInfo) {
        this.headerInfo = headerInfo;
    }

    public List<CheckItemDetail> getItems() {
        return items;
    }

    public void setItems(List<CheckItemDetail> items) {
        this.items = items;
    }

    public CheckTotals getTotals() {
        return totals;
    }

    public void setTotals(CheckTotals totals) {
        this.totals = totals;
    }
}
