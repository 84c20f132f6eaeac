// Stand-in for Blaze3D's PoseStack: the renderer is not rebuilt, so nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public void translate(float x, float y, float z) {}
    public void scale(float x, float y, float z) {}
    public void pushPose() {}
    public void popPose() {}
}
