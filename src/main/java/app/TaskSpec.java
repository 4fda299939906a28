package app;

/** A unit of scheduled work and the requirements it runs under. */
public class TaskSpec {
    public final Requirements requirements;

    public TaskSpec(Requirements requirements) {
        this.requirements = requirements;
    }

    public static class Requirements {
        private final boolean flagRequired;

        public Requirements(boolean flagRequired) {
            this.flagRequired = flagRequired;
        }

        public boolean isFlagRequired() {
            return flagRequired;
        }
    }
}
