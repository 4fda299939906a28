package o;

/** The sales tax worked out for an order, or the error that stopped it (then salesTax is null). */
final class SalesTaxResult {
    final Double salesTax;
    final String error;

    SalesTaxResult(Double salesTax, String error) {
        this.salesTax = salesTax;
        this.error = error;
    }

    boolean isSuccess() {
        return salesTax != null;
    }
}
