// Stand-in for the Minecraft client; main plays the game, a tick for each slot id or "key".
package net.minecraft;

import com.ralneno.autototem.AutoTotemClient;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class class_310 {
    public class_746 field_1724 = new class_746();
    public class_636 field_1761 = new class_636();

    public static class class_746 {
        public final class_1723 field_7498 = new class_1723();

        /**
         * Reads slot 45 of the screen's slots, so the offhand changes only when main puts an item
         * there.
         */
        public class_1799 method_6079() { return field_7498.field_7761.get(45).method_7677(); }

        /**
         * Prints the text and its colour and ignores actionBar; Minecraft shows the message in
         * game.
         */
        public void method_7353(class_2561 text, boolean actionBar) { System.out.println(text.text() + " " + text.color()); }
    }

    public static class class_636 {
        /**
         * Only prints the click, so no stack moves, unlike Minecraft.
         */
        public void method_2906(int syncId, int slotId, int button, class_1713 action, class_746 player) {
            System.out.println("click " + syncId + " " + slotId + " " + button + " " + action);
        }
    }

    public static void main(String[] args) {
        new AutoTotemClient().onInitializeClient();
        class_310 client = new class_310();
        // Each argument changes state and then fires one end-of-tick event: "key" adds a press to
        // every registered key, and a number puts a field_8288 stack in that slot; other text
        // makes parseInt throw.
        for (String arg : args) {
            if (arg.equals("key")) KeyBindingHelper.KEYS.forEach(key -> key.presses++);
            else client.field_1724.field_7498.field_7761.get(Integer.parseInt(arg)).stack = new class_1799(class_1802.field_8288);
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
        }
    }
}
