// Stand-in for the game's Screen (class_437).
package net.minecraft;

import java.util.ArrayList;

public class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected int field_22789, field_22790;
    protected class_327 field_22793;
    final ArrayList<class_4185> widgets = new ArrayList<>();

    protected class_437(class_2561 title) {
        field_22785 = title;
    }

    protected void method_25426() {
    }

    protected void method_37063(class_4185 widget) {
        widgets.add(widget);
    }

    public void method_25394(class_4587 poseStack, int mouseX, int mouseY, float partialTick) {
        // Prints each widget's message and bounds rather than drawing them as the game does.
        widgets.forEach(widget -> System.out.println(widget.message.string() + " " + widget.bounds));
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }
}
