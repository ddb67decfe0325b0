/*
 * Launches net.fabricmc.loader.Launcher in a child JVM, sends button numbers to its stdin and
 * checks that the collected output contains each expected fragment. Each case first makes
 * worlds/Alpha and saves/SaveA and writes the config if one is given. It then works through the
 * presses in order.
 */
package de.beldera;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Runs the stand-in game in a child JVM; a press <code>+dir</code> makes that folder.
 */
class OneWorldFolderModClientTest {

    @TempDir
    Path game;

    /**
     * The columns are the config JSON, the presses separated by spaces, and the expected fragments
     * separated by "; ". Backquotes quote an empty value, so the fourth case runs with no config
     * file.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', quoteCharacter = '`', textBlock = """
            {'worldFolder': 'worlds'} | 3 1 2 1 1 | 280,108 20x20 icon oneworldfolder:owf_icon; Alpha from worlds; SaveA from ./saves
            {'worldFolder': 'worlds', 'replaceSingleplayerButton': true} | 2 1 | 100,108 200x20 icon oneworldfolder:owf_icon\\n==; Alpha from worlds
            {'worldFolder': 'worlds', 'swapOwfButtonAndSingleplayerButton': true} | 2 1 2 3 1 | 280,108 20x20 icon oneworldfolder:no_small_owf_icon; Alpha from worlds; SaveA from ./saves
            `` | `` | "menu.quit" 100,132 200x20\\nNo
            {'worldFolder': 'later'} | 3 1 +later/Gamma 3 | ErrorDialogScreen)\\n1: "gui.back" 100,120 200x20\\n== Title; "Gamma" 100,32
            """)
    void pressesButtons(String config, String presses, String expected) throws IOException {
        Files.createDirectories(this.game.resolve("worlds/Alpha"));
        Files.createDirectories(this.game.resolve("saves/SaveA"));
        if (!config.isEmpty()) {
            Files.writeString(Files.createDirectories(this.game.resolve("config")).resolve("oneworldfolder.json"), config);
        }
        // The working directory is the temp folder and the argument is ".", so the client's game
        // directory and relative paths such as worlds both point into it.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "net.fabricmc.loader.Launcher", ".").directory(this.game.toFile()).redirectErrorStream(true).start();
        BufferedReader reader = process.inputReader();
        PrintStream input = new PrintStream(process.getOutputStream(), true);
        // Takes the first screen header, which the game prints before it waits for the first
        // press.
        String out = reader.readLine();
        // An empty presses string still splits into one empty press, so a blank line is sent. The
        // game answers "No button", which the fourth case's "\nNo" matches.
        for (String press : presses.split(" ")) {
            if (press.startsWith("+")) {
                Files.createDirectories(this.game.resolve(press.substring(1)));
                continue;
            }
            input.println(press);
            // Reads and appends every line up to and including the next "== " header. The game
            // prints that header before it waits again, so each press stays in step with a fresh
            // prompt.
            for (String line = ""; !line.startsWith("== "); out += "\n" + line) {
                line = reader.readLine();
            }
        }
        // Closing stdin makes hasNextLine false, so the game's loop returns and lines() reaches
        // end of stream with the remaining output.
        input.close();
        out += "\n" + String.join("\n", reader.lines().toList());
        // The CSV text carries "\n" as a backslash and an n; it becomes a real line break here
        // before splitting.
        for (String part : expected.replace("\\n", "\n").split("; ")) {
            assertTrue(out.contains(part), out);
        }
    }
}
