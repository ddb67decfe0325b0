package de.beldera.lutils.http_WIP.body;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

/**
 * Couples a body's byte count with the stream that delivers those bytes.
 */
public interface BodySupplier {
    /**
     * Tells how much bytes would be read from the {@link #stream()}.
     * @return length of body.
     */
    int length();

    /**
     * Supplies input stream which can be read to create the body.
     * @return read-able body data.
     */
    @NotNull
    InputStream stream();
}
