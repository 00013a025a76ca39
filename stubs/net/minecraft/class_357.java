// Stand-in for the game's SliderWidget (class_357), a button here.
package net.minecraft;

public abstract class class_357 extends class_4185 {
    protected double field_22753;

    public class_357(int x, int y, int width, int height, class_2561 message, double value) {
        method_46434(x, y, width, height);
        this.message = message;
        field_22753 = value;
    }

    protected abstract void method_25346();

    protected abstract void method_25344();

    void onClick(int mouseX) {
        field_22753 = Math.max(0, Math.min(1, (mouseX - (bounds.x + 4)) / (bounds.width - 8.0)));
        // Always calls applyValue; the game's slider skips it when the value is unchanged.
        method_25344();
        method_25346();
    }
}
