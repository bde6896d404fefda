package com.drarorel.fallingattack.mixin.client;

import com.drarorel.fallingattack.invoker.IPlayerEntity;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.HandSide;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@OnlyIn(Dist.CLIENT)
@Mixin(PlayerModel.class)
public abstract class PlayerModelMixin<T extends LivingEntity> extends BipedModel<T> {
    PlayerModelMixin(float scale) {
        super(scale);
    }

    /**
     * Runs right after the parent pose is applied, so the arm angles set below replace the
     * standard pose for this frame.
     */
    @Inject(method = "setupAnim", at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/client/renderer/entity/model/BipedModel;setupAnim(Lnet/minecraft/entity/LivingEntity;FFFFF)V",
            shift = At.Shift.AFTER
    ), cancellable = true)
    void setupAnim(T livingEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        if (livingEntity instanceof AbstractClientPlayerEntity) {
            AbstractClientPlayerEntity player = (AbstractClientPlayerEntity) livingEntity;
            IPlayerEntity abstractClientPlayerEntity = (IPlayerEntity) player;

            if (abstractClientPlayerEntity.isUsingFallingAttack()) {
                if (abstractClientPlayerEntity.getFallingAttackProgress() < 10) {
                    // NaN means no starting yaw has been captured yet; the first frame of an
                    // attack stores the current value.
                    if (Float.isNaN(abstractClientPlayerEntity.getYawF())) {
                        abstractClientPlayerEntity.setYawF(player.field_70761_aq);
                    }

                    // Adds 36 per progress step from the stored start, e.g. progress 5 adds 180.
                    // It is positive for a left main hand and negative otherwise.
                    player.field_70761_aq = abstractClientPlayerEntity.getYawF() + 18.0F * 2.0F * (float) abstractClientPlayerEntity.getFallingAttackProgress() * (livingEntity.func_184591_cq() == HandSide.LEFT ? 1 : -1);
                    player.field_70759_as = player.field_70761_aq;
                } else {
                    this.func_187074_a(livingEntity.func_184591_cq()).field_78795_f = -1.4835298F;
                    this.func_187074_a(livingEntity.func_184591_cq().func_188468_a()).field_78795_f = 1.3962634F;
                }
            } else {
                // Resetting to NaN makes the next attack capture a fresh starting yaw.
                if (!Float.isNaN(abstractClientPlayerEntity.getYawF())) {
                    abstractClientPlayerEntity.setYawF(Float.NaN);
                }
            }
        }
    }
}
