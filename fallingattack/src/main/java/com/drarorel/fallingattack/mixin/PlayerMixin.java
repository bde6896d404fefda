/*
 * Adds a falling-attack move to Player through Mixin injections into tick and aiStep, plus an
 * override of m_5639_. A tick counter drives it: first a short lift and hover, then a forced
 * plunge until m_20096_ holds. On landing, the server draws a particle ring and runs
 * fallingattack$fallingAttack on each living entity in a flat box around the player that an
 * unblocked ray reaches, then a few idle ticks follow. Damage and knockback grow with the height
 * lost since the hover ended, minus the distance to each target. The running flag, counter,
 * recorded height and cooldown are shared by the tick hooks and by the PlayerInvoker methods that
 * check, start, stop and sync the attack over the mod's packets.
 */
package com.drarorel.fallingattack.mixin;

import com.drarorel.fallingattack.FallingAttack;
import com.drarorel.fallingattack.config.Config;
import com.drarorel.fallingattack.invoker.PlayerInvoker;
import com.drarorel.fallingattack.network.FallingAttackC2SPacket;
import com.drarorel.fallingattack.network.FallingAttackS2CPacket;
import com.drarorel.fallingattack.network.NetworkManager;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.player.CriticalHitEvent;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Player.class)
public abstract class PlayerMixin extends LivingEntity implements PlayerInvoker {
    /**
     * Shadowed so checkFallingAttack can read its f_35935_ flag; no attack can start while that
     * flag is set.
     */
    @Shadow
    @Final
    private Abilities f_36077_;
    /**
     * True from fallingattack$startFallingAttack until fallingattack$stopFallingAttack; it gates
     * aiStepV, the m_5639_ scaling and the startFallFlying cancel.
     */
    @Unique
    protected boolean fallingattack$fallingAttack;
    /**
     * Recorded at progress 9 and reset to 0 by stop, so fall distances only mean something from
     * progress 10 on.
     */
    @Unique
    protected float fallingattack$yPosWhenStartFallingAttack;
    /**
     * Phase counter: 0 to 9 is lift and hover, 10 is the plunge until landing, 11 to 15 are idle
     * ticks, and 16 stops the attack.
     */
    @Unique
    protected int fallingattack$fallingAttackProgress;
    /**
     * Set to 10 by stop and counted down in tickV only while no attack runs; checkFallingAttack
     * requires 0, so a new attack waits at least 10 ticks.
     */
    @Unique
    protected int fallingattack$fallingAttackCooldown;
    /**
     * Starts as NaN until fallingattack$setYawF stores a value; this class only stores and returns
     * it.
     */
    @Unique
    protected float fallingattack$storeYaw = Float.NaN;

    @Shadow
    public abstract void m_36321_();

    @Shadow
    public abstract void m_36334_();

    @Shadow
    public abstract void m_36399_(float exhaustion);

    @Shadow
    public abstract void m_36222_(ResourceLocation stat, int amount);

    @Shadow
    public abstract void m_5700_(Entity target);

    @Shadow
    public abstract void m_5704_(Entity target);

    @Shadow
    public abstract SoundSource m_5720_();

    protected PlayerMixin(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    @Inject(method = "tick", at = @At("HEAD"))
    void tickV(CallbackInfo ci) {
        // Skipped during an attack, so the cooldown only runs out between attacks.
        if (!fallingattack$isUsingFallingAttack() && this.fallingattack$fallingAttackCooldown > 0) {
            --this.fallingattack$fallingAttackCooldown;
        }
    }

    /**
     * Moves the attack forward one step per aiStep call and does nothing while the flag is false.
     */
    @Inject(method = "aiStep", at = @At("HEAD"))
    void aiStepV(CallbackInfo ci) {
        if (fallingattack$isUsingFallingAttack()) {
            // On the branch where m_5776_ is false, which the code treats as the server, switching
            // to an item the Config does not list as usable cancels the attack and sends a false
            // packet so the client resets too.
            if (!this.m_9236_().m_5776_() && !Config.Common.USABLE_ITEMS.isUsable(this.m_21205_().m_41720_())) {
                this.fallingattack$stopFallingAttack();
                this.fallingattack$sendFallingAttackPacket(false);
                return;
            }

            // Example: progress 0 calls m_20334_ with 0.5 upward; progress 1 to 5 leave motion
            // alone; progress 6 to 9 pass Vec3.f_82478_ to m_20256_. The call at 9 also records
            // the height, and the counter then reaches 10.
            if (this.fallingattack$fallingAttackProgress < 10) {
                if (this.fallingattack$fallingAttackProgress == 0) {
                    this.m_20334_(0.0D, 0.5D, 0.0D);
                } else if (this.fallingattack$fallingAttackProgress > 5) {
                    this.m_20256_(Vec3.f_82478_);
                }

                if (this.fallingattack$fallingAttackProgress == 9) {
                    this.fallingattack$yPosWhenStartFallingAttack = (float) this.m_20186_();
                }

                ++this.fallingattack$fallingAttackProgress;
            } else if (this.fallingattack$fallingAttackProgress == 10) {
                // minBuild compares the level's f_156647_ with the block position's m_123342_;
                // when it holds, or m_20069_ or m_20077_ is true, the attack ends instead of
                // continuing.
                boolean minBuild = this.m_9236_().m_6042_().f_156647_() > this.m_20183_().m_123342_();
                if (!this.m_20069_() && !this.m_20077_() && !minBuild) {
                    // On landing the counter moves to 11 on both sides, so the strike runs once;
                    // only the server branch deals damage.
                    if (this.m_20096_()) {
                        ++this.fallingattack$fallingAttackProgress;

                        if (!this.m_9236_().m_5776_()) {
                            ServerPlayer player = (ServerPlayer) (Object) this;
                            // The fall height, bounded to 0..16, is both the ring radius and the
                            // horizontal reach: a 25-block fall gives 16, a 6-block fall gives 6.
                            float range = Mth.m_14036_(this.fallingattack$computeFallingAttackDistance(), 0.0F, 16.0F);
                            AABB area = this.m_20191_().m_82377_(range, 0.0D, range);
                            Vec3 start = this.m_20182_();

                            // 90 steps, but only i = 0, 6, ..., 84 pass: 15 angles from 0 to 84
                            // degrees, each mirrored on both axes into four points, giving 60
                            // bursts around a full ring.
                            for (int i = 0; i < 360 / 4; ++i) {
                                if (i % 6 == 0) {
                                    var rad = i * 0.017453292F;
                                    var x = Mth.m_14089_(rad) * range;
                                    var y = Mth.m_14031_(rad) * range;
                                    var serverLevel = (ServerLevel) this.m_9236_();
                                    serverLevel.m_8767_(ParticleTypes.f_123813_, this.m_20185_() + x, this.m_20186_(), this.m_20189_() + y, 6, 1.0D, 0.0D, 1.0D, 1.0D);
                                    serverLevel.m_8767_(ParticleTypes.f_123813_, this.m_20185_() - x, this.m_20186_(), this.m_20189_() + y, 6, 1.0D, 0.0D, 1.0D, 1.0D);
                                    serverLevel.m_8767_(ParticleTypes.f_123813_, this.m_20185_() + x, this.m_20186_(), this.m_20189_() - y, 6, 1.0D, 0.0D, 1.0D, 1.0D);
                                    serverLevel.m_8767_(ParticleTypes.f_123813_, this.m_20185_() - x, this.m_20186_(), this.m_20189_() - y, 6, 1.0D, 0.0D, 1.0D, 1.0D);
                                }
                            }

                            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11913_, this.m_5720_(), 1.0F, 1.0F);
                            // The query box keeps the widened x and z extent but is only one block
                            // tall, measured up from the box's lower y, so targets must stand near
                            // the landing height.
                            this.m_9236_().m_6443_(LivingEntity.class, new AABB(area.f_82288_, area.f_82289_, area.f_82290_, area.f_82291_, area.f_82289_ + 1, area.f_82293_), livingEntity -> {
                                // When b is false both rays are skipped. Otherwise the target
                                // counts if a ray from the player to its point at m_20227_(0) or
                                // m_20227_(0.5) meets no block collider; fluids are ignored.
                                var b = !livingEntity.m_5833_() && livingEntity != this && Config.Common.ATTACKABLE_ENTITIES.isAttackable(livingEntity);

                                for (int i = 0; i < 2 && b; ++i) {
                                    var end = new Vec3(livingEntity.m_20185_(), livingEntity.m_20227_(0.5D * i), livingEntity.m_20189_());
                                    var hitResult = this.m_9236_().m_45547_(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
                                    if (hitResult.m_6662_() == HitResult.Type.MISS) {
                                        return true;
                                    }
                                }

                                return false;
                            }).forEach(this::fallingattack$fallingAttack);

                            // One durability point per landing, however many targets were hit. The
                            // copy keeps the stack as it was so the destroy event can report it
                            // once the stack is used up; the main hand is then set to
                            // ItemStack.f_41583_.
                            var sword = this.m_21205_();
                            if (!sword.m_41619_()) {
                                var copy = sword.m_41777_();
                                sword.m_41622_(1, player, entity -> entity.m_21166_(EquipmentSlot.MAINHAND));
                                if (sword.m_41619_()) {
                                    ForgeEventFactory.onPlayerDestroyItem((Player) (Object) this, copy, InteractionHand.MAIN_HAND);
                                    this.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
                                }
                            }

                            // Passed once per landing, not once per target.
                            this.m_36399_(0.1F);
                        }
                    } else {
                        // Repeated every tick until m_20096_ holds, with zero x and z and -3 in y.
                        this.m_20334_(0.0D, -3.0D, 0.0D);

                        // Particles appear only on even values of the server's m_129921_ counter.
                        // The four bursts sit just outside each side of the box and one block
                        // below its lower y.
                        if (!this.m_9236_().m_5776_() && this.m_20194_() != null && this.m_20194_().m_129921_() % 2 == 0) {
                            var serverWorld = (ServerLevel) this.m_9236_();
                            var player = (ServerPlayer) (Object) this;
                            var aabb = player.m_20191_();
                            serverWorld.m_8767_(ParticleTypes.f_123759_, aabb.f_82288_ - 0.125D, aabb.f_82289_ - 1.0D, player.m_20189_(), 5, 0.500D, 1.0D, 0.000D, 1.0D);
                            serverWorld.m_8767_(ParticleTypes.f_123759_, aabb.f_82291_ + 0.125D, aabb.f_82289_ - 1.0D, player.m_20189_(), 5, 0.500D, 1.0D, 0.000D, 1.0D);
                            serverWorld.m_8767_(ParticleTypes.f_123759_, player.m_20185_(), aabb.f_82289_ - 1.0D, aabb.f_82290_ - 0.125D, 5, 0.000D, 1.0D, 0.500D, 1.0D);
                            serverWorld.m_8767_(ParticleTypes.f_123759_, player.m_20185_(), aabb.f_82289_ - 1.0D, aabb.f_82293_ + 0.125D, 5, 0.000D, 1.0D, 0.500D, 1.0D);
                        }
                    }
                } else {
                    // Stop also starts the 10-tick cooldown; only the minBuild case additionally
                    // passes Vec3.f_82478_ to m_20256_.
                    this.fallingattack$stopFallingAttack();
                    if (minBuild) {
                        this.m_20256_(Vec3.f_82478_);
                    }
                }

            } else if (this.fallingattack$fallingAttackProgress < 10 + 6) {
                // Counts 11 to 15 after landing, keeping the flag set so m_5639_ stays scaled; the
                // tick that sees 16 stops the attack.
                ++this.fallingattack$fallingAttackProgress;
            } else {
                if (this.fallingattack$isUsingFallingAttack()) {
                    this.fallingattack$stopFallingAttack();
                }
            }
        }
    }

    @Override
    protected int m_5639_(float fallDistance, float damageMultiplier) {
        // While the attack runs the result is quartered and truncated: 12 becomes 3, and 3 becomes
        // 0.
        var baseReturn = super.m_5639_(fallDistance, damageMultiplier);
        return this.fallingattack$isUsingFallingAttack() ? (int) (baseReturn * 0.25F) : baseReturn;
    }

    @Unique
    protected float fallingattack$computeFallingAttackDistance() {
        return Mth.m_14036_(this.fallingattack$yPosWhenStartFallingAttack - (float) this.m_20186_(), 0.0F, Float.MAX_VALUE);
    }

    @Unique
    protected float fallingattack$computeFallingAttackDamage(float distanceToTarget, int fallingAttackEnchantmentLevel) {
        return Mth.m_14036_((this.fallingattack$computeFallingAttackDistance() - distanceToTarget) * 0.1F * (float) fallingAttackEnchantmentLevel, 0.0F, Float.MAX_VALUE);
    }

    @Unique
    protected float fallingattack$computeKnockbackStrength(float distanceToTarget, int fallingAttackEnchantmentLevel) {
        return Mth.m_14036_((this.fallingattack$computeFallingAttackDistance() - distanceToTarget) * 0.025F * (float) fallingAttackEnchantmentLevel, 0.0F, Float.MAX_VALUE);
    }

    @Unique
    public void fallingattack$fallingAttack(Entity target) {
        if (!ForgeHooks.onPlayerAttackTarget((Player) (Object) this, target)) return;
        if (target.m_6097_() && !target.m_7313_(this)) {
            float damageAmount = (float) this.m_21133_(Attributes.f_22281_);
            float attackDamage;

            if (target instanceof LivingEntity) {
                // Enchantment bonus for the target's m_6336_ group; non-living targets use
                // MobType.f_21640_.
                attackDamage = EnchantmentHelper.m_44833_(this.m_21205_(), ((LivingEntity) target).m_6336_());
            } else {
                attackDamage = EnchantmentHelper.m_44833_(this.m_21205_(), MobType.f_21640_);
            }

            this.m_36334_();

            // If both values are zero, there is no hit, sound or knockback at all.
            if (damageAmount > 0.0F || attackDamage > 0.0F) {
                float distanceToTarget = this.m_20270_(target);
                var enchantmentLevel = EnchantmentHelper.getTagEnchantmentLevel(FallingAttack.ModRegistries.SHARPNESS_OF_FALLING_ATTACK.get(), this.m_21205_());
                // Enchantment level n becomes multiplier n+1, bounded between 1 and the
                // enchantment's m_6586_ plus 1, so an unenchanted item still scales by 1.
                var fallingAttackLevel = Mth.m_14045_(enchantmentLevel + 1, 1, FallingAttack.ModRegistries.SHARPNESS_OF_FALLING_ATTACK.get().m_6586_() + 1);
                attackDamage += this.fallingattack$computeFallingAttackDamage(distanceToTarget, fallingAttackLevel);
                this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12314_, this.m_5720_(), 1.0F, 1.0F);
                // Only living targets qualify, and only when m_6147_, m_20069_, the
                // MobEffects.f_19610_ check and m_20159_ are all false; Forge receives 1.5 or 1.0
                // as the proposed modifier.
                boolean crit = !this.m_6147_() && !this.m_20069_() && !this.m_21023_(MobEffects.f_19610_) && !this.m_20159_() && target instanceof LivingEntity;
                CriticalHitEvent event = ForgeHooks.getCriticalHit((Player) (Object) this, target, crit, crit ? 1.5F : 1.0F);
                // From here on crit only records whether the Forge event came back, and only then is
                // its modifier applied.
                crit = event != null;

                if (crit) {
                    damageAmount *= event.getDamageModifier();
                }

                // The event's modifier scales only the attribute value; the enchantment and fall
                // bonuses are added afterwards unscaled, e.g. 7 * 1.5 + 1.6 = 12.1.
                damageAmount += attackDamage;
                float health = 0.0F;
                boolean fire = false;
                int fireAspect = EnchantmentHelper.m_44914_(this);
                if (target instanceof LivingEntity) {
                    health = ((LivingEntity) target).m_21223_();
                    // A living target not already m_6060_ gets m_20254_(1) before the hit; fire
                    // records this so a failed hit can call m_20095_.
                    if (fireAspect > 0 && !target.m_6060_()) {
                        fire = true;
                        target.m_20254_(1);
                    }
                }

                // Target motion is saved before hurt so it can be written back for player targets.
                var vec3 = target.m_20184_();
                // DAMAGE_AMOUNT is a percentage: 100 keeps 12.1 as it is, and 50 halves it.
                boolean hurt = target.m_6469_(target.m_269291_().m_269075_((Player) (Object) this), damageAmount * (Config.Common.DAMAGE_AMOUNT.get() / 100.0F));
                if (hurt) {
                    // In degrees (times 180/π); 0.017453292F
                    // turns it back to radians below.
                    float angle = (float) Mth.m_14136_(target.m_20185_() - this.m_20185_(), target.m_20189_() - this.m_20189_()) * (180F / (float) Math.PI);
                    var knockbackAmount = this.fallingattack$computeKnockbackStrength(distanceToTarget, fallingAttackLevel);
                    // KNOCKBACK_AMOUNT is also a percentage; 200 turns 0.4 into 0.8.
                    knockbackAmount *= Config.Common.KNOCKBACK_AMOUNT.get() / 100.0F;
                    // Living targets go through m_147240_ with the negated sine and cosine of the
                    // angle; other entities go through m_5997_ with a fixed 0.1 in y.
                    if (target instanceof LivingEntity) {
                        ((LivingEntity) target).m_147240_(knockbackAmount, -Mth.m_14031_(angle * 0.017453292F), -Mth.m_14089_(angle * 0.017453292F));
                    } else {
                        target.m_5997_(-Mth.m_14031_(angle * 0.017453292F) * knockbackAmount, 0.1D, Mth.m_14089_(angle * 0.017453292F) * knockbackAmount);
                    }

                    // The attacker keeps 60% of its x and z motion and all of its y.
                    this.m_20256_(this.m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
                    this.m_6858_(false);

                    // For a player target with f_19864_ set, the post-hit motion is sent straight
                    // to that player's connection, the flag is cleared, and the saved vec3 is
                    // written back.
                    if (target instanceof ServerPlayer && target.f_19864_) {
                        ((ServerPlayer) target).f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(target));
                        target.f_19864_ = false;
                        target.m_20256_(vec3);
                    }

                    if (crit) {
                        this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12313_, this.m_5720_(), 1.0F, 1.0F);
                        this.m_5704_(target);
                    }

                    // attackDamage already includes the fall bonus, so any positive fall bonus is
                    // enough to trigger m_5700_.
                    if (attackDamage > 0.0F) {
                        this.m_5700_(target);
                    }

                    this.m_21335_(target);
                    if (target instanceof LivingEntity) {
                        EnchantmentHelper.m_44823_((LivingEntity) target, this);
                    }

                    EnchantmentHelper.m_44896_(this, target);

                    if (target instanceof LivingEntity) {
                        // f2 is the health removed; 4.5 records 45 through m_36222_ with
                        // Stats.f_12928_.
                        float f2 = health - ((LivingEntity) target).m_21223_();
                        this.m_36222_(Stats.f_12928_, Math.round(f2 * 10.0F));

                        // Overrides the 1 set before the hit with fireAspect * 4, e.g. 8 at level
                        // 2.
                        if (fireAspect > 0) {
                            target.m_20254_(fireAspect * 4);
                        }

                        // When more than 2 health was removed, half of it, truncated, is the
                        // particle count: 7 gives 3.
                        if (this.m_9236_() instanceof ServerLevel && f2 > 2.0F) {
                            int j = (int) ((double) f2 * 0.5D);
                            ((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123798_, target.m_20185_(), target.m_20227_(0.5D), target.m_20189_(), j, 0.1D, 0.0D, 0.1D, 0.2D);
                        }
                    }
                } else {
                    // A failed hit plays SoundEvents.f_12315_ and calls m_20095_ only if fire was
                    // set above.
                    this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12315_, this.m_5720_(), 1.0F, 1.0F);

                    if (fire) {
                        target.m_20095_();
                    }
                }
            }
        }
    }

    @Override
    public boolean fallingattack$checkFallingAttack() {
        var aabb = this.m_20191_();
        return this.fallingattack$fallingAttackCooldown == 0 &&
                this.m_9236_().m_45756_(this, new AABB(aabb.f_82288_, aabb.f_82289_ - 2.0D, aabb.f_82290_, aabb.f_82291_, aabb.f_82292_, aabb.f_82293_)) && !this.m_6147_() && !this.m_20159_() && !this.f_36077_.f_35935_
                && !this.m_20068_() && !this.m_20096_() && !this.fallingattack$isUsingFallingAttack() &&
                !this.m_20077_() && !this.m_20069_() && !this.m_21023_(MobEffects.f_19620_) && Config.Common.USABLE_ITEMS.isUsable(this.m_21205_().m_41720_());
    }

    @Override
    public void fallingattack$startFallingAttack() {
        this.fallingattack$fallingAttack = true;
        if (this.m_21255_()) {
            this.m_36321_();
        }
    }

    @Override
    public void fallingattack$sendFallingAttackPacket(boolean start) {
        if (this.m_9236_().m_5776_()) {
            NetworkManager.sendToServer(new FallingAttackC2SPacket(start));
        } else {
            NetworkManager.sendToClient(new FallingAttackS2CPacket(start), (ServerPlayer) (Object) this);
        }
    }

    @Inject(method = "startFallFlying", at = @At("HEAD"), cancellable = true)
    private void startFallFlying(CallbackInfo ci) {
        if (this.fallingattack$fallingAttack) {
            ci.cancel();
        }
    }

    @Override
    public void fallingattack$stopFallingAttack() {
        this.fallingattack$fallingAttack = false;
        this.fallingattack$fallingAttackProgress = 0;
        this.fallingattack$fallingAttackCooldown = 10;
        this.fallingattack$yPosWhenStartFallingAttack = 0.0F;
    }

    @Override
    public int fallingattack$getFallingAttackProgress() {
        return this.fallingattack$fallingAttackProgress;
    }

    @Override
    public void fallingattack$setFallingAttackProgress(int p) {
        this.fallingattack$fallingAttackProgress = p;
    }

    @Override
    public float fallingattack$getFallingAttackYPos() {
        return this.fallingattack$yPosWhenStartFallingAttack;
    }

    @Override
    public void fallingattack$setFallingAttackYPos(float yPos) {
        this.fallingattack$yPosWhenStartFallingAttack = yPos;
    }

    @Override
    public boolean fallingattack$isUsingFallingAttack() {
        return this.fallingattack$fallingAttack;
    }

    @Override
    public float fallingattack$getYawF() {
        return this.fallingattack$storeYaw;
    }

    @Override
    public void fallingattack$setYawF(float set) {
        this.fallingattack$storeYaw = set;
    }
}
