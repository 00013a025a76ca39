/*
 * Keeps the HUD settings as public fields in one shared, lazily loaded object and stores them as
 * JSON in config/daynight.json, relative to the working directory. Changes to the shared object
 * reach disk only when save is called. Gson skips static fields, so only the four settings are
 * written.
 */
package com.example;

import com.google.gson.Gson;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class DayNightConfig {
    static final Path FILE = Path.of("config/daynight.json");
    static DayNightConfig instance;

    public boolean enabled = true;
    public float scale = 1.0F;
    public Position position = Position.TOP_LEFT;
    public boolean weatherEffects = true;

    public enum Position {
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT;

        public String getDisplayName() {
            // The array order must match the constant order, because ordinal() picks the name.
            return new String[] {"Top Left", "Top Right", "Bottom Left", "Bottom Right"}[ordinal()];
        }

        public Position next() {
            // Cycles in declaration order and wraps around: BOTTOM_RIGHT has ordinal 3, and (3 +
            // 1) % 4 gives TOP_LEFT.
            return values()[(ordinal() + 1) % values().length];
        }
    }

    /**
     * If reading or parsing throws, instance stays null, so the next call tries the file again.
     */
    public static DayNightConfig getInstance() throws IOException {
        if (instance == null) {
            instance = Files.exists(FILE) ? new Gson().getAdapter(DayNightConfig.class).fromJson(Files.readString(FILE)) : new DayNightConfig();
        }
        return instance;
    }

    public void save() {
        try {
            // Creating the folder first lets a first save work when it does not exist yet; any I/O
            // error is logged rather than thrown to the caller.
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(this));
        } catch (IOException e) {
            ExampleMod.LOGGER.error("Failed to save config", e);
        }
    }
}
