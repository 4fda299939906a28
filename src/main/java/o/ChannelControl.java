package o;

/** Control operations of a Channel (adds none beyond Channel's own). */
public interface ChannelControl {
}
