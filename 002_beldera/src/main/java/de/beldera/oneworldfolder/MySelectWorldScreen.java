/*
 * Subclass of the world selection screen that adds no behavior of its own; its constructor only
 * passes the parent screen to the superclass.
 */
package de.beldera.oneworldfolder;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.world.SelectWorldScreen;

/**
 * An extended {@link SelectWorldScreen}.
 */
public class MySelectWorldScreen extends SelectWorldScreen {

    public MySelectWorldScreen(Screen parent) {
        super(parent);
    }

}
