package dev.rice.client.module.impl.render;

import com.jaltezo.api.modules.Module;

import dev.rice.client.event.impl.render.EventRender2D;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class Zeroday extends Module
{

    private final ResourceLocation logo = new ResourceLocation("zeroday/logo-small.png");

    public Zeroday()
    {
        super("ZeroDay", "ZeroDay's logo", (byte) 2);
    }

    @Override
    public void onRender2D(final EventRender2D event) {
        GlStateManager.color(1f, 1f, 1f);
        this.mc.getTextureManager().bindTexture(logo);
        // Scales by half about the point (5, 5), so the logo's top-left corner stays at 5, 5 and
        // the 140x103 image covers 70x51.5 units.
        GlStateManager.translate(5, 5, 0);
        GlStateManager.scale(.5, .5, 1);
        GlStateManager.translate(-5, -5, 0);
        Gui.drawModalRectWithCustomSizedTexture(5, 5, 0.0f, 0.0f, 140, 103, 140, 103);
        // Undoes the halving about the same point so 2D drawing after this module is not left at
        // half size.
        GlStateManager.translate(5, 5, 0);
        GlStateManager.scale(2.0, 2.0, 1.0);
        GlStateManager.translate(-5, -5, 0);
    }

}
