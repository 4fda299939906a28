/*
 * Callable that, when run, makes the selected item's manager prepare, then loads from that
 * manager's repository the entry stored under the holder's key and returns it.
 */
package o;

import java.util.concurrent.Callable;

final class getImage implements Callable {
    private final isSelected selected;
    private final setCardHolder holder;

    getImage(isSelected selected, setCardHolder holder) {
        this.selected = selected;
        this.holder = holder;
    }

    @Override
    public final Object call() throws Exception {
        isSelected.getManager(this.selected).prepare();
        return isSelected.getManager(this.selected).getRepository().load(this.holder.key);
    }
}
