package o;

/** Base of the encoder contracts; declares nothing of its own. */
public interface BaseEncoder {
}
