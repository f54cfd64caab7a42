/*
 * A Closeable contract to start an uploader, enqueue event lists and shut it down.
 */
package app.tasks;

import java.io.Closeable;
import java.util.ArrayList;

public interface Uploader extends Closeable {
    void start();
    void enqueue(ArrayList events);
    void shutdown();
}
