// Stand-in for Minecraft's items.
package net.minecraft;

public class class_1802 {
    public static final class_1802 field_8288 = new class_1802();
}
