package o;

/** An event about an asset pack, delivered to a PackCallback. */
public class PackEvent {
}
