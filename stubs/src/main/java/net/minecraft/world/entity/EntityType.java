// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;

public record EntityType<T extends Entity>(MobCategory m_20674_, float width, float height) {
    public static final EntityType<Player> f_20532_ = new EntityType<>(MobCategory.MISC, 0.6F, 1.8F);
}
