package o;

/** Events of a Channel (adds none beyond Channel's own). */
public interface ChannelEvents {
}
