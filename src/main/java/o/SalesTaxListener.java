/*
 * Callback that receives a SalesTaxResult when it is ready.
 */
package o;

interface SalesTaxListener {
    void onResult(SalesTaxResult result);
}
