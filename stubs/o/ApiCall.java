// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package o;

import java.io.IOException;

/** One prepared request of the FlyBuy API; execute sends it and waits for the answer. */
public interface ApiCall<T> {
    ApiResponse<T> execute() throws IOException;
}
