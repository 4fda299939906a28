package o;

/** A style applied to a label (a parameter type of the label-styling helper). */
public class ViewStyle {
}
