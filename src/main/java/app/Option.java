package app;

import java.io.Serializable;

/**
 * A selectable option of a custom field.
 */
public class Option implements Serializable {
}
