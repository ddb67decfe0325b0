/*
 * Parses a body from its input stream into a value of type B, or returns null when there is no
 * value.
 */
package de.beldera.lutils.http_WIP.body;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface BodyParser<B> {
    @Nullable B parse(@NotNull InputStream stream);
}
