package core;

import java.io.Serializable;

/** The age verification request sent to the age gate. */
public class AgeGateRequest implements Serializable {
}
