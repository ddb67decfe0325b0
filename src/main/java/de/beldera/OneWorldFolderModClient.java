/*
 * Loads the mod's JSON config from the game directory when the client starts and, if the config
 * names an existing folder, builds a level storage over that folder. onInitializeClient runs
 * reloadConfig, which replaces both static fields together.
 */
package de.beldera;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import de.beldera.mixin.client.MinecraftClientAccessor;
import de.beldera.oneworldfolder.OneWorldFolderConfig;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_32;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;

public class OneWorldFolderModClient implements ClientModInitializer {

    public static final class_2960 OWF_ICON_ID = new class_2960("oneworldfolder", "owf_icon");
    public static final class_2960 NO_SMALL_OWF_ICON_ID = new class_2960("oneworldfolder", "no_small_owf_icon");

    public static OneWorldFolderConfig config;
    public static boolean useCustomLevelStorage;
    public static class_32 customLevelStorage;

    @Override
    public void onInitializeClient() {
        reloadConfig();
    }

    /**
     * Reads the config; a missing or unreadable file leaves {@link #config} null.
     */
    public static void reloadConfig() {
        class_310 client = class_310.method_1551();
        // The path resolves against field_1697, the game directory the client was built with, so
        // class_310.method_1551() must already return a client when this runs.
        try (Reader reader = Files.newBufferedReader(client.field_1697.toPath().resolve("config/oneworldfolder.json"))) {
            config = new Gson().fromJson(reader, OneWorldFolderConfig.class);
        } catch (IOException | JsonParseException e) {
            config = null;
        }
        // Recomputed after every read, so customLevelStorage is null whenever config is null or
        // the configured folder is missing.
        customLevelStorage = config == null ? null : config.createLevelStorage(((MinecraftClientAccessor) client).getDataFixer());
    }
}
