package o;

import java.io.Serializable;
import java.util.List;

/**
 * Header, items and totals stay null until set. The list is stored and returned by reference.
 */
public class OrderDetail implements Serializable {
   private static final long serialVersionUID = 4971380977141905966L;
   private OrderHeader header;
   private List<OrderLineItem> items;
   private OrderTotals total;

   public void setHeaderInfo(OrderHeader header) {
      this.header = header;
   }

   public void setItems(List<OrderLineItem> items) {
      this.items = items;
   }

   public void setTotals(OrderTotals total) {
      this.total = total;
   }

   public OrderHeader getHeaderInfo() {
      return this.header;
   }

   public List<OrderLineItem> getItems() {
      return this.items;
   }

   public OrderTotals getTotals() {
      return this.total;
   }
}
