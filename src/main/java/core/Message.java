package core;

import java.io.Serializable;

/** A message of the account's inbox. */
public class Message implements Serializable {
}
