package o;

import java.io.Serializable;

/** Gson model: One point balance of a card account (CardAccountInfo.pointBalances). */
public class PointBalance implements Serializable {
}
