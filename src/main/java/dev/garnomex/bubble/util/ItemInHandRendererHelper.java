/*
 * Runs a render callback inside a pushed pose that lowers the drawing, moves it back and scales it
 * up by 2.3, then pops the pose.
 */
package dev.garnomex.bubble.util;

import com.mojang.blaze3d.vertex.PoseStack;

import org.jetbrains.annotations.NotNull;

public class ItemInHandRendererHelper {

    public static void applyItemArmTransform(
        @NotNull PoseStack poseStack,
        float equippedProg,
        @NotNull Runnable runnable
    ) {
        poseStack.pushPose();
        poseStack.translate(
            0.0F,
            -0.4F + equippedProg * -0.6F,
            -1.2F
        );
        poseStack.scale(2.3F, 2.3F, 2.3F);
        runnable.run();
        poseStack.popPose();
    }

}
