package dev.rice.client.module.impl;

import com.google.common.collect.Lists;
import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.ModeSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;
import com.jaltezo.skid.so.hard.pathfinding.AdvancedPathFinder;
import com.jaltezo.skid.so.hard.pathfinding.MainPathFinder;
import com.jaltezo.skid.so.hard.pathfinding.Vec3;

import dev.rice.client.event.impl.player.motion.PreEventMotion;
import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.event.impl.render.EventRender3D;
import dev.rice.client.ui.renderer.TTFontRenderer;
import dev.rice.client.util.other.MathUtil;
import dev.rice.client.util.other.MouseUtil;
import dev.rice.client.util.player.rotation.RotationUtil;
import dev.rice.client.util.render.ColorUtil;
import dev.rice.client.util.render.RenderUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.BlockAir;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

import route.pathfinding.RouteFinder;

public class Macro extends Module {

    private static Vec3 playerLocation;
    private static Vec3 destination;

    public static ArrayList<Vec3> pathPoints = Lists.newArrayList();
    private int ppIndex;
    private static ArrayList<Vec3> path;
    private int index;

    private int fpsFactor;
    private int update;

    private ModeSetting mode = getSettingApi().addNewModeSetting("Mode", "MobFarmer");
    private NumberSetting range = getSettingApi().addNewNumberSetting("Range", 4, 1, 10, 0.01);
    private BooleanSetting loop = getSettingApi().addNewBooleanSetting("Loop", false);

    private static ModeSetting pathFinding = new ModeSetting("PathFinding", "Normal", "Advanced");
    private static ModeSetting prioritise = new ModeSetting("Prioritise", "LeastPoint", "Fastest");
    private static ModeSetting pathMode = new ModeSetting("Path Mode", "Normal", "Legit");

    private boolean outOfTrack;

    public Macro() {
        super("Macro", "");
        getSettingApi().addSettings(pathFinding, prioritise, pathMode);
    }

    @Override
    public void onEnable() {
        this.ppIndex = 0;
        Macro.path = null;
        Macro.destination = null;
        this.index = 0;
    }

    @Override
    public void onDisable() {
        mc.gameSettings.keyBindForward.pressed = Keyboard.isKeyDown(mc.gameSettings.keyBindForward.getKeyCode());
        mc.gameSettings.keyBindBack.pressed = Keyboard.isKeyDown(mc.gameSettings.keyBindBack.getKeyCode());
        mc.gameSettings.keyBindAttack.pressed = Mouse.isButtonDown(mc.gameSettings.keyBindAttack.getKeyCode() + 100);
    }

    @Override
    public void onPreMotion(PreEventMotion event) {
        playerLocation = new Vec3((int) mc.thePlayer.posX, (int) mc.thePlayer.posY, (int) mc.thePlayer.posZ);

        if (mc.thePlayer.isCollidedHorizontally && mc.thePlayer.onGround) {
            mc.thePlayer.jump();
        }

        int fps;
        if (Minecraft.getDebugFPS() > 60) {
            fps = (int) (Minecraft.getDebugFPS() / 20F);
        } else {
            fps = (int) (60 / 20F);
        }

        if (path != null && !path.isEmpty()) {
            if (path.size() - 1 > this.index || this.outOfTrack) {
                Vec3 nextPath = path.get(this.index + 1);
                float targetYaw = RotationUtil.getYaw(nextPath);
                float deltaYaw = MathHelper.wrapAngleTo180_float(targetYaw - mc.thePlayer.rotationYaw);
                float f = mc.gameSettings.mouseSensitivity * 0.6F + 0.2F;
                float gcd = f * f * f * 8.0F;
                float fixedDeltaYaw = deltaYaw - deltaYaw % gcd;
                float fixedYaw = mc.thePlayer.rotationYaw + fixedDeltaYaw; // fixes sens not being calced in
                mc.thePlayer.rotationYaw = fixedYaw;
                mc.gameSettings.keyBindForward.pressed = true;
                for (int i = 0; i < path.size(); ++i) {
                    if ((int) playerLocation.getX() == (int) path.get(i).getX() && (int) playerLocation.getZ() == (int) path.get(i).getZ() && i > this.index) {
                        this.index = i;
                    }
                }

            } else {
                if (!pathPoints.isEmpty()) {
                    if (this.ppIndex >= pathPoints.size() - 1) {
                        this.ppIndex = 0;
                    } else {
                        ++this.ppIndex;
                    }
                    // Without Loop the points are walked once: they go once the last is reached.
                    if (!this.loop.isEnabled() && this.ppIndex == 0) {
                        pathPoints.clear();
                    }
                }
                path = null;
                destination = null;
                this.index = 0;
                mc.gameSettings.keyBindForward.pressed = Keyboard.isKeyDown(mc.gameSettings.keyBindForward.getKeyCode());
                mc.gameSettings.keyBindRight.pressed = Keyboard.isKeyDown(mc.gameSettings.keyBindRight.getKeyCode());
                mc.gameSettings.keyBindLeft.pressed = Keyboard.isKeyDown(mc.gameSettings.keyBindLeft.getKeyCode());
                return;
            }
        }

        List<EntityLivingBase> entities = mc.theWorld.loadedEntityList.stream()
                .filter(entity -> entity instanceof EntityLivingBase)
                .map(entity -> (EntityLivingBase) entity)
                .filter(entity -> {
                    if (!(entity instanceof EntityMob)) return false;
                    if (!(!entity.isDead && entity.deathTime == 0)) return false;
                    if (!(!entity.isInvisible() && !entity.isInvisibleToPlayer(mc.thePlayer) && mc.thePlayer.canEntityBeSeen(entity)))
                        return false;
                    return mc.thePlayer != entity;
                })
                .filter(entity -> mc.thePlayer.getDistanceToEntity(entity) - 0.5657 < this.range.getValue())
                .sorted(Comparator.comparingDouble(entity -> mc.thePlayer.getDistanceSqToEntity(entity)))
                .collect(Collectors.toList());

        if (!entities.isEmpty()) {

            if (path != null) {
                this.outOfTrack = true;
                path = null;
            }

            EntityLivingBase target = entities.get(0);

            float targetYaw = RotationUtil.getYawToEntity(target);
            float deltaYaw = MathHelper.wrapAngleTo180_float(targetYaw - mc.thePlayer.rotationYaw);
            float f = mc.gameSettings.mouseSensitivity * 0.6F + 0.2F;
            float gcd = f * f * f * 8.0F;
            float fixedDeltaYaw = deltaYaw - deltaYaw % gcd;
            float fixedYaw = mc.thePlayer.rotationYaw + fixedDeltaYaw; // fixes sens not being calced in
            mc.thePlayer.rotationYaw = fixedYaw;
            mc.gameSettings.keyBindForward.pressed = true;

            if (mc.thePlayer.getDistanceToEntity(target) - 0.5657 < mc.playerController.getBlockReachDistance() - 2) {
                mc.gameSettings.keyBindBack.pressed = true;
            } else {
                mc.gameSettings.keyBindBack.pressed = Keyboard.isKeyDown(mc.gameSettings.keyBindBack.getKeyCode());
            }
        } else {
            if (this.outOfTrack) {
                mc.gameSettings.keyBindBack.pressed = Keyboard.isKeyDown(mc.gameSettings.keyBindBack.getKeyCode());
                mc.gameSettings.keyBindForward.pressed = Keyboard.isKeyDown(mc.gameSettings.keyBindForward.getKeyCode());

                if (pathPoints != null && !pathPoints.isEmpty()) {
                    if (pathPoints.get(this.ppIndex) != destination) {
                        setDestination(pathPoints.get(this.ppIndex));
                    }
                }
                this.outOfTrack = false;
            }
        }
    }

    @Override
    public void onRender3D(EventRender3D event) {

        TTFontRenderer fr = mc.ttfr.get(RenderUtil.getFontIndexBySize(16));

        if (this.outOfTrack) {
            ++this.update;

            this.fpsFactor = mc.getDebugFPS() / 60;

            if (fpsFactor < this.update - 1) {

                if (mc.objectMouseOver != null && mc.objectMouseOver.typeOfHit == MovingObjectPosition.MovingObjectType.BLOCK) {
                    mc.gameSettings.keyBindAttack.pressed = true;
                    return;
                }
                if (mc.currentScreen == null && !mc.thePlayer.isBlocking()) {
                    Mouse.poll();
                    double r = Math.random() * 50;
                    if (r <= 12 + MathUtil.RANDOM.nextDouble() * 3) {
                        MouseUtil.sendClick(0, true);
                        MouseUtil.sendClick(0, false);
                    }
                }
                this.update = 0;
            }

        } else {
            if (pathPoints != null && !pathPoints.isEmpty()) {
                if (pathPoints.get(this.ppIndex) != destination || path == null) {
                    setDestination(pathPoints.get(this.ppIndex));
                }
            }
        }

        if (path == null) return;

        if (pathPoints != null && !pathPoints.isEmpty()) {
            for (int i = 0; i < pathPoints.size(); ++i) {
                Vec3 pathPoint = pathPoints.get(i);

                String name = String.valueOf(i);

                double x = pathPoint.getX();
                double y = pathPoint.getY();
                double z = pathPoint.getZ();

                float distance = (float) mc.thePlayer.getDistance(pathPoint.getX(), pathPoint.getY(), pathPoint.getZ());
                float scale = Math.max(0.03F, distance / 150.0F);

                GL11.glPushMatrix();
                GL11.glTranslated(x, y + 2.3, z);
                GlStateManager.disableDepth();
                GL11.glScalef(-scale, -scale, -scale);
                //noinspection ConstantValue
                GL11.glRotated(-mc.getRenderManager().playerViewY, 0, 1, 0);
                //noinspection ConstantValue
                GL11.glRotated(mc.getRenderManager().playerViewX, mc.gameSettings.thirdPersonView == 2 ? -1 : 1, 0, 0);
                float width = fr.getStringWidth(name);
                ColorUtil.getThemeColor(i);
                Gui.drawRect(-width / 4.0F - 0.5F, 0, width / 4.0F + 0.5F, 6.5, 0x40000000);
                GL11.glScalef(0.5F, 0.5F, 0.5F);
                fr.drawStringWithShadow(name, -fr.getStringWidth(name) / 2.0F, 2.5F, -1);
                GL11.glScalef(1.5F, 1.5F, 1.5F);
                GlStateManager.enableDepth();
                GL11.glPopMatrix();
            }
        }

        Vec3 lastPoint = null;
        for (Vec3 point : path) {

            if (mc.theWorld.getBlockState(new BlockPos(point.getX(), point.getY() - 1, point.getZ())).getBlock() instanceof BlockAir) {
                point.addVector(0.0, -1.0, 0.0);
            }

            if (lastPoint != null) {
                RenderUtil.draw3DLine(lastPoint.getX(), lastPoint.getY() + 0.01, lastPoint.getZ(),
                        point.getX(), point.getY() + 0.01, point.getZ(), 255, 255, 255, 255, 1.0F);
            }
            lastPoint = point;
        }
    }

    @Override
    public void onRender2D(EventRender2D event) {
        TTFontRenderer fr = mc.ttfr.get(RenderUtil.getFontIndexBySize(16));
        fr.drawStringWithShadow(String.valueOf(mc.thePlayer.motionX), 4, 100, -1);
        fr.drawStringWithShadow(String.valueOf(mc.thePlayer.motionZ), 4, 99 - fr.fontHeight, -1);
        fr.drawStringWithShadow("index: " + index, 4, 100 + (-1 - fr.fontHeight) * 2, -1);
        fr.drawStringWithShadow("playerloc: " + playerLocation, 4, 100 + (-1 - fr.fontHeight) * 3, -1);
        fr.drawStringWithShadow("destination: " + destination, 4, 100 + (-1 - fr.fontHeight) * 4, -1);
        fr.drawStringWithShadow("ppindex: " + ppIndex, 4, 100 + (-1 - fr.fontHeight) * 5, -1);
        fr.drawStringWithShadow("pathpoints empty: " + pathPoints.isEmpty(), 4, 100 + (-1 - fr.fontHeight) * 6, -1);
        fr.drawStringWithShadow("forward: " + mc.gameSettings.keyBindForward.pressed, 4, 100 + (-1 - fr.fontHeight) * 7, -1);
        fr.drawStringWithShadow("back: " + mc.gameSettings.keyBindBack.pressed, 4, 100 + (-1 - fr.fontHeight) * 8, -1);
        fr.drawStringWithShadow("outtatrack: " + this.outOfTrack, 4, 100 + (-1 - fr.fontHeight) * 9, -1);
    }

    private static ArrayList<Vec3> getPath(Vec3 playerLocation, Vec3 destination) {
        new RouteFinder();
        switch (pathFinding.getMode()) {
            case "Normal":
                return MainPathFinder.computePath(playerLocation, destination);
            case "Advanced":
                return AdvancedPathFinder.computePath(playerLocation, destination);
        }

        return null;
    }

    public static void setDestination(Vec3 vec3) {
        if (playerLocation == null) return;
        destination = vec3;
        path = getPath(playerLocation, destination);

        if (path == null) return;

        // The path is walked in its order, from the player's end.
        Vec3 first = path.get(0), last = path.get(path.size() - 1);
        if (mc.thePlayer.getDistance(first.getX(), first.getY(), first.getZ()) > mc.thePlayer.getDistance(last.getX(), last.getY(), last.getZ()))
            Collections.reverse(path);
    }
}
