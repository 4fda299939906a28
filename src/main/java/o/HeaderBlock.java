package o;

/** The block of headers a Channel sends ahead of a message. */
public interface HeaderBlock {
}
