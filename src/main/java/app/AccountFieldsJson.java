package app;

public class AccountFieldsJson {
}
