/*
 * Protocol version made of a name and a version, joined by asString as name/version, e.g. "HTTP"
 * and "1.1" give "HTTP/1.1".
 */
package de.beldera.lutils.http_WIP.version;

import org.jetbrains.annotations.NotNull;

public interface HTTPVersion {
    @NotNull String getName();
    @NotNull String getVersion();

    @NotNull
    default String asString() {
        return getName() + "/" + getVersion();
    }
}
