// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.*;

public class Level {
    public final Set<BlockPos> solidBlocks = new HashSet<>();
    public final List<Entity> entities = new ArrayList<>();
    private final boolean clientSide;
    protected Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean m_5776_() { return clientSide; }
    public DimensionType m_6042_() { return new DimensionType(-64); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void tick() { entities.forEach(Entity::tick); }
    public void m_6263_(Object player, double x, double y, double z, Object sound, Object source, float volume, float pitch) {}
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().m_82381_(box) && filter.test(e)).toList(); }
    /**
     * Only solidBlocks are checked, and the entity argument is ignored, while Minecraft's check
     * also covers entity collisions.
     */
    public boolean m_45756_(Entity entity, AABB box) {
        for (int x = (int) Math.floor(box.f_82288_); x < box.f_82291_; ++x)
            for (int y = (int) Math.floor(box.f_82289_); y < box.f_82292_; ++y)
                for (int z = (int) Math.floor(box.f_82290_); z < box.f_82293_; ++z)
                    if (solid(x, y, z)) return false;
        return true;
    }
    public BlockHitResult m_45547_(ClipContext ray) {
        Vec3 a = ray.from(), b = ray.to();
        // The ray is sampled at steps of 0.01, so a block crossed only between samples is missed,
        // unlike Minecraft's clip, which steps through every block it crosses.
        for (double t = 0.0D; t <= 1.0D; t += 0.01D)
            if (solid(a.f_82479_ + (b.f_82479_ - a.f_82479_) * t, a.f_82480_ + (b.f_82480_ - a.f_82480_) * t, a.f_82481_ + (b.f_82481_ - a.f_82481_) * t)) return new BlockHitResult(HitResult.Type.BLOCK);
        return new BlockHitResult(HitResult.Type.MISS);
    }
    private boolean solid(double x, double y, double z) { return solidBlocks.contains(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))); }
}
