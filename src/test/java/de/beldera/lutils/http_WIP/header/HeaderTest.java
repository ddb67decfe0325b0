/*
 * Checks that Header.of splits "Content-Length: 42" into key and value and that asString formats
 * it back. It also checks that a line with no colon throws StringIndexOutOfBoundsException and
 * that HTTPVersion.asString joins name and version with a slash.
 */
package de.beldera.lutils.http_WIP.header;

import de.beldera.lutils.http_WIP.version.HTTPVersion;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class HeaderTest {

    record Version(String getName, String getVersion) implements HTTPVersion {
    }

    @Test
    void parsesAndFormats() {
        Header header = Header.of("Content-Length: 42");
        assertEquals("Content-Length", header.getKey());
        assertEquals("42", header.getValue());
        assertEquals("Content-Length: 42", header.asString());
        assertEquals("Host: a", Header.of("Host", "a").asString());
        assertThrows(StringIndexOutOfBoundsException.class, () -> Header.of("no colon"));
        assertEquals("HTTP/1.1", new Version("HTTP", "1.1").asString());
    }
}
