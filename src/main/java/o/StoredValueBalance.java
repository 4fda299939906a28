package o;

import java.io.Serializable;

/** Gson model: The stored-value balance of a card account (CardAccountInfo.storedValueBalance). */
public class StoredValueBalance implements Serializable {
}
