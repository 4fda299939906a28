/*
 * A callback for a click on a child item inside a group of an OptionGroupList.
 */
package o;

public interface OnChildClickListener {
    void onChildClick(OptionGroupList list, int groupPosition, int childPosition);
}
