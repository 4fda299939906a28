/*
 * Receives either a fetched option price or the exception that prevented it.
 */
package o;

public interface PriceCallback {
   void onPriceReceived(OptionPrice price);

   void onError(Exception error);
}
