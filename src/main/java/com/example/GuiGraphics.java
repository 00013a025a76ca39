/*
 * Pairs a pose stack with a size and forwards rectangle fills and centred text to class_332's
 * static methods with that pose stack; neither method reads width or height.
 */
package com.example;

import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4587;

public record GuiGraphics(class_4587 poseStack, int width, int height) {
    public void fill(int x1, int y1, int x2, int y2, int color) {
        class_332.method_25294(poseStack, x1, y1, x2, y2, color);
    }

    public void drawCenteredString(class_327 font, class_2561 text, int centreX, int y, int color) {
        class_332.method_27534(poseStack, font, text, centreX, y, color);
    }
}
