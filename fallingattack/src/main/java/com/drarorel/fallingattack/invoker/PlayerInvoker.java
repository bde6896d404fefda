/*
 * Declares the falling-attack operations that FallingAttack, both packets and the test reach by
 * casting player objects to this type.
 */
package com.drarorel.fallingattack.invoker;

import net.minecraft.world.entity.Entity;

public interface PlayerInvoker {
    boolean fallingattack$checkFallingAttack();
    void fallingattack$startFallingAttack();
    void fallingattack$stopFallingAttack();
    /**
     * FallingAttackC2SPacket calls it with false to tell a client its start was refused.
     */
    void fallingattack$sendFallingAttackPacket(boolean start);
    void fallingattack$fallingAttack(Entity target);
    int fallingattack$getFallingAttackProgress();
    void fallingattack$setFallingAttackProgress(int p);
    float fallingattack$getFallingAttackYPos();
    void fallingattack$setFallingAttackYPos(float yPos);
    boolean fallingattack$isUsingFallingAttack();
    float fallingattack$getYawF();
    void fallingattack$setYawF(float set);
}
