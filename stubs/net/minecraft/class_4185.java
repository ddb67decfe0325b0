// Stand-in for the game's button, its own builder.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 implements class_364 {
    final class_2561 message;
    final Consumer<class_4185> action;
    int x, y, width = 150, height = 20;

    class_4185(class_2561 message, Consumer<class_4185> action) {
        this.message = message;
        this.action = action;
    }

    public static class_4185 method_46430(class_2561 message, Consumer<class_4185> action) {
        return new class_4185(message, action);
    }

    public class_4185 method_46434(int x, int y, int width, int height) {
        this.method_48229(x, y);
        this.method_25358(width);
        this.height = height;
        return this;
    }

    /**
     * Returns this same object, where the game's builder creates a new button from its settings.
     */
    public class_4185 method_46431() { return this; }
    public class_2561 method_25369() { return this.message; }
    public int method_25368() { return this.width; }
    public void method_25358(int width) { this.width = width; }
    public int method_25364() { return this.height; }
    public int method_46426() { return this.x; }
    public int method_46427() { return this.y; }

    public void method_48229(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "\"" + this.message.string() + "\" " + this.x + "," + this.y + " " + this.width + "x" + this.height;
    }
}
