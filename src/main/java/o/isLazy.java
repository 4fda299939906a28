package o;

/** Target a ValueReader writes the values it reads into. */
public interface isLazy {
}
