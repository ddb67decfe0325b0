/*
 * Gson fills the three plain fields from JSON. The transient flag is not read from JSON;
 * createLevelStorage sets it, so isSupportsCustomLevelStorage reflects the last call and is false
 * before any call.
 */
package de.beldera.oneworldfolder;

import com.mojang.datafixers.DataFixer;

import net.minecraft.class_32;

import java.nio.file.Files;
import java.nio.file.Path;

public class OneWorldFolderConfig {

    private String worldFolder;
    private boolean replaceSingleplayerButton;
    private boolean swapOwfButtonAndSingleplayerButton;
    private transient boolean supportsCustomLevelStorage;

    /** @return the world folder's level storage, or null when it does not exist */
    public class_32 createLevelStorage(DataFixer dataFixer) {
        // A null worldFolder and a path that is not an existing directory both give false. A
        // relative path resolves against the process's working directory.
        this.supportsCustomLevelStorage = this.worldFolder != null && Files.isDirectory(Path.of(this.worldFolder));
        return this.supportsCustomLevelStorage ? new class_32(Path.of(this.worldFolder), dataFixer) : null;
    }

    public boolean isReplaceSingleplayerButton() {
        return this.replaceSingleplayerButton;
    }

    public boolean isSwapOwfButtonAndSingleplayerButton() {
        return this.swapOwfButtonAndSingleplayerButton;
    }

    public boolean isSupportsCustomLevelStorage() {
        return this.supportsCustomLevelStorage;
    }
}
