package o;

import java.io.Serializable;

/** Gson model: The primary card of a card account (CardAccountInfo.primaryCard). */
public class PrimaryCard implements Serializable {
}
