// Stand-in.
package net.minecraft.world.phys;

/**
 * Only the hit type is held here, while Minecraft's also records position and face.
 */
public class BlockHitResult extends HitResult {
    public BlockHitResult(Type type) { super(type); }
}
