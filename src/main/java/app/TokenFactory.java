/*
 * Lets SingletonHolder create a PickupManager by invoking a function object with the unit
 * argument.
 */
package app;

import kotlin.jvm.internal.FunctionReferenceImpl;
import o.SetNewPasswordRequest;
import o.requestNewPassword;

// Constructor reference used by the PickupManager singleton holder.
final class TokenFactory extends FunctionReferenceImpl implements requestNewPassword {
    public static final TokenFactory INSTANCE = new TokenFactory();

    TokenFactory() {
        // Arity 1, owner PickupManager, and the constructor name and signature describe the
        // referenced function.
        super(1, PickupManager.class, "<init>", "<init>(Lkotlin/Unit;)V", 0);
    }

    public final PickupManager create(SetNewPasswordRequest unit) {
        return new PickupManager(unit, null);
    }

    @Override
    public Object invoke(Object obj) {
        return create((SetNewPasswordRequest) obj);
    }
}
