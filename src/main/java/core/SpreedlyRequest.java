package core;

import java.io.Serializable;

/** The request sent to the Spreedly tokenisation API. */
public class SpreedlyRequest implements Serializable {
}
