package app;

/** An element of the list that PaymentOptionsAdapter$1 types for Gson; nothing in the tree shows its fields. */
public class EntryModel {
}
