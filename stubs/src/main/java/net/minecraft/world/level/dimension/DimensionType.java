// Stand-in.
package net.minecraft.world.level.dimension;

public record DimensionType(int f_156647_) {
}
