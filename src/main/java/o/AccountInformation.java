package o;

public class AccountInformation {
}
