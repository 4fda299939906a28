package o;

public class AccountFields {
}
