// Stand-in for the game's title screen.
package net.minecraft;

public class class_442 extends class_437 {
    public class_442() {
        super(class_2561.method_30163("Title screen"));
    }

    /**
     * Only two buttons here; the game's title screen adds several more.
     */
    @Override
    protected void method_25426() {
        this.method_37063(class_4185.method_46430(class_2561.method_43471("menu.singleplayer"),
                button -> this.field_22787.method_1507(new class_526(this))).method_46434(100, 108, 200, 20));
        this.method_37063(class_4185.method_46430(class_2561.method_43471("menu.quit"),
                button -> this.field_22787.method_1507(null)).method_46434(100, 132, 200, 20));
    }
}
