/*
 * Key/value header, built from its two parts or parsed from a "Key: Value" line; asString writes
 * that same form back.
 */
package de.beldera.lutils.http_WIP.header;

import org.jetbrains.annotations.NotNull;

public interface Header {

    @NotNull
    static Header of(@NotNull String header) {
        int sep = header.indexOf(':');
        // Splits at the first colon and skips it plus one more character, so "Host: a" gives key
        // "Host" and value "a".
        return new HeaderImpl(header.substring(0, sep), header.substring(sep+2));
    }

    @NotNull
    static Header of(@NotNull String key, @NotNull String value) {
        return new HeaderImpl(key, value);
    }

    @NotNull
    String getKey();
    @NotNull
    String getValue();

    @NotNull
    default String asString() {
        return getKey() + ": " + getValue();
    }

}
