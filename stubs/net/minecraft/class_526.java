// Stand-in for the game's world list.
package net.minecraft;

import java.io.File;

public class class_526 extends class_437 {
    private final class_437 parent;

    public class_526(class_437 parent) {
        super(class_2561.method_43471("selectWorld.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        int y = 8;
        // Each world folder becomes its own button here; the game shows worlds in a scrolling
        // list.
        for (String world : this.field_22787.method_1586().folder.toFile().list((folder, name) -> new File(folder, name).isDirectory())) {
            this.method_37063(class_4185.method_46430(class_2561.method_30163(world),
                    button -> this.field_22787.method_41735().open(world)).method_46434(100, y += 24, 200, 20));
        }
        this.method_37063(class_4185.method_46430(class_2561.method_43471("gui.back"),
                button -> this.field_22787.method_1507(this.parent)).method_46434(100, 212, 200, 20));
    }
}
