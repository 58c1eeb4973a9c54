// Stand-in for Minecraft's CatEntity.
package net.minecraft;

public record class_1451(class_1408 method_5942) {
}
