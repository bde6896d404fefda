// Stand-in.
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER, CREATURE, MISC;
    public String m_21607_() { return name().toLowerCase(); }
}
