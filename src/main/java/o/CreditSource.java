package o;

/** Probe target of integrity check slot F: a fresh object the check inspects. */
public class CreditSource {
}
