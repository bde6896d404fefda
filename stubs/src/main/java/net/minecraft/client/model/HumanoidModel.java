// Stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> {
    private final ModelPart rightArm = new ModelPart(), leftArm = new ModelPart();
    public HumanoidModel(ModelPart root) {}
    public ModelPart m_102851_(HumanoidArm arm) { return arm == HumanoidArm.LEFT ? leftArm : rightArm; }
    /**
     * Zeroes both arms and ignores the arguments, which Minecraft's model poses them from.
     */
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { rightArm.f_104203_ = leftArm.f_104203_ = 0.0F; }
}
