package o;

/** A unit of scheduled work and the conditions it runs under. */
public class TaskSpec {
    public final Conditions conditions;

    public TaskSpec(Conditions conditions) {
        this.conditions = conditions;
    }

    public static class Conditions {
        private final boolean flagRequired;

        public Conditions(boolean flagRequired) {
            this.flagRequired = flagRequired;
        }

        public boolean isFlagRequired() {
            return flagRequired;
        }
    }
}
