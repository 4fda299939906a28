package app;

public class UserFields {
}
