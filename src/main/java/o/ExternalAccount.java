package o;

public class ExternalAccount {
}
