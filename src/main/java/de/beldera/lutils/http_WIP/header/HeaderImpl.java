/*
 * Plain key and value pair whose record accessors supply Header's getters.
 */
package de.beldera.lutils.http_WIP.header;

record HeaderImpl(String getKey, String getValue) implements Header {
}
