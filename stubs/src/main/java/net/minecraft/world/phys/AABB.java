// Stand-in.
package net.minecraft.world.phys;

public class AABB {
    public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;
    public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { f_82288_ = minX; f_82289_ = minY; f_82290_ = minZ; f_82291_ = maxX; f_82292_ = maxY; f_82293_ = maxZ; }
    public AABB m_82377_(double x, double y, double z) { return new AABB(f_82288_ - x, f_82289_ - y, f_82290_ - z, f_82291_ + x, f_82292_ + y, f_82293_ + z); }
    public boolean m_82381_(AABB o) { return f_82288_ < o.f_82291_ && o.f_82288_ < f_82291_ && f_82289_ < o.f_82292_ && o.f_82289_ < f_82292_ && f_82290_ < o.f_82293_ && o.f_82290_ < f_82293_; }
}
