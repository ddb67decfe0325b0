// Stand-in for the game's integrated server loader.
package net.minecraft;

public class class_7196 {
    private final class_32 storage;

    public class_7196(class_310 client, class_32 storage) {
        this.storage = storage;
    }

    /**
     * Only prints here; the game starts the integrated server.
     */
    void open(String world) {
        System.out.println("Opening world " + world + " from " + this.storage.folder);
    }
}
