package o;

public class ConfigStore {
}
