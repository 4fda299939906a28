/*
 * Supplies a NewPasswordInfoKt, cast to NewPasswordInfo, for each call.
 */
package o;

public class NewPasswordProvider extends RandomProvider {

    @Override
    public NewPasswordInfo createNewPasswordInfo() {
        return (NewPasswordInfo) new NewPasswordInfoKt();
    }
}
