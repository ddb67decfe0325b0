/*
 * Overwrites two methods of class_310 so storage lookups switch between its own field_1748 and
 * OneWorldFolderModClient.customLevelStorage, based on the static useCustomLevelStorage flag.
 */
package de.beldera.mixin.client;

import de.beldera.OneWorldFolderModClient;

import net.minecraft.class_310;
import net.minecraft.class_32;
import net.minecraft.class_7196;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_310.class)
public class MinecraftClientMixin {

    @Shadow @Final private class_32 field_1748;

    @Overwrite
    public class_32 method_1586() {
        return !OneWorldFolderModClient.useCustomLevelStorage ? this.field_1748 : OneWorldFolderModClient.customLevelStorage;
    }


    /**
     * Builds the class_7196 from method_1586 rather than from the field, so it follows the same
     * flag.
     */
    @Overwrite
    public class_7196 method_41735() {
        return new class_7196(class_310.method_1551(), this.method_1586());
    }
}
