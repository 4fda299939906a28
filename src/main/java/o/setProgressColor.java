package o;

/** InstanceParser under the name the generated messages declare their parser with. */
public interface setProgressColor<T> extends InstanceParser<T> {
}
