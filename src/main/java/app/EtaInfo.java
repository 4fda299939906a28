package app;

import java.io.Serializable;

/** Estimated ready time handed between the menu screens. */
public class EtaInfo implements Serializable {
}
