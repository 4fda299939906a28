package core;

import java.io.Serializable;

/** The delinquency state reported with a region event. */
public class Delinquency implements Serializable {
}
