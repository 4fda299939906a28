/*
 * Adds a read flag and start and end values, all fixed at construction, to the kind and parts kept
 * by the base element.
 */
package app;

public final class SpanElement extends BaseElement {
    private final boolean isRead;
    private final int start;
    private final int end;

    public SpanElement(ElementKind kind, ElementPart[] parts, boolean isRead, int start, int end) {
        super(kind, parts);
        this.isRead = isRead;
        this.start = start;
        this.end = end;
    }

    public int getEnd() {
        return this.end;
    }

    public int getStart() {
        return this.start;
    }

    public boolean isRead() {
        return this.isRead;
    }
}
