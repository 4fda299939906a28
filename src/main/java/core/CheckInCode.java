package core;

import java.io.Serializable;

/** A one-time check-in code issued for the signed-in account. */
public class CheckInCode implements Serializable {
}
