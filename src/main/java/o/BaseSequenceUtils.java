package o;

/** The part of the sequence helpers that SequenceUtils builds on (Kotlin multi-file facade). */
public class BaseSequenceUtils {
}
