/*
 * Runs the stub client with "false" stored and captures everything it prints to standard output.
 */
package com.ralneno.autototem;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.class_310;
import org.junit.Test;

public class AutoTotemClientTest {

    @Test
    public void storedOffThenKeyOnRefills() throws Exception {
        Path file = Path.of("config", "autototem.txt");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "false");
        var out = new ByteArrayOutputStream();
        var console = System.out;
        System.setOut(new PrintStream(out));
        // The ticks put items in slots 5 and 30, press the key, then fill slots 12 and 45.
        class_310.main(new String[] {"5", "30", "key", "12", "45"});
        System.setOut(console);
        // No line is expected for the slot 5 and 45 ticks; the key tick prints ON before clicking
        // 30.
        assertEquals("Auto Totem: ON field_1065\nclick 0 30 40 field_7791\nclick 0 12 40 field_7791\n", out.toString());
        // The toggle must also have been saved to the file.
        assertEquals("true", Files.readString(file));
    }
}
