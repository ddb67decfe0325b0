/*
 * Exposes the DataFixer held in field_1768 of class_310 through a Mixin accessor interface.
 */
package de.beldera.mixin.client;

import com.mojang.datafixers.DataFixer;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_310.class)
public interface MinecraftClientAccessor {

    @Accessor("field_1768")
    DataFixer getDataFixer();
}
