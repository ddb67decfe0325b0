// Stand-in for the game's data fixer.
package com.mojang.datafixers;

/**
 * Declares no methods, unlike the DataFixerUpper interface.
 */
public interface DataFixer {
}
