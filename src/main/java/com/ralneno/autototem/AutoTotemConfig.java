/*
 * Holds one shared enabled flag, true by default, kept as plain text in config/autototem.txt under
 * the working directory. load reads the file into the flag, and save writes the flag back.
 */
package com.ralneno.autototem;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class AutoTotemConfig {

    private static final Path FILE = Path.of("config", "autototem.txt");
    private static final AutoTotemConfig INSTANCE = new AutoTotemConfig();

    public boolean enabled = true;

    public static AutoTotemConfig get() {
        return INSTANCE;
    }

    public static void load() {
        try {
            // parseBoolean accepts only "true", ignoring case, so any other content turns the flag
            // off; trim drops a trailing newline.
            INSTANCE.enabled = Boolean.parseBoolean(Files.readString(FILE).trim());
        } catch (IOException e) {
            // A missing file keeps the default.
        }
    }

    public static void save() {
        try {
            // Creates the config folder first, so the first save does not fail.
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, String.valueOf(INSTANCE.enabled));
        } catch (IOException e) {
            System.err.println("Auto Totem: config not saved: " + e);
        }
    }
}
