// Cloud-database stand-in (see README): a registration that ends one listening.
package c.c.c.e.b;

public class s {
    private final p client;
    private final y listening;
    private final b_2<?> listener;

    public s(p client, y listening, b_2<?> listener) {
        this.client = client;
        this.listening = listening;
        this.listener = listener;
    }

    public void remove() {
        listener.mute();
        client.stopListening(listening);
    }
}
