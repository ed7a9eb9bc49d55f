// Stand-in for Minecraft's player screen: slots 0 to 45 in screen order, 45 the offhand.
package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

public class class_1723 {
    public int field_7763;
    public final List<class_1735> field_7761 = IntStream.range(0, 46).mapToObj(class_1735::new).toList();
}
