// Stand-in for the game's icon button, its own builder.
package net.minecraft;

import java.util.function.Consumer;

public class class_8662 extends class_4185 {
    private class_2960 icon;

    private class_8662(class_2561 message, Consumer<class_4185> action) {
        super(message, action);
    }

    /**
     * hideText is ignored here; the game uses it to choose between icon-only and text-with-icon
     * buttons.
     */
    public static class_8662 method_52723(class_2561 message, Consumer<class_4185> action, boolean hideText) {
        return new class_8662(message, action);
    }

    public class_8662 method_52725(int width) {
        this.width = width;
        return this;
    }

    public class_8662 method_52726(int width, int height) {
        this.height = height;
        return this.method_52725(width);
    }

    public class_8662 method_52727(class_2960 icon, int width, int height) {
        this.icon = icon;
        return this;
    }

    public class_8662 method_52724() { return this; }

    @Override
    public String toString() { return super.toString() + " icon " + this.icon; }
}
