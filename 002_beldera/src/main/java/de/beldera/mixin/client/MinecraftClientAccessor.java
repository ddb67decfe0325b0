/*
 * Mixin accessor that exposes the client's private dataFixer field, read by casting a
 * MinecraftClient instance to this interface.
 */
package de.beldera.mixin.client;

import com.mojang.datafixers.DataFixer;

import net.minecraft.client.MinecraftClient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(MinecraftClient.class)
public interface MinecraftClientAccessor {

    @Accessor("dataFixer")
    DataFixer getDataFixer();

}
