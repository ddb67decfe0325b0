// Stand-in for the game's text.
package net.minecraft;

public interface class_2561 {
    String string();

    /**
     * Keeps the key itself as the text, where the game shows its translation when one exists.
     */
    static class_2561 method_43471(String key) { return new Content(key); }
    static class_2561 method_30163(String literal) { return new Content(literal); }

    record Content(String string) implements class_2561 {
    }
}
