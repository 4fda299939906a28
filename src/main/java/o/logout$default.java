package o;

/** Marker interface; requestNewPassword$default extends it and adds nothing. */
public interface logout$default {
}
