/*
 * Subclasses class_526 unchanged, giving the title screen button its own screen type to open.
 */
package de.beldera.oneworldfolder;

import net.minecraft.class_437;
import net.minecraft.class_526;

public class MySelectWorldScreen extends class_526 {

    public MySelectWorldScreen(class_437 parent) {
        super(parent);
    }

}
