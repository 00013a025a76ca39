// Stand-in for the game's MinecraftClient (class_310); its main is the example.
package net.minecraft;

import com.example.ExampleMod;
import java.util.Scanner;

public class class_310 {
    class_437 screen;

    /**
     * Only stores the screen; the game's setScreen also removes the old screen and initialises the
     * new one, which main does by hand here.
     */
    public void method_1507(class_437 screen) {
        this.screen = screen;
    }

    public static void main(String[] args) {
        class_310 client = new class_310();
        class_437 parent = new class_437(class_2561.method_43470("Mods"));
        class_437 screen = new ExampleMod().getModConfigScreenFactory().create(parent);
        client.method_1507(screen);
        screen.field_22787 = client;
        screen.field_22789 = Integer.parseInt(args[0]);
        screen.field_22790 = Integer.parseInt(args[1]);
        screen.method_25426();
        Scanner input = new Scanner(System.in);
        while (client.screen != parent) {
            screen.method_25394(new class_4587(), 0, 0, 0);
            if (!input.hasNext()) {
                return;
            }
            String command = input.next();
            if (command.equals("esc")) {
                screen.method_25419();
            } else if (command.equals("click")) {
                int x = input.nextInt(), y = input.nextInt();
                screen.widgets.stream().filter(widget -> widget.bounds.contains(x, y)).forEach(widget -> widget.onClick(x));
            }
        }
        System.out.println("Back at the mod list");
    }
}
