package app;

/** An element of a given kind made of parts. */
public abstract class BaseElement {
    private final ElementKind kind;
    private final ElementPart[] parts;

    protected BaseElement(ElementKind kind, ElementPart[] parts) {
        this.kind = kind;
        this.parts = parts;
    }
}
