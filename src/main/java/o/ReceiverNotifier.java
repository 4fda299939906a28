/*
 * A host task that, when executed, copies the host's current value into its state holder. It then
 * passes the host's target and that stored value to each receiver in the given list, in list
 * order.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class ReceiverNotifier extends HostTask {
    final ReceiverHost creator;
    private final ArrayList<ValueReceivers.Receiver> receivers;

    public ReceiverNotifier(ReceiverHost host, ArrayList list) {
        super(host, null);
        this.creator = host;
        this.receivers = list;
    }

    @Override // o.HostTask
    public final void execute() {
        ReceiverHost host = this.creator;
        // Each receiver reads the value from the state holder rather than from the host, so the
        // holder must be refreshed before the loop.
        ReceiverHost.getState(host).current.value = ReceiverHost.getCurrentValue(host);
        List<ValueReceivers.Receiver> list = this.receivers;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ValueReceivers.Receiver receiver = list.get(i);
            ReceiverHost innerHost = this.creator;
            receiver.onValue(ReceiverHost.getTarget(innerHost), ReceiverHost.getState(innerHost).current.value);
        }
    }
}
