// Stand-in for Minecraft's Path.
package net.minecraft;

public record class_11(boolean method_21655) {
}
