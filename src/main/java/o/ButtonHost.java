package o;

/** Something that creates its button when asked (see ButtonClickAction). */
interface ButtonHost {
    void createButton();
}
