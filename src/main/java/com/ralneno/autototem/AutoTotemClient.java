/*
 * Keeps the offhand holding class_1802.field_8288. At the end of every client tick, if the offhand
 * holds anything else, it sends one click that swaps the first matching stack in the searched
 * slots into the offhand. A key toggles the feature, and the flag is copied into AutoTotemConfig
 * and saved. The toggle is read before the swap check, so a press takes effect in the same tick.
 */
package com.ralneno.autototem;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_124;
import net.minecraft.class_1713;
import net.minecraft.class_1723;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

public class AutoTotemClient implements ClientModInitializer {

    // Swap button that moves the clicked stack into the offhand.
    private static final int OFFHAND_RAW_SLOT = 40;

    // Range of player screen slot ids searched for a totem.
    private static final int SEARCH_SLOT_MIN = 9;
    private static final int SEARCH_SLOT_MAX = 44;

    private static final class_304.class_11900 CATEGORY =
            class_304.class_11900.method_74698(class_2960.method_60655("autototem", "main"));

    private class_304 toggleKey;
    private boolean enabled = true;

    @Override
    public void onInitializeClient() {
        // load must run before get, so the starting flag comes from the stored config.
        AutoTotemConfig.load();
        enabled = AutoTotemConfig.get().enabled;

        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.autototem.toggle",
                class_3675.class_307.field_1668,
                -1,
                CATEGORY
        ));

        ClientTickEvents.END_CLIENT_TICK.register(this::onTick);
    }

    private void onTick(class_310 client) {
        handleToggle(client);

        if (!enabled) return;
        // The click needs both the player and field_1761; while either is null the tick does
        // nothing.
        if (client.field_1724 == null || client.field_1761 == null) return;

        class_1799 offhand = client.field_1724.method_6079();
        if (offhand.method_31574(class_1802.field_8288)) return;

        class_1723 handler = client.field_1724.field_7498;
        // Slots are scanned in handler order, so the first match with an index from 9 to 44 wins.
        // The return after the click moves at most one stack per tick.
        for (class_1735 slot : handler.field_7761) {
            int idx = slot.field_7874;
            if (idx >= SEARCH_SLOT_MIN && idx <= SEARCH_SLOT_MAX) {
                if (slot.method_7677().method_31574(class_1802.field_8288)) {
                    client.field_1761.method_2906(
                            handler.field_7763, idx, OFFHAND_RAW_SLOT, class_1713.field_7791, client.field_1724
                    );
                    return;
                }
            }
        }
    }

    private void handleToggle(class_310 client) {
        // Every queued press is handled, so two presses in one tick flip the flag back and save
        // twice.
        while (toggleKey.method_1436()) {
            enabled = !enabled;
            AutoTotemConfig.get().enabled = enabled;
            AutoTotemConfig.save();
            // Without a player, no message is shown, but the flag still flips and is saved.
            if (client.field_1724 != null) {
                client.field_1724.method_7353(
                        class_2561.method_43470("Auto Totem: " + (enabled ? "ON" : "OFF"))
                                .method_27692(enabled ? class_124.field_1065 : class_124.field_1080),
                        true
                );
            }
        }
    }
}
