// Stand-in for the made-up name app.delivery.Deliverer (as app/runner/TaskRunnable's default kind hands it a message): keeps the messages delivered, in order.
package app.delivery;

import app.messages.Message;
import java.util.ArrayList;
import java.util.List;

public class Deliverer {
    public final List<Message> delivered = new ArrayList<>();

    public static void deliver(Deliverer deliverer, Message message) {
        synchronized (deliverer.delivered) {
            deliverer.delivered.add(message);
        }
    }
}
