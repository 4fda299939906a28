package o;

/** A value kept on a view under the R.id.view_tag_value key (see ViewTagUtil). */
public interface ViewTagValue {
}
