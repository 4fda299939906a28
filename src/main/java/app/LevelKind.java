package app;

/** Kinds of integrity check, as the reports name them. */
public enum LevelKind {
    COMBO,
    CREDIT_FIRST,
    CREDIT_SECOND,
    CREDIT_THIRD,
    DEFAULT,
    GROUP,
    GROUP_ENTRY,
    LOOKUP,
    MESSAGE,
    VALUE
}
