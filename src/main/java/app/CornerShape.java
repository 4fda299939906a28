package app;

/** Draws one corner of a shape into a PathBuilder. */
public abstract class CornerShape {
    public abstract void buildCornerPath(PathBuilder path, float angle, float scale, float size);
}
