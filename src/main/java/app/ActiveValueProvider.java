package app;

/**
 * Source of a ProvidedValue, together with an active flag.
 */
public interface ActiveValueProvider
{

    public abstract ProvidedValue getValue();

    public abstract boolean isActive();
}
