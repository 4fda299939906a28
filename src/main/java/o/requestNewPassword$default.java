package o;

/**
 * Marker interface that adds nothing beyond what logout$default declares.
 */
public interface requestNewPassword$default extends logout$default
{
}
