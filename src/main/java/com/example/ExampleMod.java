/*
 * Implements Mod Menu's API so that Mod Menu can open the settings screen, built on the parent
 * screen it passes in; LOGGER is shared for save errors.
 */
package com.example;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExampleMod implements ModMenuApi {
    public static final Logger LOGGER = LoggerFactory.getLogger("daynight");

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return DayNightConfigScreen::new;
    }
}
