// Stand-in for Minecraft's EntityNavigation.
package net.minecraft;

public interface class_1408 {
    class_11 method_6348(class_2338 pos, int distance);
}
