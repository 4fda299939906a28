/*
 * Holds a USD amount string that Gson writes under the key amountUSD.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Amount {
	@Expose
	@SerializedName("amountUSD")
	private String amount;

	public void setAmount(String amount) {
		this.amount = amount;
	}
}
