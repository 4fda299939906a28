/*
 * Casts the target to Binder and the value to Field, then binds them with the listener given at
 * construction.
 */
package o;

public final class FieldBinder implements BindAction {
   public final Listener listener;

   @Override
   public final void apply(Object target, Object value) {
      Listener listener = this.listener;
      Binder binder = (Binder)target;
      Field field = (Field)value;
      int counter = BinderState.counter;
      binder.bind(listener, field);
   }

   public FieldBinder(Listener listener) {
      this.listener = listener;
   }
}
