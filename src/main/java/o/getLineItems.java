package o;

/** The result of a load that FutureCache shares between callers asking for the same keys. */
public interface getLineItems {
}
