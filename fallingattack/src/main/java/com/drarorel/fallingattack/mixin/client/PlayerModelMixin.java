/*
 * Overrides parts of the player model pose, after the base humanoid animation runs, for players
 * whose falling attack is active. The injected method reads and writes attack state through the
 * PlayerInvoker view of the player. For the first ten progress steps it spins f_20883_ away from a
 * captured starting value. After that it sets f_104203_ on both arm parts. Once the attack ends it
 * resets the stored value to NaN, so the next attack captures a fresh start.
 */
package com.drarorel.fallingattack.mixin.client;

import com.drarorel.fallingattack.invoker.PlayerInvoker;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@OnlyIn(Dist.CLIENT)
@Mixin(PlayerModel.class)
public abstract class PlayerModelMixin<T extends LivingEntity> extends HumanoidModel<T> {
    PlayerModelMixin(ModelPart root) {
        super(root);
    }

    /**
     * Runs just after the superclass setupAnim call, so the values written here replace the ones
     * the base animation has just set.
     */
    @Inject(method = "setupAnim", at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/client/model/HumanoidModel;setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V",
            shift = At.Shift.AFTER
    ), cancellable = true)
    void setupAnim(T livingEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        if (livingEntity instanceof AbstractClientPlayer) {
            AbstractClientPlayer player = (AbstractClientPlayer) livingEntity;
            PlayerInvoker invoker = (PlayerInvoker) player;

            if (invoker.fallingattack$isUsingFallingAttack()) {
                if (invoker.fallingattack$getFallingAttackProgress() < 10) {
                    // NaN means no starting value has been captured yet, so the first frame below
                    // progress 10 records the current f_20883_.
                    if (Float.isNaN(invoker.fallingattack$getYawF())) {
                        invoker.fallingattack$setYawF(player.f_20883_);
                    }

                    // Adds 36 per progress step, positive when m_5737_ returns LEFT and negative
                    // otherwise; for example, progress 5 with another arm gives the start minus
                    // 180.
                    player.f_20883_ = invoker.fallingattack$getYawF() + 18.0F * 2.0F * invoker.fallingattack$getFallingAttackProgress() * (livingEntity.m_5737_() == HumanoidArm.LEFT ? 1 : -1);
                    player.f_20885_ = player.f_20883_;
                } else {
                    // From progress 10 on, this sets fixed f_104203_ values on the part for
                    // m_5737_ and on the part for its m_20828_.
                    this.m_102851_(livingEntity.m_5737_()).f_104203_ = -1.4835298F;
                    this.m_102851_(livingEntity.m_5737_().m_20828_()).f_104203_ = 1.3962634F;
                }
            } else {
                // Resetting to NaN here lets the next attack capture its own starting value.
                if (!Float.isNaN(invoker.fallingattack$getYawF())) {
                    invoker.fallingattack$setYawF(Float.NaN);
                }
            }
        }
    }
}
