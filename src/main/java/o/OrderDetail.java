/*
 * Serializable holder for one order's header, line items and totals. Setters store the references
 * exactly as given, and each getter returns null until its setter has run.
 */
package o;

import java.io.Serializable;
import java.util.List;
import app.OrderLineItem;

public class OrderDetail implements Serializable {
   /**
    * Fixed, so serialized forms stay readable across builds while the field set matches.
    */
   private static final long serialVersionUID = 4971380977141905966L;
   private CheckSummary header;
   private List<OrderLineItem> items;
   private Totals total;

   public void setHeaderInfo(CheckSummary header) {
      this.header = header;
   }

   /**
    * The list reference is kept as given, so later changes to it show through getItems.
    */
   public void setItems(List<OrderLineItem> items) {
      this.items = items;
   }

   public void setTotals(Totals total) {
      this.total = total;
   }

   public CheckSummary getHeaderInfo() {
      return this.header;
   }

   public List<OrderLineItem> getItems() {
      return this.items;
   }

   public Totals getTotals() {
      return this.total;
   }
}
