package o;

/** The account accessor a successful sign-in hands to the client (IAccountAccessor). */
public interface ServiceAccessor extends android.os.IInterface {
}
