package app;

import java.io.Serializable;

/** One entry of a program's "cardTypes" list, as read by CardTypeEntryParser. */
public class CardTypeEntry implements Serializable {
}
