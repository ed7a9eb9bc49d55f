// Stand-in for Minecraft's slot.
package net.minecraft;

public class class_1735 {
    public final int field_7874;
    /**
     * Starts as a null-item stack that class_310.main overwrites directly; Minecraft's slot reads
     * an inventory.
     */
    public class_1799 stack = new class_1799(null);

    public class_1735(int id) { field_7874 = id; }

    public class_1799 method_7677() { return stack; }
}
