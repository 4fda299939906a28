package o;

import java.util.HashMap;

/**
 * The account fields of a card account, by field name, as the platform sends and takes them.
 */
public class AccountFields extends HashMap<String, Object> {
}
