// Stand-in for Minecraft's cat sit-on-block goal.
package net.minecraft;

public class class_3697 {
}
