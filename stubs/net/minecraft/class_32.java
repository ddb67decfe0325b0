// Stand-in for the game's level storage: a folder of worlds.
package net.minecraft;

import com.mojang.datafixers.DataFixer;

import java.nio.file.Path;

public class class_32 {
    final Path folder;

    public class_32(Path folder, DataFixer dataFixer) {
        this.folder = folder;
    }
}
