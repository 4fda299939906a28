package core;

public class ConfigEntry {
}
