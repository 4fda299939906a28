/*
 * Holds a creator and a state for one type, so that a later write() call hands both to
 * InstanceCreator.access$2300.
 */
package o;

final class CreatorAdapter extends PendingWrite {

    final InstanceCreator creator;
    final ImageUrl state;

    CreatorAdapter(ExclusionStrategies excluder, TypeDescriptor type, InstanceCreator creator, ImageUrl state) {
        super(type);
        this.creator = creator;
        this.state = state;
    }

    @Override
    public final void write() {
        InstanceCreator.access$2300(creator, state);
    }
}
