// Stand-in for the made-up name app.messages.Message (as app/runner/TaskRunnable's default kind delivers it): one message's payload.
package app.messages;

public class Message {
    public final Object payload;

    public Message(Object payload) {
        this.payload = payload;
    }
}
