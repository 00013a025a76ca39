/*
 * Builds a settings page for a shared DayNightConfig instance, with four editing widgets and a
 * finish button laid out in one centred column. Each widget callback writes straight into the
 * config object and then rewrites its own label from the new value, so the labels read back the
 * stored state. Saving happens only when the page is left, through either the Done callback or
 * method_25419. Both of those then hand control back to the page that opened this one.
 */
package com.example;

import net.minecraft.class_2561;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;

public class DayNightConfigScreen extends class_437 {
    private final class_437 parent;
    /**
     * Holds either the shared instance or, if fetching it threw, a fresh default object; every
     * edit and the final save go to whichever one was picked.
     */
    private final DayNightConfig config;
    private class_357 scaleSlider;

    public DayNightConfigScreen(class_437 parent) {
        super(class_2561.method_43470("Day/Night Progress Bar Config"));
        this.parent = parent;

        // Get the config instance, falling back to defaults if loading fails
        DayNightConfig tempConfig;
        try {
            tempConfig = DayNightConfig.getInstance();
        } catch (Exception e) {
            ExampleMod.LOGGER.error("Failed to load config", e);
            tempConfig = new DayNightConfig();
        }
        this.config = tempConfig;
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        int buttonWidth = 200;
        int buttonHeight = 20;
        int centerX = this.field_22789 / 2;
        // The first row sits at y 54, or further down on tall windows to centre a 146-pixel block.
        // Spacing is the remaining height split four ways, clamped to 23 to 30; for a height of
        // 240, startY is 54 and (240-54-26)/4 is 40, which clamps to 30.
        int startY = Math.max(54, (this.field_22790 - 146) / 2);
        int spacing = Math.max(23, Math.min(30, (this.field_22790 - startY - 26) / 4));

        // Enable/Disable toggle
        method_37063(class_4185.method_46430(
            class_2561.method_43470("HUD: " + (config.enabled ? "Enabled" : "Disabled")),
            button -> {
                config.enabled = !config.enabled;
                button.method_25355(class_2561.method_43470("HUD: " + (config.enabled ? "Enabled" : "Disabled")));
            }
        ).method_46434(centerX - buttonWidth / 2, startY, buttonWidth, buttonHeight).method_46431());

        // Scale slider
        scaleSlider = new class_357(
            centerX - buttonWidth / 2, startY + spacing, buttonWidth, buttonHeight,
            class_2561.method_43470("Scale: " + String.format("%.1f", config.scale)),
            (config.scale - 0.5) / 1.5
        ) {
            @Override
            protected void method_25346() {
                // This inverts the starting value (scale-0.5)/1.5, so a value of 0 gives scale 0.5
                // and 1 gives 2.0; a stored scale of 1.25 starts the value at 0.5.
                config.scale = 0.5F + (float) (field_22753 * 1.5);
                method_25355(class_2561.method_43470("Scale: " + String.format("%.1f", config.scale)));
            }

            @Override
            protected void method_25344() {
                // Repeats the same mapping without touching the label, so scale still follows
                // field_22753 when only this method runs.
                config.scale = 0.5F + (float) (field_22753 * 1.5);
            }
        };
        method_37063(scaleSlider);

        // Position cycle button
        method_37063(class_4185.method_46430(
            class_2561.method_43470("Position: " + config.position.getDisplayName()),
            button -> {
                // The order in which positions cycle is set entirely by next().
                config.position = config.position.next();
                button.method_25355(class_2561.method_43470("Position: " + config.position.getDisplayName()));
            }
        ).method_46434(centerX - buttonWidth / 2, startY + spacing * 2, buttonWidth, buttonHeight).method_46431());

        // Weather effects toggle
        method_37063(class_4185.method_46430(
            class_2561.method_43470("Weather Effects: " + (config.weatherEffects ? "Yes" : "No")),
            button -> {
                config.weatherEffects = !config.weatherEffects;
                button.method_25355(class_2561.method_43470("Weather Effects: " + (config.weatherEffects ? "Yes" : "No")));
            }
        ).method_46434(centerX - buttonWidth / 2, startY + spacing * 3, buttonWidth, buttonHeight).method_46431());

        // Save and close button
        method_37063(class_4185.method_46430(
            class_2561.method_43470("Done"),
            button -> {
                config.save();
                this.field_22787.method_1507(parent);
            }
        ).method_46434(centerX - 50, startY + spacing * 4, 100, buttonHeight).method_46431());
    }

    @Override
    public void method_25394(class_4587 poseStack, int mouseX, int mouseY, float partialTick) {
        GuiGraphics guiGraphics = new GuiGraphics(poseStack, this.field_22789, this.field_22790);
        
        // Simple background
        guiGraphics.fill(0, 0, this.field_22789, this.field_22790, 0xC0101010);
        
        // The full-page fill is drawn before the superclass render so the widgets land on top of
        // it, while the title band below is drawn after it.
        super.method_25394(poseStack, mouseX, mouseY, partialTick);

        // Draw title with background
        guiGraphics.fill(0, 0, this.field_22789, 60, 0x80000000);
        // The title text is the string passed to super in the constructor.
        guiGraphics.drawCenteredString(this.field_22793, this.field_22785, this.field_22789 / 2, 20, 0xFFFFFF);
        
        // Draw subtitle
        guiGraphics.drawCenteredString(this.field_22793, class_2561.method_43470("Configure your Day/Night Progress Bar"), 
            this.field_22789 / 2, 40, 0xAAAAAA);
    }

    @Override
    public void method_25419() {
        // This is the same save-then-return pair as the Done callback, so leaving by either route
        // writes the edits.
        config.save();
        this.field_22787.method_1507(parent);
    }
}
