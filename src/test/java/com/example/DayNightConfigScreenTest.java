/*
 * Runs the config screen through the stub client's main, feeding click and esc commands on
 * standard input and matching the printed frames with regular expressions; a later run with no
 * input renders one frame from the saved file, which is how saving is checked.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Files;
import net.minecraft.class_310;
import org.junit.jupiter.api.*;

class DayNightConfigScreenTest {
    @BeforeEach
    void reset() throws IOException {
        // Each test starts with no saved file, so getInstance falls back to the field defaults.
        Files.deleteIfExists(DayNightConfig.FILE);
    }

    static String run(String height, String input) {
        PrintStream out = System.out;
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(frames));
        // Clears the cached config so this run reads the file that the previous run saved.
        DayNightConfig.instance = null;
        class_310.main(new String[] {"320", height});
        System.setOut(out);
        return frames.toString();
    }

    @Test
    void controlsChangeAndDoneSaves() {
        String changed = "(?s).*HUD: Disabled.*Scale: 0.5.*Top Right.*Effects: No.*";
        // The fifth click leaves for the parent screen, so the output ends with main's closing
        // line.
        assertTrue(run("240", "click 160 60\nclick 64 90\nclick 160 120\nclick 160 150\nclick 160 180\n").matches(changed + "mod list\n"));
        assertTrue(run("240", "").matches(changed));
    }

    @Test
    void malformedFileGivesDefaultsAndEscapeSaves() throws IOException {
        new DayNightConfig().save();
        Files.writeString(DayNightConfig.FILE, "{");
        // Four clicks on the position button go round all four values back to Top Left; the
        // pattern finds the defaults in the first frame, drawn before any click.
        assertTrue(run("240", "click 256 90\n" + "click 160 120\n".repeat(4) + "esc\n")
            .matches("(?s).*HUD: Enabled.*Scale: 1.0.*Top Left.*Effects: Yes.*"));
        assertTrue(run("240", "").matches("(?s).*Scale: 2.0.*Top Left.*"));
    }

    @Test
    void frameFollowsTheHeight() {
        // With no input, main draws a single frame and stops, so this pattern spans that whole
        // frame.
        assertTrue(run("480", "").matches("fill 0,0 320,480 C0101010\n.*x=60,y=167,(?s).*fill 0,0 320,60 80000000\n"
            + "text .* 160,20 FFFFFF\ntext .* 160,40 AAAAAA\n"));
        assertTrue(run("150", "").contains("x=60,y=77,"));
    }
}
