// Stand-in for the game's client; its run loop presses buttons by number.
package net.minecraft;

import com.mojang.datafixers.DataFixer;

import java.io.File;
import java.util.List;
import java.util.Scanner;

public class class_310 {
    private static class_310 instance;
    private final DataFixer field_1768 = new DataFixer() {
    };
    private final class_32 field_1748;
    public final File field_1697;
    public class_437 field_1755;

    public class_310(File gameDirectory) {
        instance = this;
        this.field_1697 = gameDirectory;
        File saves = new File(gameDirectory, "saves");
        saves.mkdirs();
        this.field_1748 = new class_32(saves.toPath(), this.field_1768);
    }

    public static class_310 method_1551() { return instance; }
    public class_32 method_1586() { return this.field_1748; }
    public class_7196 method_41735() { return new class_7196(this, this.field_1748); }

    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
        if (screen != null) {
            // Fixed 400 by 240 here; the game passes the window's scaled size.
            screen.method_25423(this, 400, 240);
        }
    }

    public void method_1514() {
        this.method_1507(new class_442());
        Scanner input = new Scanner(System.in);
        // A null screen ends this loop, whereas the game opens the title screen when no world is
        // loaded.
        while (this.field_1755 != null) {
            System.out.println("== " + this.field_1755.field_22785.string() + " (" + this.field_1755.getClass().getName() + ")");
            List<? extends class_364> buttons = this.field_1755.method_25396();
            for (int i = 0; i < buttons.size(); i++) {
                System.out.println(i + 1 + ": " + buttons.get(i));
            }
            if (!input.hasNextLine()) {
                return;
            }
            String line = input.nextLine();
            int number = line.matches("\\d{1,9}") ? Integer.parseInt(line) : 0;
            if (number < 1 || number > buttons.size()) {
                System.out.println("No button " + line);
            } else {
                class_4185 button = (class_4185) buttons.get(number - 1);
                button.action.accept(button);
            }
        }
    }
}
