package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/** The positions a group has started loaders for, the latest on top. */
public class AdPreloadStack {
    private final Deque<String> positions = new ArrayDeque<>();

    public synchronized void push(String positionId) {
        // ArrayDeque rejects null elements; String.valueOf stores a null id as the text "null"
        // instead.
        positions.push(String.valueOf(positionId));
    }

    public synchronized String peek() {
        // Null when no position has been pushed yet.
        return positions.peek();
    }
}
