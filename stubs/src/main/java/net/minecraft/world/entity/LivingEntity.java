// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class LivingEntity extends Entity {
    public float f_20883_, f_20885_;
    protected boolean fallFlying;
    private float health = 20.0F, fallDistance;
    private ItemStack mainHand = ItemStack.f_41583_;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
    public void tick() { aiStep(); }
    /**
     * Only falls onto solid blocks below with fixed drag; Minecraft's movement also collides
     * sideways and applies block friction.
     */
    public void aiStep() {
        var motion = m_20184_();
        var box = m_20191_();
        double y = m_20186_() + motion.f_82480_;
        onGround = false;
        for (int blockY = (int) Math.floor(m_20186_()) - 1; motion.f_82480_ < 0.0D && !onGround && blockY >= Math.ceil(y) - 1; --blockY) {
            if (!m_9236_().m_45756_(this, new AABB(box.f_82288_, blockY, box.f_82290_, box.f_82291_, blockY + 1, box.f_82293_))) {
                y = blockY + 1;
                onGround = true;
            }
        }
        fallDistance += (float) Math.max(0.0D, m_20186_() - y);
        m_6034_(m_20185_() + motion.f_82479_, y, m_20189_() + motion.f_82481_);
        m_20334_(motion.f_82479_ * 0.91D, ((onGround ? 0.0D : motion.f_82480_) - 0.08D) * 0.98D, motion.f_82481_ * 0.91D);
        if (onGround) {
            int damage = m_5639_(fallDistance, 1.0F);
            if (damage > 0) m_6469_(null, damage);
            fallDistance = 0.0F;
        }
    }
    protected int m_5639_(float fallDistance, float damageMultiplier) { return (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier); }
    /**
     * No invulnerability ticks here, unlike Minecraft, so every call takes health.
     */
    public boolean m_6469_(Object source, float amount) { health = Math.max(0.0F, health - amount); return amount > 0.0F; }
    public float m_21223_() { return health; }
    /**
     * Adds to motion; Minecraft's halves the old horizontal motion and lifts a grounded entity.
     */
    public void m_147240_(double strength, double x, double z) { f_19864_ = true; m_5997_(-x / Math.hypot(x, z) * strength, 0.0D, -z / Math.hypot(x, z) * strength); }
    public ItemStack m_21205_() { return mainHand; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { mainHand = stack; }
    public double m_21133_(Attribute attribute) { return attribute.baseValue(); }
    public boolean m_21023_(Object effect) { return false; }
    public boolean m_21255_() { return fallFlying; }
    public boolean m_6147_() { return false; }
    public MobType m_6336_() { return MobType.f_21640_; }
    public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }
    public void m_21166_(EquipmentSlot slot) {}
    public void m_21335_(Entity target) {}
    public void m_6858_(boolean sprinting) {}
}
