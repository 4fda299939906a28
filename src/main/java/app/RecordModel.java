package app;

/** An element of the list that PaymentOptionsAdapter$2 types for Gson; nothing in the tree shows its fields. */
public class RecordModel {
}
