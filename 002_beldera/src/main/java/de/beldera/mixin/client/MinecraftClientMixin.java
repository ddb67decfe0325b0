/*
 * Replaces two MinecraftClient methods so that the client can switch to another LevelStorage while
 * it runs. getLevelStorage chooses the storage from a static flag, and
 * createIntegratedServerLoader builds its loader from that same choice.
 */
package de.beldera.mixin.client;

import de.beldera.OneWorldFolderModClient;

import net.minecraft.client.MinecraftClient;
import net.minecraft.server.integrated.IntegratedServerLoader;
import net.minecraft.world.level.storage.LevelStorage;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(MinecraftClient.class)
public class MinecraftClientMixin {

    @Shadow @Final private LevelStorage levelStorage;

    /**
     * @reason Overwrite return, so a new {@link LevelStorage} can be injected.
     */
    @Overwrite
    public LevelStorage getLevelStorage() {
        // Both static fields are read on every call and nothing is cached, so flipping the flag
        // changes the result of the next call.
        return OneWorldFolderModClient.useCustomLevelStorage ? OneWorldFolderModClient.customLevelStorage : this.levelStorage;
    }

    /**
     * @reason Use modified {@link #getLevelStorage()}
     */
    @Overwrite
    public IntegratedServerLoader createIntegratedServerLoader() {
        // Going through getLevelStorage rather than the field means new loaders follow the flag as
        // well.
        return new IntegratedServerLoader(MinecraftClient.getInstance(), this.getLevelStorage());
    }
}
