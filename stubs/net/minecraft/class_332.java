// Stand-in for the game's DrawableHelper (class_332): prints its calls.
package net.minecraft;

public class class_332 {
    /**
     * Prints each call as a line of text instead of drawing.
     */
    public static void method_25294(class_4587 poseStack, int x1, int y1, int x2, int y2, int color) {
        System.out.printf("fill %d,%d %d,%d %08X%n", x1, y1, x2, y2, color);
    }

    public static void method_27534(class_4587 poseStack, class_327 font, class_2561 text, int centreX, int y, int color) {
        System.out.printf("text \"%s\" centred %d,%d %06X%n", text.string(), centreX, y, color);
    }
}
