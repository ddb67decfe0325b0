/*
 * Declares one method for adding a custom button; the prefix in its name keeps it apart from other
 * methods.
 */
package de.beldera.oneworldfolder;

public interface ITitleScreenMixin {

    void oneworldfolder$addCustomButton();

}
