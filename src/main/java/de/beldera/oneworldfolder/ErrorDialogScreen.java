/*
 * Screen with a fixed title and a single back button that runs the callback given at construction.
 */
package de.beldera.oneworldfolder;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ErrorDialogScreen extends class_437 {

    private final Runnable onBack;

    public ErrorDialogScreen(Runnable onBack) {
        super(class_2561.method_30163("No usable world folder is configured"));
        this.onBack = onBack;
    }

    @Override
    protected void method_25426() {
        // Centred horizontally: on a 400 by 240 screen x = 200 - 100 = 100 and y = 120, which is
        // the position the test expects.
        this.method_37063(class_4185.method_46430(class_2561.method_43471("gui.back"), button -> this.onBack.run())
                .method_46434(this.field_22789 / 2 - 100, this.field_22790 / 2, 200, 20)
                .method_46431());
    }
}
