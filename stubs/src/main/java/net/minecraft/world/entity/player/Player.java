// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Abilities f_36077_ = new Abilities();
    private HumanoidArm mainArm = HumanoidArm.RIGHT;
    protected Player(Level level) { super(EntityType.f_20532_, level); }
    public void tick() { super.tick(); }
    public void aiStep() { super.aiStep(); }
    public void startFallFlying() { fallFlying = true; }
    public void m_36321_() { fallFlying = false; }
    public void m_36334_() {}
    /**
     * Ignores the exhaustion, unlike Minecraft, which adds it to the player's food data.
     */
    public void m_36399_(float exhaustion) {}
    public void m_36222_(ResourceLocation stat, int amount) {}
    public void m_5700_(Entity target) {}
    public void m_5704_(Entity target) {}
    public SoundSource m_5720_() { return SoundSource.PLAYERS; }
    public HumanoidArm m_5737_() { return mainArm; }
    public void m_36163_(HumanoidArm arm) { mainArm = arm; }
}
