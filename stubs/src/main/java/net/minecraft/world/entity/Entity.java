// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    private Vec3 motion = Vec3.f_82478_;
    protected boolean onGround;
    /**
     * Set directly here; Minecraft updates water contact itself each tick.
     */
    public boolean inWater, inLava, f_19864_;
    protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public abstract void tick();
    public abstract boolean m_6469_(Object source, float amount);
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public MinecraftServer m_20194_() { return level instanceof ServerLevel serverLevel ? serverLevel.server : null; }
    /**
     * A new DamageSources on each call; Minecraft's entity returns its level's shared one.
     */
    public DamageSources m_269291_() { return new DamageSources(); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20227_(double scale) { return y + type.height() * scale; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    /**
     * Built from the position on each call; Minecraft's entity keeps a stored box.
     */
    public AABB m_20191_() { double w = type.width() / 2.0D; return new AABB(x - w, y, z - w, x + w, y + type.height(), z + w); }
    public float m_20270_(Entity o) { return (float) Math.hypot(Math.hypot(o.x - x, o.y - y), o.z - z); }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public void m_5997_(double x, double y, double z) { m_20334_(motion.f_82479_ + x, motion.f_82480_ + y, motion.f_82481_ + z); }
    public boolean m_20096_() { return onGround; }
    public boolean m_20069_() { return inWater; }
    public boolean m_20077_() { return inLava; }
    public boolean m_20068_() { return false; }
    public boolean m_20159_() { return false; }
    public boolean m_5833_() { return false; }
    public boolean m_6097_() { return true; }
    public boolean m_7313_(Entity attacker) { return false; }
    public boolean m_6060_() { return false; }
    public void m_20254_(int seconds) {}
    public void m_20095_() {}
}
