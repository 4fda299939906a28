package o;

public enum AccountIdType {
}
