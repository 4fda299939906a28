package o;

/** The part of a Channel that names where its data comes from. */
public interface ChannelBase {
    Source source();
}
